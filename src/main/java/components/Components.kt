package components

import app.theme.AppColors
import app.ui2.ComposeComponentsKt

/**
 * The card, bottom sheet, confirmation dialog and loading placeholder the device screens call by
 * these names, in compiled form (composer and changed flags passed explicitly). Each hands on to
 * the composable of ComposeComponentsKt that draws it, with the same arguments.
 */
object Components {
    /** The loading placeholder (ComposeComponentsKt.LoadingIndicator). */
    @JvmStatic
    fun LoadingPlaceholder(modifier: j3.q_2?, shape: q3.l0_2?, colors: AppColors?, composer: t2.e0_2, changed: Int, defaults: Int) =
        ComposeComponentsKt.LoadingIndicator(modifier, shape, colors, composer, changed, defaults)

    /** The modal bottom sheet (ComposeComponentsKt.DialogWithActions). */
    @JvmStatic
    fun BottomSheet(
        onDismissRequest: hd.a_2, modifier: j3.q_2?, sheetState: p2.q5_2?, containerColor: Long, dragHandle: hd.e_2?,
        content: d3.f_2, composer: t2.e0_2, changed: Int, defaults: Int,
    ) = ComposeComponentsKt.DialogWithActions(onDismissRequest, modifier, sheetState, containerColor, dragHandle, content, composer, changed, defaults)

    /** The confirmation dialog (ComposeComponentsKt.showConfirmDialog). */
    @JvmStatic
    fun ConfirmDialog(
        visible: Boolean, title: String, message: String, onConfirm: hd.a_2, onDismiss: hd.a_2, confirmText: String,
        dismissText: String?, destructive: Boolean, colors: AppColors?, composer: t2.e0_2, changed: Int, defaults: Int,
    ) = ComposeComponentsKt.showConfirmDialog(visible, title, message, onConfirm, onDismiss, confirmText, dismissText, destructive, colors, composer, changed, defaults)

    /** The section card (ComposeComponentsKt.IconButtonContent: a card around the content). */
    @JvmStatic
    fun SectionCard(
        modifier: j3.q_2?, shape: q3.l0_2?, insets: r1.k1_2?, onClick: hd.a_2?, colors: AppColors?, content: d3.f_2,
        composer: t2.e0_2, changed: Int, defaults: Int,
    ) = ComposeComponentsKt.IconButtonContent(modifier, shape, insets, onClick, colors, content, composer, changed, defaults)
}

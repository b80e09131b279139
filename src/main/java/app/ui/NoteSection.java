/*
 * Draws note text in one of four layouts picked by variant. Two of them show the label alone, in
 * faint or muted color at different sizes. Another is a padded container whose body is a
 * NoteSection of variant 2. Variant 2 itself shows a heading from inspection_note_label above the
 * label, with a spacer between them. Each branch checks the change flags first and, when told to
 * skip, calls composer.W() instead of drawing.
 */
package app.ui;

import app.functions.TernaryFunction;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda2;
import j3.ModifierCompanion;
import p2.ConfirmDialogWidget;
import r1.AppSurfaceScope;
import r1.ColumnLayout2;
import r1.Insets;
import r1.SizeModifiers;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import w9.StringResources;
import x4.TextStyles;
import x4.i;
import id.Intrinsics;

public final class NoteSection implements TernaryFunction {
    public final int variant;
    public final String $label;
    public final AppColors $palette;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public NoteSection(AppColors palette, String label, int variant) {
        this.variant = variant;
        this.$palette = palette;
        this.$label = label;
    }

    public NoteSection(String label, AppColors palette, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AppSurfaceScope appSurfaceScope = (AppSurfaceScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(appSurfaceScope, "$this$AppSurface");
                // 17 masks bits 1 and 16. With flags 16 the second argument is false; with 0 or 17
                // it is true.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                } else {
                    // Draws the label in palette.textFaint at StringResources.x(13).
                    ConfirmDialogWidget.b(
                            this.$label, null, this.$palette.textFaint,
                            StringResources.x(13), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                return Unit.a;
            // Used as a lazy list item; the same flag check applies to the item scope.
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int itemChanged = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if (!composer2.T(itemChanged & 1, (itemChanged & 17) != 16)) {
                    composer2.W();
                } else {
                    // Padding of sixteen on every side. The body is a new NoteSection of variant 2
                    // with the same palette and label, wrapped by ComposableLambda2.d.
                    float padding = 16;
                    ComposeComponentsKt.IconButtonContent(
                            null, null,
                            new Insets(padding, padding, padding, padding),
                            null, null,
                            ComposableLambda2.d(
                                    -96038834,
                                    new NoteSection(this.$palette, this.$label, 2),
                                    composer2),
                            composer2, 196992, 27);
                }
                return Unit.a;
            // Draws the heading, then a spacer 6 high, then the label, so the heading sits above
            // the note.
            case 2:
                AppSurfaceScope appSurfaceScope2 = (AppSurfaceScope) obj;
                Composer composer3 = (Composer) obj2;
                int noteChanged = ((Number) obj3).intValue();
                Intrinsics.e(appSurfaceScope2, "$this$AppSurface");
                if (!composer3.T(noteChanged & 1, (noteChanged & 17) != 16)) {
                    composer3.W();
                } else {
                    // The heading uses textMuted at x(12) with TextStyles.k; the label below it
                    // uses textStrong at x(14).
                    ConfirmDialogWidget.b(
                            StringResources.I(R.string.inspection_note_label, composer3), null,
                            this.$palette.textMuted, StringResources.x(12),
                            TextStyles.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer3,
                            1597440, 0, 262058);
                    float spacerHeight = 6;
                    ColumnLayout2.g(SizeModifiers.g(ModifierCompanion.b, spacerHeight), composer3);
                    ConfirmDialogWidget.b(
                            this.$label, null, this.$palette.textStrong,
                            StringResources.x(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer3, 24576, 0, 262122);
                }
                return Unit.a;
            // Variant 3 and any other value draw the label in textMuted at x(12), also passing i.h
            // and StringResources.x(18).
            default:
                AppSurfaceScope appSurfaceScope3 = (AppSurfaceScope) obj;
                Composer composer4 = (Composer) obj2;
                int labelChanged = ((Number) obj3).intValue();
                Intrinsics.e(appSurfaceScope3, "$this$AppSurface");
                if (!composer4.T(labelChanged & 1, (labelChanged & 17) != 16)) {
                    composer4.W();
                } else {
                    ConfirmDialogWidget.b(
                            this.$label, null, this.$palette.textMuted,
                            StringResources.x(12), null, i.h, 0L, null, StringResources.x(18),
                            0, false, 0, 0, null, composer4, 24576, 48, 259946);
                }
                return Unit.a;
        }
    }
}

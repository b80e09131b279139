@file:JvmName("DeviceScreenKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.remote.dto.ProcessDefinitionDto
import app.theme.AppColors
import app.theme.AppColorsLocal

/*
 * R8 forms of DeviceScreenKt composables that the compiled Java restart and content lambdas of the
 * operation and process-definition screens call: the library values typed as the callers pass them.
 */

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, 0)

/** ProcdefEditorSheet under the name its restart lambda (OperationDetailLambda mode 0) calls. */
fun processDefinitionPanel(
    definition: ProcessDefinitionDto?, defaultCode: String, options: List<*>, isSaving: Boolean, onSave: hd.c_2,
    onDelete: hd.c_2, onDismiss: hd.a_2, colors: AppColors, composer: Composer, changed: Int,
) = ProcdefEditorSheet(
    definition, defaultCode, options, isSaving, onSave, onDelete, onDismiss, colors, compose.bridge.ComposerAdapter.of(composer), changed,
)

/** R8's form of ProcdefNameItem (a machine-type choice of the definition editor): changed flags, palette, click, name, composer, selected. */
fun ProcdefNameItem(
    changed: Int, colors: AppColors?, onClick: kotlin.jvm.functions.Function0<*>, name: String, composer: Composer, selected: Boolean,
) = composeWith(composer) { ProcdefNameItem(name, selected, { onClick.invoke() }, colors ?: AppColorsLocal.current) }

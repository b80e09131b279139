@file:JvmName("OrderCenterOperationsKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inject.AppComponent
import app.orders.ApiClient
import app.orders.MaterialKind
import app.remote.dto.OperationMaterialDto
import app.remote.dto.OperationViewDto
import app.theme.AppColors
import app.theme.LocalAppColors
import feedback.LocalFeedback
import com.melveren.leatheriiot.tablet.LeatherTabletApplication
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.CoroutineAdapters
import compose.bridge.StateAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.ModifierAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The order page's operations (jobs 23, 24, 38). Each operation is the order centre's OperationCard
 * (the first commit composes it through SectionContentRenderer: a tap runs onFirst, the open card is
 * selected and expanded, and the card is handed the order's materials source and its view model);
 * a tap opens the operation's detail under its card, a second tap closes it. The detail offers, for
 * a completed operation, rework and revert-complete (OrderScreen's reworkOperation and
 * revertCompleteOperation), then the operation report (OperationScreens.ReportBreakdownSection over
 * the app's ApiClient) and the operation's materials (the order view model's Source).
 */

private fun AppColors?.color(pick: (AppColors) -> Long): Color =
    if (this == null) Color.Unspecified else Color(pick(this).toULong())

/**
 * The operations of [detail] as cards, each labelled with its position, name and status (the card is
 * handed no operation, which it would title by name alone); the open one shows [OperationDetail] under
 * it. [onRework] and [onRevert] take the operation id.
 */
@Composable
internal fun OrderOperationList(
    detail: OrderDetailBundle, viewModel: OrderViewModel?, onRework: hd.c_2?, onRevert: hd.c_2?, isAdmin: Boolean, colors: AppColors?,
) {
    val open = remember { mutableStateOf<Long?>(null) }
    val orderId = detail.header.id
    detail.operations.filterIsInstance<OperationViewDto>().forEachIndexed { index, operation ->
        val operationId = operation.operationId
        val label = "${index + 1}. ${operation.name ?: "#$operationId"}" + (operation.status?.let { " · $it" } ?: "")
        val expanded = operationId != null && open.value == operationId
        OperationCard(
            null, 0, label, operationId != null, false, expanded, { open.value = if (open.value == operationId) null else operationId }, {}, {},
            null, false, viewModel, expanded, viewModel, index, null, colors, currentComposer, 0, 0,
        )
        if (expanded && orderId != null && operationId != null) {
            OperationDetail(orderId, operationId, operation, viewModel, onRework, onRevert, isAdmin, colors ?: LocalAppColors.current)
        }
    }
}

/**
 * One operation's detail: rework and revert-complete for a completed operation (admin), the
 * operation report and the operation's materials.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
private fun OperationDetail(
    orderId: Long, operationId: Long, operation: OperationViewDto, viewModel: OrderViewModel?, onRework: hd.c_2?, onRevert: hd.c_2?,
    isAdmin: Boolean, colors: AppColors,
) {
    Column(Modifier.fillMaxWidth().padding(start = 12.dp, bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isAdmin && operation.status == "COMPLETED") {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onRework != null) {
                    TextButton(onClick = { onRework.invoke(operationId) }) { Text(stringResource(R.string.order_history_event_operation_rework)) }
                }
                if (onRevert != null) {
                    TextButton(onClick = { onRevert.invoke(operationId) }) { Text(stringResource(R.string.order_history_event_revert_complete)) }
                }
            }
        }
        val context = LocalContext.current
        val reports = remember(context) {
            val component = (context.applicationContext as LeatherTabletApplication).generatedComponent() as AppComponent
            ReportRepository(component.analyticsProvider.get() as ApiClient)
        }
        OperationScreens.ReportBreakdownSection(
            orderId, operationId, reports, ModifierAdapter.of(Modifier), colors, ComposerAdapter.of(currentComposer), 0,
        )
        if (viewModel != null) {
            OperationMaterials(orderId, operationId, viewModel, colors)
        }
    }
}

/**
 * The materials panel of one operation (the first commit's OperationMaterialsPanelState): the list
 * loaded from [source] (a row per material, OperationMaterialItem), an image picked from the gallery
 * (the system media picker, PermissionRequestAction kind 0) or a PDF from the document picker (kind 1)
 * uploaded as a material, a row's delete, an image opened in the material viewer (OperationMaterialLoad)
 * and a PDF opened as LaunchTask kind 1 opens it (saved to Downloads). Uploads and deletes run one at a
 * time (mutationBusy); each reloads the list when done, a failure shows its message.
 */
@Composable
private fun OperationMaterials(orderId: Long, operationId: Long, source: Source, colors: AppColors) {
    val state = remember(orderId, operationId) { mutableStateOf(OperationMaterialsPanelState(null, true, null, false, null, null)) }
    val reload = remember(orderId, operationId) { mutableIntStateOf(0) }
    val viewing = remember(orderId, operationId) { mutableStateOf<OperationMaterialDto?>(null) }
    val scope = rememberCoroutineScope()
    val loadFailed = stringResource(R.string.common_load_failed)
    val uploadFailed = stringResource(R.string.operation_material_upload_failed)
    val deleteFailed = stringResource(R.string.common_delete_failed)
    LaunchedEffect(orderId, operationId, reload.intValue) {
        state.value = state.value.copy(loading = true, loadError = null)
        state.value = try {
            state.value.copy(items = source.fetchDetails(orderId, operationId), loading = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value.copy(loading = false, loadError = loadFailed)
        }
    }
    fun mutate(failed: String, block: suspend () -> Unit) {
        if (state.value.mutationBusy) return
        scope.launch {
            state.value = state.value.copy(mutationBusy = true, mutationError = null)
            try {
                block()
                source.markRead(orderId, operationId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.copy(mutationError = failed)
            } finally {
                state.value = state.value.copy(mutationBusy = false)
                reload.intValue++
            }
        }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) mutate(uploadFailed) { source.uploadAttachment(orderId, operationId, uri, MaterialKind.IMAGE, "") }
    }
    val pick = remember(picker) { PermissionRequestAction(picker, 0) }
    val documents = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) mutate(uploadFailed) { source.uploadAttachment(orderId, operationId, uri, MaterialKind.PDF, "") }
    }
    val pickPdf = remember(documents) { PermissionRequestAction(documents, 1) }
    val context = LocalContext.current
    val feedback = LocalFeedback.current
    val panel = state.value
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.operation_material_title), fontSize = 13.sp, color = colors.color { it.textMuted })
            TextButton(onClick = { pick.invoke() }, enabled = !panel.mutationBusy) { Text(stringResource(R.string.common_add)) }
            TextButton(onClick = { pickPdf.invoke() }, enabled = !panel.mutationBusy) { Text(stringResource(R.string.operation_material_pdf_label)) }
        }
        (panel.mutationError ?: panel.loadError)?.let { Text(it, fontSize = 12.sp, color = colors.color { it.danger }) }
        val items = panel.items?.filterIsInstance<OperationMaterialDto>()
        when {
            items == null && panel.loading -> CircularProgressIndicator()
            items.isNullOrEmpty() -> Text(stringResource(R.string.common_empty), fontSize = 12.sp, color = colors.color { it.textFaint })
            else -> items.forEach { material ->
                val materialId = material.id
                OperationMaterialItem(
                    material, panel.openingMaterialId == materialId, !panel.mutationBusy,
                    {
                        if (material.kind.equals("IMAGE", ignoreCase = true)) {
                            viewing.value = material
                        } else {
                            // A PDF opens as LaunchTask's kind 1 does it: fetched and saved to Downloads under its name.
                            LaunchTask(
                                materialId, CoroutineAdapters.scope(scope) as ud.CoroutineScope, StateAdapter.of(state as androidx.compose.runtime.State<Any?>),
                                source, orderId, operationId, context, material.fileName ?: "material-$materialId.pdf", loadFailed, feedback,
                            ).invoke()
                        }
                    },
                    { if (materialId != null) mutate(deleteFailed) { source.deleteAnnouncement(orderId, operationId, materialId) } },
                    colors,
                )
            }
        }
    }
    viewing.value?.let { material ->
        val load = remember(source) {
            val bytes: suspend (Any?, Any?, Any?) -> Any? = { o, op, id -> source.updateStatus(o as Long, op as Long, id as Long) }
            bytes as (Any?, Any?, Any?, Any?) -> Any?
        }
        OperationMaterialLoad(orderId, operationId, material, load) { viewing.value = null }
    }
}

/*
 * Hosts four shell sections as composable pages. Each takes its view model from the argument when
 * it fits, otherwise from viewModel(). The pages call screen lambdas directly, wrapping callbacks
 * with FunctionAdapters, state with StateAdapter and the current composer with ComposerAdapter.
 * CameraPage shares remembered photo and camera state among its callbacks, AlertsPage keeps the
 * chosen tab and the settings flag, MonitorPage reads the shell state into DebugInfo, and
 * ReportsPage draws only a placeholder.
 */
@file:JvmName("MonitorPagesKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.unit.dp
import admin.inspection.AdminInspectionDraftEntity
import app.remote.dto.AdminInspectionDetailDto
import uistate.dataOrNull
import androidx.compose.ui.res.stringResource
import app.camera.ui.CameraScreensKt
import app.orders.AdminInspectionCapture
import com.melveren.leatheriiot.tablet.R
import java.io.File
import androidx.compose.runtime.currentComposer
import app.remote.dto.OperationViewDto
import app.remote.dto.OrderSummaryDto
import app.theme.LocalAppColors
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.LayoutScopeAdapter
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screens.AppSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.screens.ScreenContent
import app.ui2.ComposeComponentsKt
import app.tasks.ListDetailScaffold
import app.ui.screens.CustomerLambda

// MonitorPage (diagnostics): the debug panel's body over the shell's state.
import android.content.pm.ApplicationInfo
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.debug.DebugInfo
import app.debug.DebugScreen
import app.debug.TapCounter
import app.ui.screens.MainViewModel
import compose.bridge.StateAdapter

/**
 * The shell's evidence camera, diagnostics monitor, alerts and reports sections; the last
 * parameter is the page's view model (the shell passes null, so the page resolves its own).
 * Alerts shows the message centre; the others' screens are not in this build yet, so each shows
 * its section's placeholder.
 */

/**
 * The evidence section, over InspectionViewModel's state. Left: the first commit's inspection list
 * (ContactListContent): the capture form (InspectionScreen kind 1) and, while the outbox holds
 * drafts, the outbox title and one row per draft (a tap puts the draft back into the upload queue).
 * The order, operation and note callbacks write the view model's state as their names say (an
 * order loads its operations); the photos are the form's snapshot list (the X of a photo removes
 * it). The capture button opens the camera screen (CameraScreensKt.CameraScreen): its onPhotoSaved
 * adds the saved file to the photos and closes it; submit hands the photos to the view model's
 * outbox submit, which empties the list when it succeeds.
 * Right: the reviews list (adminInspectionContent: refresh, pages, a tap opens one) or, while one
 * is open, its review panel (ShowReviewActions): back closes it, attach opens the camera for a
 * photo to append (its caption edited in the panel), queue hands it to the view model's append.
 */
@Composable
fun CameraPage(modifier: Modifier, viewModel: Any?) {
    // The safe cast sends a null or wrongly typed argument to viewModel(), which scopes the
    // InspectionViewModel to the current owner.
    val vm = viewModel as? InspectionViewModel ?: viewModel<InspectionViewModel>()
    val uiState = vm.uiState.collectAsState()
    val colors = LocalAppColors.current
    // Remembered without a key, so the photos survive recomposition. Within this page only the X
    // of a photo and a successful submit take photos out.
    val images = remember { state.ImageList<Any?>() }
    // One flag drives the camera overlay for both the form's capture and the review's append;
    // appending tells onPhotoSaved where the photo goes.
    val cameraOpen = remember { mutableStateOf(false) }
    // The photo taken to append to the open inspection (the camera serves it while appending is true).
    val appendCapture = remember { mutableStateOf<AdminInspectionCapture?>(null) }
    val appending = remember { mutableStateOf(false) }
    // Each callback is remembered with the objects it closes over as keys, so the adapters keep
    // their identity across recompositions and are rebuilt only when the view model or the photo
    // list changes.
    val onOrderSelect = remember(vm) {
        FunctionAdapters.of1 { order: Any? -> vm.selectOrder(order as OrderSummaryDto?) }
    }
    val onOperationSelect = remember(vm) {
        // Edits go straight into stateFlow through update, which reapplies the copy if another
        // writer changed the state in between.
        FunctionAdapters.of1 { op: Any? -> vm.stateFlow.update { it.copy(selectedOperation = op as OperationViewDto?) } }
    }
    val onNoteChange = remember(vm) {
        // The note is cast to String, so the form must report a non-null string.
        FunctionAdapters.of1 { note: Any? -> vm.stateFlow.update { it.copy(note = note as String) } }
    }
    val onImageChange = remember(images) { FunctionAdapters.of2 { _: Any?, _: Any? -> } }
    val onImageRemove = remember(images) { FunctionAdapters.of1 { image: Any? -> images.remove(image) } }
    // Capturing for the form clears appending first, so the photo joins the list even if an
    // earlier append was left unfinished.
    val onCapture = remember { FunctionAdapters.of0 { appending.value = false; cameraOpen.value = true } }
    val onCameraClose = remember { FunctionAdapters.of0 { cameraOpen.value = false } }
    val onPhotoSaved = remember(images) {
        // When appending, the photo replaces appendCapture with a null caption; otherwise it is
        // added to the list. The camera then closes and onDone is called with true, so the camera
        // screen must pass a one-argument function as the third argument.
        FunctionAdapters.of3 { file: Any?, _: Any?, onDone: Any? ->
            if (appending.value) appendCapture.value = AdminInspectionCapture(file as File, null)
            else images.add(AdminInspectionCapture(file as File, null))
            cameraOpen.value = false
            @Suppress("UNCHECKED_CAST")
            (onDone as (Any?) -> Any?).invoke(true)
        }
    }
    val onSubmit = remember(vm, images) {
        // filterIsInstance copies the captures into a new list, so clearing the photo list
        // afterwards does not change what was submitted.
        FunctionAdapters.of0 { vm.submit(images.filterIsInstance<AdminInspectionCapture>()) { images.clear() } }
    }
    val onRetry = remember(vm) { FunctionAdapters.of1 { draft: Any? -> vm.retryDraft(draft as AdminInspectionDraftEntity) } }
    // Read once per composition, so both panes see the same state snapshot.
    val current = uiState.value
    Box(modifier) {
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The inspection list (AnnounceComposablesKt.OrderActionsSection through its restart, ScreenContentLambda2).
            Box(Modifier.weight(1f).fillMaxHeight()) {
                ScreenContentLambda2(
                    current, images, onOperationSelect, onNoteChange, onImageRemove, onSubmit, onOrderSelect, onImageChange, onCapture, onRetry,
                    colors, 0,
                ).h(ComposerAdapter.of(currentComposer), 0)
            }
            Box(Modifier.weight(1f).fillMaxHeight()) {
                // With no selected inspection the reviews list shows. Its refresh reloads
                // current.reviewPage and its page callback loads the page it is given; any
                // selected id switches the pane to the review panel.
                if (current.selectedInspectionId == null) {
                    adminInspectionContent(current, { vm.loadReviews(current.reviewPage) }, { page -> vm.loadReviews(page) }, { id -> vm.selectReview(id) }, Modifier.fillMaxSize())
                } else {
                    // Back clears the pending append photo before deselecting, so the photo does
                    // not carry over to the next review opened.
                    ShowReviewActions(
                        current, { appendCapture.value = null; vm.selectReview(null) }, { draft -> vm.retryDraft(draft) },
                        { capture -> appendCapture.value = capture }, vm::loadImage, current.appendError, appendCapture.value,
                        { caption -> appendCapture.value = appendCapture.value?.let { AdminInspectionCapture(it.file, caption) } },
                        { _ -> appending.value = true; cameraOpen.value = true },
                        {
                            // Queueing needs both a loaded detail and a taken photo, otherwise the
                            // tap does nothing. Without a caption the empty text is sent, and the
                            // photo is cleared only when the append reports completion.
                            val detail = current.detail.dataOrNull() as? AdminInspectionDetailDto
                            val capture = appendCapture.value
                            if (detail != null && capture != null) vm.append(detail, capture, capture.caption ?: "") { appendCapture.value = null }
                        },
                        { vm.refreshDetail() }, { id -> vm.selectReview(id) },
                    )
                }
            }
        }
        // The camera screen covers the page while it is open.
        if (cameraOpen.value) {
            // Drawn after the Row inside the Box, so the camera stacks above both panes.
            CameraScreensKt.CameraScreen(
                onCameraClose, onPhotoSaved, stringResource(R.string.inspection_capture_photo),
                stringResource(R.string.inspection_images_label, images.size, 5), ComposerAdapter.of(currentComposer), 0,
            )
        }
    }
}

/**
 * The hidden diagnostics section: the debug panel's body (app.debug.DebugScreen, the content the
 * shell's tap-revealed DebugPanel dialog shows) as a page, over the shell's state (MainViewModel,
 * the activity's) read into DebugInfo as the shell frame (SettingsScreen) reads it for the panel.
 * The panel's close button hides the page's own tap counter, which nothing shows, so it does nothing
 * here; its expand row shows the internal diagnostics.
 */
@Composable
fun MonitorPage(modifier: Modifier, viewModel: Any?) {
    val vm = viewModel as? MainViewModel ?: viewModel<MainViewModel>()
    val state = vm.uiState.collectAsState().value
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // The counter and the expand flag are page-local remembered state; the flag reaches the debug
    // screen through StateAdapter so its expand row can toggle it.
    val tapCounter = remember { TapCounter() }
    val expanded = remember { mutableStateOf(false) }
    val connection = state.connection
    val feedback = state.feedback
    val sync = state.badges.sync
    // A null role shows as "-", and the section, display mode, sound and haptic settings go in by
    // their enum names. The online value is the negation of isOffline.
    val info = DebugInfo(
        connection.serverUrl, !connection.isOffline, connection.loggedIn, connection.role ?: "-", state.section.name,
        state.displayMode.name, state.kioskMode, feedback.reduceMotion, feedback.sound.name, feedback.haptic.name,
        sync.pending, sync.inFlight, sync.failed, state.badges.unread,
    )
    // Keyed on the context, so the package lookup runs once per context; a failed lookup or a null
    // version name gives an empty string.
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    // Debug mode is read from the installed app's debuggable flag at run time.
    val isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    Box(modifier) {
        // The debug screen lambda is invoked directly with an adapted composer and 0 as its
        // changed flags.
        DebugScreen(colors, tapCounter, version, info, configuration.screenWidthDp, isDebug, StateAdapter.of(expanded))
            .invoke(r1.x_2.a, ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * The alerts section: the first commit's segmented tabs (ComposeComponentsKt.SegmentedTabs, as
 * PersonnelScreen switches its tabs) switch between the message centre and the announcements screen
 * (AnnouncementsScreen: a message's types include announcement; this placement is the project's
 * choice, as no first-commit section names announcements). The message centre is the compiled list
 * pane body ScreenContent case 6 (MessageFilterScreen over CardListViewModel: status, type and page
 * filters, refresh, mark all read, the delivery settings' flag, CaptureAction 19, and the selection:
 * OwnerCallback 10) beside the detail pane CustomerLambda case 2 (the selected message's
 * messageDetail, whose back is ReleaseAction, else messageList) in ListDetailScaffold.ListDetail, as
 * CustomerDirectory hosts its panes; back clears the selection with the view model's clearFilter.
 */
@Composable
fun AlertsPage(modifier: Modifier, viewModel: CardListViewModel?) {
    // The view model parameter is typed here, so only a null argument falls back to viewModel().
    val vm = viewModel ?: viewModel<CardListViewModel>()
    val collected = vm.state.collectAsState()
    // Remembered per collected State, so the screen lambdas keep the same state object across
    // recompositions and read the current value through it.
    val state = remember(collected) { StateAdapter.of(collected) }
    // Held as Boolean? because it is handed to ScreenContent; the sheet checks for true, so null
    // hides it just as false does.
    val settingsShown = remember { mutableStateOf<Boolean?>(false) }
    // rememberSaveable keeps the chosen tab across configuration changes. The keys are compared as
    // plain strings, so they must match the first values of the tab pairs.
    val tab = rememberSaveable { mutableStateOf("Messages") }
    // Each pair is a fixed tab key and its label read from the string resources.
    val tabs = listOf(sc.Pair("Messages", stringResource(R.string.section_alerts)), sc.Pair("Announcements", stringResource(R.string.message_channel_announcement)))
    Column(modifier) {
        val onTab = remember { FunctionAdapters.of1 { key: Any? -> tab.value = key as String } }
        ComposeComponentsKt.SegmentedTabs(tabs, tab.value, onTab, Modifier.fillMaxWidth(), 0f, null, currentComposer, 0, 48)
        // Any key but "Announcements" shows the message panes, so the default tab value leads
        // there.
        if (tab.value == "Announcements") {
            AnnouncementsScreen(Modifier.weight(1f).fillMaxWidth())
        } else {
            // Both panes are remembered on the view model and the adapted state, so they are not
            // rebuilt on every recomposition; the detail body is wrapped as a column pane.
            val messages = remember(vm, state) { ScreenContent(vm, state, settingsShown, 6) }
            val detail = remember(vm, state) { columnPaneOf(CustomerLambda(2, vm, state)) }
            // The selected id decides whether the scaffold shows the detail pane; back runs
            // clearFilter, remembered once per view model.
            ListDetailScaffold.ListDetail(
                state.value.selectedId, remember(vm) { { vm.clearFilter() } }, messages, detail,
                Modifier.weight(1f).fillMaxWidth(), null, 0f, currentComposer, 0, 0,
            )
        }
    }
    // The delivery settings (ScreenLambda5 kind 5: each channel's mode) while the flag is set: a
    // picked mode goes into the shown modes, save sends them (FetchPagesCall's kind 20, the outcome
    // told through the feedback), dismissing the sheet clears the flag.
    if (settingsShown.value == true) {
        val colors = LocalAppColors.current
        val feedback = localFeedback.current
        // Save and mode change are remembered so the sheet content gets stable callbacks; a mode
        // change passes the channel and the mode as strings to setMode.
        val onSave = remember(vm, feedback) { app.tracking.CaptureAction(20, vm, feedback) }
        val onModeChange = remember(vm) { FunctionAdapters.of2 { channel: Any?, mode: Any? -> vm.setMode(channel as String, mode as String) } }
        // skipPartiallyExpanded opens the sheet fully at once instead of at half height.
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        app.ui2.AppBottomSheet({ settingsShown.value = false }, sheetState, colors.surface) {
            // The sheet's column scope is adapted and passed as the lambda's scope, together with
            // the current state value.
            ScreenLambda5(colors, state.value, onSave, onModeChange, 5)
                .invoke(LayoutScopeAdapter.of(this), ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/**
 * A detail pane body of the first commit that reads its scope as a column's (CustomerLambda case 2),
 * laid in a column and called with the composer in its alias form (CustomerLambda casts it).
 */
private fun columnPaneOf(body: CustomerLambda): (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Any? =
    { _, key, composer, _ ->
        val pane: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) { body.invoke(LayoutScopeAdapter.of(this), key, ComposerAdapter.of(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (pane as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

/**
 * The reports section keeps its placeholder: the first commit has no page for it. The report
 * screens it has are the order's: the operation report (OperationScreens.ReportBreakdownSection)
 * takes an order and operation id and, as its loader, the order centre's view model (the
 * first commit's ActionCallback and DeferredActionRunner hand it a SessionHolder; OrderScreen hands
 * OrderCenterPage the OrderViewModel a second time), and the flow sheet and quality report (27) are
 * OrderCenterPage's sheets; the spray records (35) open from the spray screen's header. That section
 * cannot stand for the whole factory: its ids are plain longs that its loads send as the orderId and
 * operationId filters of api/v1/admin/process-reports (only a null one is left out), and the
 * factory-wide ledger and summary of the same reports are the production output section's
 * (HistoryPage), the per-worker totals the payroll section's (PaymentsPage).
 */
@Composable
fun ReportsPage(modifier: Modifier, viewModel: Any?) {
    // The view model argument is ignored; the page draws only the reports section's placeholder.
    SectionPlaceholder(AppSection.Reports, modifier)
}

/*
 * Maps the names that the device, machine-type, report-field, production-output, profile and
 * terminal screens read onto the fields and functions the DTOs, states and view models hold. Most
 * of these are extension properties and type aliases that return one field unchanged. The
 * composable wrappers convert plain Compose states and callbacks through the compose.bridge
 * adapters. They then invoke a content lambda with the current composer and, for column bodies,
 * the caller's ColumnScope, so the lambda edits the caller's states in place. Image loading comes
 * in three forms, each rethrowing cancellation and marking other failures. The LedgerViewModel
 * extensions write filters or the view into the shared uiState flow and then reload the ledger.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.remote.dto.DevicePhotoDto
import app.remote.dto.FactoryMachineTypeDto
import kotlinx.coroutines.CancellationException
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn

/*
 * The members the first commit's device, machine-type, report-field, payroll and process-definition
 * screens (DeviceScreenKt.kt) read under other names than the DTOs, states and view models of the
 * tree carry them; each hands on to the member that holds the value or does the work.
 */

/** The operation-materials panel's state, under the name the device action job gives it. */
typealias DeviceFormState = OperationMaterialsPanelState

/** A device photo's id (the photo endpoints' photoId). */
val DevicePhotoDto.photoId: Long? get() = id

/**
 * Loads the image of the photo [photoId] of device [deviceId] with [loadImage] into [bitmapState];
 * a failure or an empty result sets [errorState] (cancellation is passed on).
 */
suspend fun loadProductPhotoImage(
    loadImage: suspend (Long, Long) -> ImageBitmap?,
    deviceId: Long,
    photoId: Long,
    bitmapState: MutableState<ImageBitmap?>,
    errorState: MutableState<Boolean>,
) {
    // The error flag is reset first, so a retry shows no stale error while it loads.
    errorState.value = false
    try {
        val bitmap = loadImage(deviceId, photoId)
        bitmapState.value = bitmap
        // A null image also counts as failure, for example when the remembered loader below gets
        // bytes it cannot decode.
        errorState.value = bitmap == null
    } catch (e: CancellationException) {
        // Rethrown, so a cancelled load does not mark the photo as failed.
        throw e
    } catch (e: Exception) {
        // Any other exception leaves the last image in bitmapState and only raises the error flag.
        errorState.value = true
    }
}

/**
 * The device photo loader of the device screens: the photo's bytes from the server
 * (GET api/v1/device/{id}/photos/{photoId}) decoded to an image; null when they do not decode.
 */
@Composable
fun rememberDevicePhotoLoader(): suspend (Long, Long) -> ImageBitmap? {
    // The view model comes from the current ViewModelStoreOwner, so every caller under the same
    // owner reads through the same repository.
    val repository = androidx.lifecycle.viewmodel.compose.viewModel<OrdersViewModel>().repository
    // The loader is remembered per repository, so it stays the same lambda object across
    // recompositions until the repository changes.
    return androidx.compose.runtime.remember(repository) {
        { deviceId: Long, photoId: Long ->
            val bytes = repository.fetchDevicePhotoPage(deviceId, photoId)
            // decodeByteArray returns null for data it cannot decode, and the safe call turns that
            // into a null image. An exception from the fetch reaches the caller instead;
            // loadProductPhotoImage, for example, turns it into its error flag.
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        }
    }
}

/** A machine type's parts under the names the machine-type manager and report-field editor read. */
val FactoryMachineTypeDto.name: String? get() = machineType

/**
 * IoT support as the type reports it, regardless of whether it can be switched, which
 * iotConfigurable tells.
 */
val FactoryMachineTypeDto.iotEnabled: Boolean get() = supportsIot

/**
 * Whether the type is built in, read from the builtin flag.
 */
val FactoryMachineTypeDto.builtIn: Boolean get() = builtin

/** Whether IoT can be switched for the type: it has a device adapter. */
val FactoryMachineTypeDto.iotConfigurable: Boolean get() = adapterCapable

/** The report-field schema's revision: it changes whenever the fields do. */
val FactoryMachineTypeDto.updatedAt: String? get() = paramSchemaRevision

/** The report fields (the parameter schema's entries). */
@Suppress("UNCHECKED_CAST")
val FactoryMachineTypeDto.fields: List<kotlinx.serialization.json.JsonObject>
    get() = (paramSchema as List<kotlinx.serialization.json.JsonObject>?) ?: emptyList()

/**
 * rememberComposableLambda for the screens' blocks: the block runs inside an AppBlock, which hands
 * the compiled lambdas of the tree (ScreenLambda5, OrderAccessContent2 ...) the composer as the
 * composer adapter their casts expect.
 */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, compose.bridge.AppBlock.wrap(block)!!)

/*
 * The compiled report-field editor lambdas, made from the screen's Kotlin values: states go in as
 * the state adapter and functions as the function adapters their casts expect.
 */

/** The editor's "add field" header action (ScreenContentLambda4 kind 2). */
fun FieldsHeaderAction(busy: Boolean, drafts: MutableState<*>, editing: MutableState<*>): ScreenContentLambda4 =
    ScreenContentLambda4(busy, compose.bridge.StateAdapter.of(drafts), compose.bridge.StateAdapter.of(editing))

/** The editor's save action (OrderAccessContent2's report-field shape). */
fun OrderAccessContent2(
    onBack: () -> Unit, busy: Boolean, dirty: Boolean, drafts: MutableState<*>, onSave: (List<*>) -> Unit,
    payload: List<*>, sources: MutableState<*>,
): OrderAccessContent2 = OrderAccessContent2(
    compose.bridge.FunctionAdapters.of0(onBack), busy, dirty, compose.bridge.StateAdapter.of(drafts),
    compose.bridge.FunctionAdapters.of1(onSave), payload, compose.bridge.StateAdapter.of(sources),
)

/** The editor's field list (ScreenLambda5 kind 16: buildReportFields). */
fun ScreenLambda5(notice: String?, drafts: MutableState<*>, sources: MutableState<*>, editing: MutableState<*>, variant: Int): ScreenLambda5 =
    ScreenLambda5(notice, compose.bridge.StateAdapter.of(drafts) as Any, compose.bridge.StateAdapter.of(sources) as Any, compose.bridge.StateAdapter.of(editing) as Any, variant)

/** Puts a saved field draft into the list (ListUpdateHandler mode 0: upsert by uid). */
@Suppress("UNCHECKED_CAST")
fun ListUpdateHandler(drafts: MutableState<*>, sources: MutableState<*>, editing: MutableState<*>, mode: Int): (Any?) -> Unit {
    // Each state is wrapped and cast to the state type the handler's constructor takes, so the
    // handler writes the caller's drafts, sources and editing states. The mode is passed through
    // unchanged.
    val handler = ListUpdateHandler(
        compose.bridge.StateAdapter.of(drafts) as t2.MutableState<Any?>, compose.bridge.StateAdapter.of(sources) as t2.MutableState<Any?>,
        compose.bridge.StateAdapter.of(editing) as t2.MutableState<Any?>, mode,
    )
    // The returned function hides the handler's type and forwards each saved draft to it.
    return { draft -> handler.invoke(draft) }
}

/** Closes the field editor: no field is edited any more. */
@Suppress("UNCHECKED_CAST")
fun ParamUpdater(editing: MutableState<*>, kind: Int): () -> Unit = { (editing as MutableState<Any?>).value = null }

/** material3 Icon with one of the icon aliases the compiled icon getters return (b0.j_2.u(), a.a_2.A() ...). */
@Composable
fun Icon(
    imageVector: compose.bridge.ImageVectorValue, contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color,
) = androidx.compose.material3.Icon(imageVector.imageVector(), contentDescription, modifier, tint)

/** [Icon] with a packed palette color. */
@Composable
fun Icon(
    imageVector: compose.bridge.ImageVectorValue, contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: Long,
) = androidx.compose.material3.Icon(imageVector.imageVector(), contentDescription, modifier, androidx.compose.ui.graphics.Color(tint.toULong()))

/** A report-field draft's key in the editor's source map: its uid. */
val reportfield.ReportFieldDraft.id: String get() = uid

/** An operation material's caption (the name the material cards show) and file name (their fallback). */
val app.remote.dto.OperationMaterialDto.materialName: String? get() = caption

val app.remote.dto.OperationMaterialDto.materialCode: String? get() = fileName

/**
 * The image of the material [imageId] of operation [operationId] of order [orderId]
 * ([BitmapThumbnail]: loading placeholder, the image, tap to retry); [loader] is the compiled
 * image loader (orderId, operationId, materialId, max size, continuation).
 */
@Composable
fun loadImage(orderId: Long, operationId: Long, imageId: Long?, loader: Any?, modifier: androidx.compose.ui.Modifier, colors: app.theme.AppColors) =
    BitmapThumbnail(
        orderId, operationId, imageId, loader as hd.h_2, compose.bridge.ModifierAdapter.of(modifier), colors,
        compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0,
    )

/**
 * The operation-material image viewer's content (app.ui.screens.ScreenLambda's material shape,
 * kind 11) composed in place with the caller's composer: the state, the retry counter and the
 * close callback go in as the adapters its casts expect.
 */
@Composable
fun ScreenLambda(dto: app.remote.dto.OperationMaterialDto, onDismiss: () -> Unit, state: androidx.compose.runtime.State<*>, fallback: String, retry: androidx.compose.runtime.MutableIntState) {
    // The viewer is built anew on each recomposition with the current callback and states, and
    // composed at once with the caller's composer and no change flags.
    app.ui.screens.ScreenLambda(
        dto, compose.bridge.FunctionAdapters.of0(onDismiss), compose.bridge.StateAdapter.of(state), fallback,
        compose.bridge.IntStateAdapter.of(retry),
    ).invoke(compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The producer of the material viewer's state: reads the material's bytes with [load] (the compiled
 * loader: order id, operation id, material id, continuation) and publishes (bitmap, false), or
 * (null, true) when it fails or does not decode; the viewer then offers a retry.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MaterialLoadCallback(
    dto: app.remote.dto.OperationMaterialDto, load: (Any?, Any?, Any?, Any?) -> Any?, orderId: Long, operationId: Long,
    completion: kotlin.coroutines.Continuation<*>?, kind: Int,
): suspend androidx.compose.runtime.ProduceStateScope<T>.() -> Unit = {
    value = base.ValuePair(null, false) as T
    value = try {
        // The untyped loader receives this coroutine's continuation. It either returns the bytes
        // at once or suspends and resumes the coroutine later, and the result is then cast to
        // ByteArray?.
        val bytes = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            load(orderId, operationId, dto.id, cont)
        } as ByteArray?
        val bitmap = bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        (if (bitmap != null) base.ValuePair(bitmap, false) else base.ValuePair(null, true)) as T
    } catch (e: CancellationException) {
        // Cancellation passes on, so a cancelled producer publishes no failure pair.
        throw e
    } catch (e: Exception) {
        // Any other exception publishes the same failure pair as undecodable bytes. For example,
        // an exception thrown by load gives (null, true).
        base.ValuePair(null, true) as T
    }
}

/**
 * The password dialog's body (ProfileScreenContent's password shape) run in the caller's column:
 * the three fields' states go in as the state adapter, the composer and scope as their adapters.
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.ProfileScreenContent(
    colors: app.theme.AppColors, visible: Boolean, onDismiss: () -> Unit, lengthError: String?, confirmError: String?,
    password: String?, canSave: Boolean, onConfirm: (String, String, String) -> Unit,
    current: MutableState<String>, new: MutableState<String>, confirm: MutableState<String>,
) {
    // The three password drafts are wrapped as states, so the dialog body edits the caller's
    // current, new and confirm values in place. Flags, texts and callbacks go in unchanged.
    ProfileScreenContentLambda(
        colors, visible, onDismiss, lengthError, confirmError, password, canSave, onConfirm,
        compose.bridge.StateAdapter.of(current), compose.bridge.StateAdapter.of(new), compose.bridge.StateAdapter.of(confirm),
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The self-profile form's body (ProfileScreenContent's profile shape) run in the caller's column:
 * the name and e-mail drafts go in as the state adapter, the composer and scope as their adapters.
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.ProfileScreenContent(
    colors: app.theme.AppColors, profile: app.remote.dto.SelfProfileDto, nameDraft: MutableState<String>, onBack: () -> Unit,
    nameError: String?, saving: Boolean, emailDraft: MutableState<String>, emailError: String?, profileError: String?,
    hasChanges: Boolean, onSave: (String?, String?) -> Unit,
) {
    // The name and e-mail drafts are wrapped as states, while the back and save callbacks and the
    // error texts go in unchanged.
    ProfileScreenContentLambda(
        colors, profile, compose.bridge.StateAdapter.of(nameDraft), onBack, nameError, saving, compose.bridge.StateAdapter.of(emailDraft),
        emailError, profileError, hasChanges, onSave,
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

/** The bind-client-id sheet's body (DeviceBindSheet) run in the caller's column. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.DeviceBindSheet(
    colors: app.theme.AppColors, device: app.remote.dto.DeviceSnapshotDto, username: MutableState<String>, onDismiss: () -> Unit,
    onBind: (String) -> Unit, valid: Boolean, busy: Boolean,
) {
    // Dismiss and bind are wrapped as function adapters and the entered text as a state adapter,
    // so the sheet body edits the caller's username state.
    DeviceBindSheetLambda(
        colors, device, compose.bridge.StateAdapter.of(username), compose.bridge.FunctionAdapters.of0(onDismiss),
        compose.bridge.FunctionAdapters.of1(onBind), valid, busy,
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

/** The report-field editor sheet's body (SheetContent2's field shape) run in the caller's column. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.ReportFieldSheetContent(
    colors: app.theme.AppColors, draft: MutableState<*>, maxLength: MutableState<*>, options: MutableState<*>, existingUids: Set<*>,
    min: MutableState<*>, max: MutableState<*>, precision: MutableState<*>, onDismiss: () -> Unit, onSave: (reportfield.ReportFieldDraft) -> Unit,
) {
    // Seven caller-owned states are wrapped as adapters, so edits to the draft, length, options,
    // bounds and precision land in the caller's states. The existingUids set goes in as is.
    SheetContent2Lambda(
        colors, compose.bridge.StateAdapter.of(draft), compose.bridge.StateAdapter.of(maxLength), compose.bridge.StateAdapter.of(options),
        existingUids, compose.bridge.StateAdapter.of(min), compose.bridge.StateAdapter.of(max), compose.bridge.StateAdapter.of(precision),
        compose.bridge.FunctionAdapters.of0(onDismiss), compose.bridge.FunctionAdapters.of1(onSave),
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

/** A device row of the bulk-create sheet, as the view model's batch takes it. */
typealias DeviceBulkJsonRequest = app.remote.dto.DeviceCreateRequest

/** The bulk-create sheet's body (BulkCreateSheet) run in the caller's column. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.DeviceBulkSheetContent(
    colors: app.theme.AppColors, bulk: DeviceBulkState, machineTypes: List<String>, busy: Boolean, rows: MutableState<*>,
    ready: Boolean, onReset: () -> Unit, valid: Boolean, onCreate: (List<DeviceBulkJsonRequest>) -> Unit,
) {
    // The create callback receives an untyped list and casts it to device create requests before
    // handing it to onCreate.
    @Suppress("UNCHECKED_CAST")
    BulkCreateSheetLambda(
        colors, bulk, machineTypes, busy, compose.bridge.StateAdapter.of(rows), ready, compose.bridge.FunctionAdapters.of0(onReset), valid,
        compose.bridge.FunctionAdapters.of1 { list: Any? -> onCreate(list as List<DeviceBulkJsonRequest>) },
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

/** material3 Text with a packed palette color and one of the FontWeight aliases (x4.r_2.k ...). */
@Composable
fun Text(
    text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: Long,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, fontWeight: compose.bridge.FontWeightValue,
    letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE,
) = androidx.compose.material3.Text(
    text, modifier, androidx.compose.ui.graphics.Color(color.toULong()), fontSize = fontSize,
    fontWeight = compose.bridge.FontWeightAdapter.unwrap(fontWeight), letterSpacing = letterSpacing, maxLines = maxLines,
)

/** FontWeight's companion weight R8 named l (SemiBold, as x4.r_2.l). */
val androidx.compose.ui.text.font.FontWeight.Companion.l: androidx.compose.ui.text.font.FontWeight
    get() = androidx.compose.ui.text.font.FontWeight.SemiBold

/** The feedback controller's composition local under the name the profile screen reads it by. */
val localFeedback: androidx.compose.runtime.ProvidableCompositionLocal<feedback.FeedbackController>
    get() = feedback.LocalFeedback

/** The production output's first grouping. */
val ProductionOutputFiltersState.groupBy: String? get() = group1

/* The compiled content lambdas under second names, so that the call forms above reach their constructors. */
private typealias DeviceBindSheetLambda = DeviceBindSheet
private typealias SheetContent2Lambda = SheetContent2
private typealias ProfileScreenContentLambda = ProfileScreenContent
private typealias BulkCreateSheetLambda = BulkCreateSheet

/*
 * A registered terminal's parts under the names the terminal list and its deactivate dialog read:
 * the status badge reads the status, the title falls back to the model, the KDS line shows the
 * KDS code and the last-seen line its time.
 */
val app.remote.dto.FrontendDeviceDto.machineTypeCode: String? get() = status

val app.remote.dto.FrontendDeviceDto.name: String? get() = model

val app.remote.dto.FrontendDeviceDto.kdsScreen: String? get() = kdsCode

val app.remote.dto.FrontendDeviceDto.lastSeen: String? get() = lastSeenAt

/** The device list pane's model, under the name the bulk-action content gives it. */
typealias DeviceListState = List<app.remote.dto.DeviceSnapshotDto>

/** Alignment's companion values R8 named p (CenterVertically) and j (Center), as j3.b_2 carries them. */
val androidx.compose.ui.Alignment.Companion.p: androidx.compose.ui.Alignment.Vertical
    get() = androidx.compose.ui.Alignment.CenterVertically

/**
 * Center on both axes, whereas p is only the vertical alignment.
 */
val androidx.compose.ui.Alignment.Companion.j: androidx.compose.ui.Alignment
    get() = androidx.compose.ui.Alignment.Center

/** Whether a process definition is in use (its enabled flag; null counts as enabled). */
val app.remote.dto.ProcessDefinitionDto.isActive: Boolean? get() = enabled

/** A machine type's code in the type pickers: its name. */
val FactoryMachineTypeDto.code: String? get() = machineType

/** A process-definition pool's id (its key) and IoT support. */
val ProcDefPool.id: String get() = key ?: ""

val ProcDefPool.iot: Boolean get() = supportsIot

/** The connection form's flags: a login is running, and server, user and password are all filled in. */
val app.ui.screens.ConnectionUiState.connecting: Boolean get() = isSyncing

/**
 * All three fields must be non-blank. For example, a filled server and user with a password of
 * only spaces gives false.
 */
val app.ui.screens.ConnectionUiState.loginFormReady: Boolean
    get() = !serverUrl.isNullOrBlank() && !username.isNullOrBlank() && !password.isNullOrBlank()

/** The deactivate dialog's body (CardSheetContent) run in the caller's column. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.CardSheetContent(
    subtitle: String?, kdsMode: Boolean, canDeactivate: Boolean, colors: app.theme.AppColors, statusLabel: String?,
    statusColor: androidx.compose.ui.graphics.Color, device: app.remote.dto.FrontendDeviceDto, visible: MutableState<Boolean>,
) {
    // The status color goes in as its packed 64-bit value, and the visible flag as a state adapter
    // over the caller's flag.
    CardSheetContentLambda(
        subtitle, kdsMode, canDeactivate, colors, statusLabel, statusColor.value.toLong(), device, compose.bridge.StateAdapter.of(visible),
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

private typealias CardSheetContentLambda = CardSheetContent

/*
 * The terminal roster's state under the names the console screen reads: the terminals (list), the
 * open terminal (selectedId), the shown tab (view), the busy flags and the issue dialog.
 */
val TerminalRosterUiState.devices: uistate.LoadState? get() = list

val TerminalRosterUiState.selectedDeviceId: Long? get() = selectedId

val TerminalRosterUiState.tab: String? get() = view

val TerminalRosterUiState.busy: Boolean get() = actionBusy

val TerminalRosterUiState.showIssueDialog: Boolean get() = issueDialogOpen

val TerminalRosterUiState.issuing: Boolean get() = issueBusy

val TerminalRosterUiState.displayedCode: app.remote.dto.ActivationCodeDto? get() = displayCode

/** A ledger page's number and page count under the names the production output reads. */
val app.remote.dto.ProcessReportLedgerPageDto.program: Int get() = page

val app.remote.dto.ProcessReportLedgerPageDto.nextAfterId: Int get() = totalPages

/**
 * The view model's uiState is cast to a mutable flow of the production output's state so the
 * extensions below can write it. The cast throws ClassCastException unless the flow is a
 * MutableStateFlow at runtime.
 */
@Suppress("UNCHECKED_CAST")
private val LedgerViewModel.outputState: kotlinx.coroutines.flow.MutableStateFlow<ProductionOutputUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<ProductionOutputUiState>

/** Applies the production output's filters from page 0 and loads again. */
fun LedgerViewModel.applyFilters(filters: ProductionOutputFiltersState) {
    // The copy keeps the view and every other field and only swaps the filters.
    outputState.value = outputState.value.copy(filters = filters)
    // The reload runs after the state write and also runs when the new filters equal the old ones.
    reloadLedger()
}

/** Shows the ledger or the summary and loads it. */
fun LedgerViewModel.showView(view: String) {
    // Choosing the view already shown does nothing, so tapping the active segment triggers no
    // reload.
    if (outputState.value.view == view) return
    outputState.value = outputState.value.copy(view = view)
    reloadLedger()
}

/** The ledger/summary switch of the production output's header. */
@Composable
fun androidx.compose.foundation.layout.RowScope.ProductionOutputViewSwitch(viewModel: LedgerViewModel, isLedger: Boolean) {
    // The options pair the view keys with their labels. The selected key follows isLedger, and a
    // tap calls showView, which ignores the shown view. The control is capped at 320 dp wide.
    app.components.SegmentedControl(
        options = listOf(
            "LEDGER" to androidx.compose.ui.res.stringResource(com.melveren.leatheriiot.tablet.R.string.production_output_view_ledger),
            "SUMMARY" to androidx.compose.ui.res.stringResource(com.melveren.leatheriiot.tablet.R.string.production_output_view_summary),
        ),
        selected = if (isLedger) "LEDGER" else "SUMMARY",
        onSelect = { viewModel.showView(it) },
        modifier = androidx.compose.ui.Modifier.widthIn(max = 320.dp),
    )
}

/**
 * The production output's body (ProductionOutputContent) run in the caller's column: the screen's
 * "open filters" callback is carried as the dialog flag the compiled body sets.
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.ProductionOutputContent(
    viewModel: LedgerViewModel, isLedger: Boolean, pageCount: Int, state: androidx.compose.runtime.State<*>,
    onOpenFilters: () -> Unit, currentPage: Int,
) {
    // The body asks to open the filters by setting this flag, which starts false and survives
    // recomposition.
    val filterDialog = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    if (filterDialog.value) {
        // After the composition that saw the flag set, the flag is reset first, so the callback
        // fires once per request, and then onOpenFilters runs.
        androidx.compose.runtime.SideEffect {
            filterDialog.value = false
            onOpenFilters()
        }
    }
    // The flag goes in as a state adapter next to the screen state, so the body's write triggers
    // the check above on the next recomposition.
    ProductionOutputContentLambda(
        viewModel, isLedger, pageCount, compose.bridge.StateAdapter.of(state), compose.bridge.StateAdapter.of(filterDialog), currentPage,
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
}

private typealias ProductionOutputContentLambda = ProductionOutputContent

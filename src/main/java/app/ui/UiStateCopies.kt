/*
 * Gives each app/ui state class a Kotlin copy with one named parameter per field. A call such as
 * state.copy(refreshing = true) returns a new instance that differs only in that field. Every
 * default reads the receiver's own field, and the full argument list goes to the constructor by
 * position, so each function's argument order must match its constructor exactly. Overloads
 * elsewhere in the package take other parameter names and hand on to these. Lists, maps and sets
 * are passed to the constructor as the same references.
 */
package app.ui

import app.remote.dto.ActivationCodeDto
import app.remote.dto.CustomerDto
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.OperationViewDto
import app.remote.dto.OrderCreateRequest2
import app.remote.dto.OrderSummaryDto
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ScheduleValidateResponseDto
import app.remote.dto.ShiftCredentialCardDto
import app.settings.OperatorProfile
import uistate.LoadState

/*
 * Kotlin's data-class `copy(name = value)` for the app/ui state classes, which are Java classes whose own
 * copy is a static method with a keep-mask; each builds a new instance through the constructor.
 */

fun AssignmentUiState.copy(
    users: LoadState = this.users,
    pool: List<Any?> = this.pool,
    refreshing: Boolean = this.refreshing,
    selectedId: Long? = this.selectedId,
    selection: Set<Any?> = this.selection,
    saving: Boolean = this.saving,
    error: String? = this.error,
): AssignmentUiState = AssignmentUiState(users, pool, refreshing, selectedId, selection, saving, error)

/**
 * Passing only connected = false keeps the other twelve fields from the receiver, and the maps go
 * on as the same references. With many Map parameters of the same type, a mis-ordered argument
 * would still compile.
 */
fun AdminSprayUiState.copy(
    boardState: LoadState = this.boardState,
    refreshing: Boolean = this.refreshing,
    frames: Map<*, *> = this.frames,
    currentOps: Map<*, *> = this.currentOps,
    connected: Boolean = this.connected,
    selectedClientId: String? = this.selectedClientId,
    buffers: Map<*, *> = this.buffers,
    setSamples: Map<*, *> = this.setSamples,
    snapshots: Map<*, *> = this.snapshots,
    history: Map<*, *> = this.history,
    staleClientIds: Set<Any?> = this.staleClientIds,
    liveOnline: Map<*, *> = this.liveOnline,
    trendDensity: TrendDensity = this.trendDensity,
): AdminSprayUiState = AdminSprayUiState(boardState, refreshing, frames, currentOps, connected, selectedClientId, buffers, setSamples, snapshots, history, staleClientIds, liveOnline, trendDensity)

/**
 * Nothing here relates page to totalPages: copy(page = 5) on a state whose totalPages is 3 is
 * returned as it is. Passing selectedId = null clears the selection, while leaving selectedId out
 * keeps it.
 */
fun AnnouncementUiState.copy(
    list: LoadState = this.list,
    refreshing: Boolean = this.refreshing,
    statusFilter: String? = this.statusFilter,
    page: Int = this.page,
    totalPages: Int = this.totalPages,
    selectedId: Long? = this.selectedId,
    busy: Boolean = this.busy,
    error: String? = this.error,
): AnnouncementUiState = AnnouncementUiState(list, refreshing, statusFilter, page, totalPages, selectedId, busy, error)

/**
 * list and codes are nullable here, so copy(list = null) is accepted. The roster's other copy
 * overload writes its tab and issue-result arguments into view and displayCode.
 */
fun TerminalRosterUiState.copy(
    list: LoadState? = this.list,
    refreshing: Boolean = this.refreshing,
    statusFilter: String? = this.statusFilter,
    selectedId: Long? = this.selectedId,
    actionBusy: Boolean = this.actionBusy,
    error: String? = this.error,
    view: String? = this.view,
    codes: LoadState? = this.codes,
    codesRefreshing: Boolean = this.codesRefreshing,
    codesLoaded: Boolean = this.codesLoaded,
    codeStatusFilter: String? = this.codeStatusFilter,
    issueDialogOpen: Boolean = this.issueDialogOpen,
    issueBusy: Boolean = this.issueBusy,
    displayCode: ActivationCodeDto? = this.displayCode,
    selectedCodeId: Long? = this.selectedCodeId,
): TerminalRosterUiState = TerminalRosterUiState(list, refreshing, statusFilter, selectedId, actionBusy, error, view, codes, codesRefreshing, codesLoaded, codeStatusFilter, issueDialogOpen, issueBusy, displayCode, selectedCodeId)

/**
 * filters may be null. filterError and refreshing are both Booleans, so swapping their places in
 * the constructor call would still compile.
 */
fun ProductionOutputUiState.copy(
    view: String? = this.view,
    filters: ProductionOutputFiltersState? = this.filters,
    ledger: LoadState = this.ledger,
    summary: LoadState = this.summary,
    refreshing: Boolean = this.refreshing,
    filterError: Boolean = this.filterError,
): ProductionOutputUiState = ProductionOutputUiState(view, filters, ledger, summary, refreshing, filterError)

/**
 * editorTarget and schemaTarget are nullable: passing null clears a target, while omitting it
 * keeps the current one. pricingGroup can also be null, which is a different value from an empty
 * list.
 */
fun ProcessDefBoardUiState.copy(
    list: LoadState = this.list,
    refreshing: Boolean = this.refreshing,
    machineTypes: List<Any?> = this.machineTypes,
    onlyIot: Boolean = this.onlyIot,
    showDisabled: Boolean = this.showDisabled,
    selectedPool: String? = this.selectedPool,
    editorOpen: Boolean = this.editorOpen,
    editorTarget: ProcessDefinitionDto? = this.editorTarget,
    editorPresetMachine: String? = this.editorPresetMachine,
    actionBusy: Boolean = this.actionBusy,
    pricingGroup: List<Any?>? = this.pricingGroup,
    pricingBusy: Boolean = this.pricingBusy,
    schemaTarget: FactoryMachineTypeDto? = this.schemaTarget,
    schemaSaving: Boolean = this.schemaSaving,
    schemaFailure: String? = this.schemaFailure,
): ProcessDefBoardUiState = ProcessDefBoardUiState(list, refreshing, machineTypes, onlyIot, showDisabled, selectedPool, editorOpen, editorTarget, editorPresetMachine, actionBusy, pricingGroup, pricingBusy, schemaTarget, schemaSaving, schemaFailure)

/**
 * range, fromDate and toDate are independent nullable strings. copy(range = x) leaves both dates
 * as they were, and nothing here checks that fromDate comes before toDate.
 */
fun PayrollUiState.copy(
    settlement: LoadState = this.settlement,
    refreshing: Boolean = this.refreshing,
    exporting: Boolean = this.exporting,
    range: String? = this.range,
    fromDate: String? = this.fromDate,
    toDate: String? = this.toDate,
    selectedOperatorId: String? = this.selectedOperatorId,
): PayrollUiState = PayrollUiState(settlement, refreshing, exporting, range, fromDate, toDate, selectedOperatorId)

/**
 * Twenty fields go in one positional call. copy(submitting = true), for example, keeps the
 * receiver's draft, lists, created order, sample flags and schedule result.
 */
fun OrderCreateUiState.copy(
    planless: Boolean = this.planless,
    draft: OrderCreateRequest2? = this.draft,
    processDefs: List<Any?> = this.processDefs,
    customers: List<Any?> = this.customers,
    devices: List<Any?> = this.devices,
    machineTypeCatalog: MachineTypeCatalogUiState? = this.machineTypeCatalog,
    iotTypes: Set<Any?> = this.iotTypes,
    opRows: List<Any?> = this.opRows,
    pickedCustomer: CustomerDto? = this.pickedCustomer,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    createdOrderId: Long? = this.createdOrderId,
    createdOrderName: String? = this.createdOrderName,
    capturing: Boolean = this.capturing,
    sampleUploading: Boolean = this.sampleUploading,
    sampleUploaded: Boolean = this.sampleUploaded,
    sampleError: String? = this.sampleError,
    scheduleChecking: Boolean = this.scheduleChecking,
    scheduleResult: ScheduleValidateResponseDto? = this.scheduleResult,
    scheduleError: String? = this.scheduleError,
): OrderCreateUiState = OrderCreateUiState(planless, draft, processDefs, customers, devices, machineTypeCatalog, iotTypes, opRows, pickedCustomer, submitting, error, createdOrderId, createdOrderName, capturing, sampleUploading, sampleUploaded, sampleError, scheduleChecking, scheduleResult, scheduleError)

/**
 * enabledFilter is a nullable Boolean, so it has three values: true, false and null. An explicit
 * null stays null and is not replaced by the current filter.
 */
fun CustomerUiState.copy(
    list: LoadState = this.list,
    refreshing: Boolean = this.refreshing,
    selectedId: Long? = this.selectedId,
    creating: Boolean = this.creating,
    editing: Boolean = this.editing,
    draft: CustomerDto? = this.draft,
    saving: Boolean = this.saving,
    error: String? = this.error,
    enabledFilter: Boolean? = this.enabledFilter,
    dirCustomerId: Long? = this.dirCustomerId,
    contacts: List<Any?> = this.contacts,
    addresses: List<Any?> = this.addresses,
    dirLoading: Boolean = this.dirLoading,
    dirBusy: Boolean = this.dirBusy,
    dirError: String? = this.dirError,
): CustomerUiState = CustomerUiState(list, refreshing, selectedId, creating, editing, draft, saving, error, enabledFilter, dirCustomerId, contacts, addresses, dirLoading, dirBusy, dirError)

/**
 * The copy(uploading) and copy(isSaving, error) overloads in this package both write submitting
 * through this function, so uploads and saves share one busy flag.
 */
fun OrderOpsEditUiState.copy(
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
    orderStatus: String? = this.orderStatus,
    orderName: String? = this.orderName,
    pool: List<Any?> = this.pool,
    selected: List<Any?> = this.selected,
    frozen: List<Any?> = this.frozen,
    devices: List<Any?> = this.devices,
    machineTypeCatalog: MachineTypeCatalogUiState? = this.machineTypeCatalog,
    submitting: Boolean = this.submitting,
    materialMutating: Boolean = this.materialMutating,
    error: String? = this.error,
): OrderOpsEditUiState = OrderOpsEditUiState(loading, loadError, orderStatus, orderName, pool, selected, frozen, devices, machineTypeCatalog, submitting, materialMutating, error)

/**
 * photos is nullable, so copy(photos = null) yields null. The deviceId-only helper in this package
 * instead starts with an empty list and loading true.
 */
fun DevicePhotosState.copy(
    deviceId: Long? = this.deviceId,
    photos: List<Any?>? = this.photos,
    loading: Boolean = this.loading,
): DevicePhotosState = DevicePhotosState(deviceId, photos, loading)

/**
 * feedback, dialog, unknownCommand and shiftPinCard are nullable, so each can be cleared by
 * passing null. The LoadState fields cannot be null.
 */
fun PersonnelUiState.copy(
    view: Tab = this.view,
    people: LoadState = this.people,
    requests: LoadState = this.requests,
    registrationSettings: LoadState = this.registrationSettings,
    registrationDraft: Boolean? = this.registrationDraft,
    machineTypes: LoadState = this.machineTypes,
    selectedId: Long? = this.selectedId,
    detail: LoadState = this.detail,
    refreshing: Boolean = this.refreshing,
    busy: Boolean = this.busy,
    replayLocked: Boolean = this.replayLocked,
    feedback: ErrorReason? = this.feedback,
    dialog: SheetMarker? = this.dialog,
    unknownCommand: ActivationBadge? = this.unknownCommand,
    shiftPinCard: ShiftCredentialCardDto? = this.shiftPinCard,
): PersonnelUiState = PersonnelUiState(view, people, requests, registrationSettings, registrationDraft, machineTypes, selectedId, detail, refreshing, busy, replayLocked, feedback, dialog, unknownCommand, shiftPinCard)

/**
 * Both the order create state and the operation edit state hold a nullable
 * MachineTypeCatalogUiState built through this function.
 */
fun MachineTypeCatalogUiState.copy(
    options: List<Any?> = this.options,
    loading: Boolean = this.loading,
    error: String? = this.error,
): MachineTypeCatalogUiState = MachineTypeCatalogUiState(options, loading, error)

/** The materials panel holding [items] and [loadError], not loading and with no action running (OrderSyncTask's reset without an order). */
fun OperationMaterialsPanelState(items: List<Any?>?, loadError: String?): OperationMaterialsPanelState =
    OperationMaterialsPanelState(items, false, loadError, false, null, null)

/**
 * The materialBusy/feedback overload in this package writes only mutationBusy and mutationError.
 * In that case items, loading, loadError and openingMaterialId keep the receiver's values.
 */
fun OperationMaterialsPanelState.copy(
    items: List<Any?>? = this.items,
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
    mutationBusy: Boolean = this.mutationBusy,
    mutationError: String? = this.mutationError,
    openingMaterialId: Long? = this.openingMaterialId,
): OperationMaterialsPanelState = OperationMaterialsPanelState(items, loading, loadError, mutationBusy, mutationError, openingMaterialId)

/**
 * operations and detail are nullable LoadState while orders and reviews are not, so only the first
 * two can be reset to null. reviewPage is not checked against reviewTotalPages.
 */
fun AdminInspectionUiState.copy(
    session: OperatorProfile? = this.session,
    orders: LoadState = this.orders,
    selectedOrder: OrderSummaryDto? = this.selectedOrder,
    operations: LoadState? = this.operations,
    selectedOperation: OperationViewDto? = this.selectedOperation,
    note: String? = this.note,
    captureBusy: Boolean = this.captureBusy,
    captureError: String? = this.captureError,
    appendBusy: Boolean = this.appendBusy,
    appendError: String? = this.appendError,
    outbox: List<Any?>? = this.outbox,
    reviews: LoadState = this.reviews,
    reviewPage: Int = this.reviewPage,
    reviewTotalPages: Int = this.reviewTotalPages,
    selectedInspectionId: String? = this.selectedInspectionId,
    detail: LoadState? = this.detail,
): AdminInspectionUiState = AdminInspectionUiState(session, orders, selectedOrder, operations, selectedOperation, note, captureBusy, captureError, appendBusy, appendError, outbox, reviews, reviewPage, reviewTotalPages, selectedInspectionId, detail)


/**
 * The two failure texts are separate, so a failed password save can show while profileFailure
 * stays null.
 */
fun SelfProfileUiState.copy(
    profile: LoadState = this.profile,
    refreshing: Boolean = this.refreshing,
    profileSaving: Boolean = this.profileSaving,
    passwordSaving: Boolean = this.passwordSaving,
    profileFailure: String? = this.profileFailure,
    passwordFailure: String? = this.passwordFailure,
): SelfProfileUiState = SelfProfileUiState(profile, refreshing, profileSaving, passwordSaving, profileFailure, passwordFailure)

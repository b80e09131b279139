package app.ui.states

/**
 * Named-argument form of the operation-materials panel state (app.ui.OperationMaterialsPanelState,
 * a Java class): every field not given keeps its empty default.
 */
fun OperationMaterialsPanelState(
    items: List<*>? = null,
    loading: Boolean = false,
    loadError: String? = null,
    mutationBusy: Boolean = false,
    mutationError: String? = null,
    openingMaterialId: Long? = null,
): app.ui.OperationMaterialsPanelState =
    app.ui.OperationMaterialsPanelState(items, loading, loadError, mutationBusy, mutationError, openingMaterialId)

/**
 * Named-argument form of the production output filters (app.ui.ProductionOutputFiltersState, a
 * Java class): the session filter is the report source, the main operation the operation filter,
 * the granularity the first grouping and [group1] the second.
 */
fun ProductionOutputFiltersState(
    fromDay: String,
    toDay: String,
    machineType: String = "",
    operationName: String = "",
    workerId: String = "",
    orderId: String = "",
    sessionId: String = "",
    mainOperationId: String = "",
    granularity: String = "DAY",
    group1: String = "",
    page: Int = 0,
): app.ui.ProductionOutputFiltersState = app.ui.ProductionOutputFiltersState(
    fromDay, toDay, machineType, operationName, orderId, mainOperationId, workerId, sessionId, granularity, group1, page,
)

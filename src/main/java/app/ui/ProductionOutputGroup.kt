/*
 * Lists the summary groupings the production output filters can hold. Only MACHINE sends a value
 * that differs from its name: MACHINE_TYPE.
 */
package app.ui

/**
 * A grouping of the production output summary. The filters keep the [name]; the summary request
 * sends [apiValue] as its groupBy value.
 */
enum class ProductionOutputGroup(val apiValue: String) {
    DAY("DAY"),
    ORDER("ORDER"),
    MACHINE("MACHINE_TYPE"),
    OPERATION("OPERATION"),
    WORKER("WORKER"),
}

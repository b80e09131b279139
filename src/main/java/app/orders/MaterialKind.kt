/*
 * Two constants: IMAGE has ordinal 0 and PDF ordinal 1.
 */
package app.orders

/** What an operation material file is: a photo or a PDF document. */
enum class MaterialKind {
    IMAGE,
    PDF,
}

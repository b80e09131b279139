/*
 * Eleven constants with no data of their own; the constant alone tells which check refused the
 * submission.
 */
package app.orders

/** Why an inspection submission was refused; carried by [ProblemException]. */
enum class ProblemCode {
    SESSION_CHANGED,
    EMPTY_ATTACHMENTS,
    TOO_MANY_ATTACHMENTS,
    NOTE_TOO_LONG,
    COPY_FAILED,
    DUPLICATE_ATTACHMENT,
    FILE_MISSING,
    FILE_TOO_LARGE,
    CAPTION_TOO_LONG,
    UNSUPPORTED_IMAGE,
    IMAGE_DIMENSIONS,
}

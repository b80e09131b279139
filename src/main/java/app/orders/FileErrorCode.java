package app.orders;

/**
 * Why a material file was refused or could not be read; {@link PageSizeException} carries it and
 * takes its name as the message.
 */
public enum FileErrorCode {
    /** The file's type is not one of the accepted image or PDF types. */
    UNSUPPORTED_TYPE,
    /** An image larger than the allowed size. */
    IMAGE_TOO_LARGE,
    /** A PDF larger than the allowed size. */
    PDF_TOO_LARGE,
    /** The file could not be read (or copied) in full. */
    READ_FAILED
}

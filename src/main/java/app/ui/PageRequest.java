/*
 * Two kinds of operation-material change, upload and delete, with no data of their own.
 */
package app.ui;

/**
 * The kind of an operation-material mutation queued per (order, operation) key: an upload or a
 * delete (MediaViewModel, FileUploadJob; ActionFailure/SuccessResult carry it back).
 */
public enum PageRequest {
    UPLOAD,
    DELETE
}

package sync

/** The server receipt does not match the inspection, or not every attachment got confirmed (RECEIPT_MISMATCH). */
class AdminInspectionAttachmentReceiptMismatchException : IllegalStateException()

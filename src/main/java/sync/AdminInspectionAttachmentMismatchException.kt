package sync

/** The photo file of an outbox attachment no longer has the recorded SHA-256 (LOCAL_FILE_MISMATCH). */
class AdminInspectionAttachmentMismatchException : IllegalStateException()

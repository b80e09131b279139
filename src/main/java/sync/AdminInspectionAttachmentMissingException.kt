package sync

/** The photo file of an outbox attachment is gone or has another size (LOCAL_FILE_MISSING). */
class AdminInspectionAttachmentMissingException : IllegalStateException()

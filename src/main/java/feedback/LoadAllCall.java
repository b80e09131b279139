/*
 * Lists the feedback kinds; each ordinal picks one row of the controller's plan table, so a new
 * constant needs a matching row there.
 */
package feedback;

/**
 * Kind of feedback passed to FeedbackController.present, in the order of its plan table: Success,
 * Error, Warning, Info, Notice, Saved, Completed, Failure, Alert, Waiting.
 */
public enum LoadAllCall {
    Success,
    Error,
    Warning,
    Info,
    Notice,
    Saved,
    Completed,
    Failure,
    Alert,
    Waiting
}

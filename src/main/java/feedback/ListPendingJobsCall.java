/*
 * Lists the haptic patterns a feedback plan can name; adding or reordering constants shifts the
 * ordinals the controller reads.
 */
package feedback;

/**
 * Haptic pattern of a feedback plan, in the order FeedbackController switches on: None, Light (tick
 * or click), Confirm (click or heavy click), Error (double buzz), Long (one shot).
 */
public enum ListPendingJobsCall {
    None,
    Light,
    Confirm,
    Error,
    Long
}

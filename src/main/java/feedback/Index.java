/*
 * Lists the sounds a feedback plan can name; keep the constant order, since code depends on it.
 */
package feedback;

/**
 * Sound of a feedback plan, in the order FeedbackController switches on: Soft (beep), Fail (nack),
 * Success (ack).
 */
public enum Index {
    Soft,
    Fail,
    Success
}

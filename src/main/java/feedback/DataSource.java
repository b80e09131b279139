/*
 * Four tones, with ordinals 0 to 3 in declared order.
 */
package feedback;

/**
 * Tone of a feedback message, used to colour it.
 */
public enum DataSource {
    Neutral,
    Success,
    Warning,
    Danger
}

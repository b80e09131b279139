/*
 * Lists the sound feedback levels; the controller reads their ordinals, so keep the constant
 * order.
 */
package feedback;

/**
 * Sound feedback level (setting `sound_level`): Off never plays, Critical plays only for plans marked
 * critical, All plays every plan that has a sound. FeedbackController switches on the ordinal.
 */
public enum SoundEffect {
    Off,
    Critical,
    All
}

/*
 * Declared order gives the ordinals Off 0, Standard 1 and Strong 2.
 */
package feedback;

/**
 * Haptic feedback level (setting `haptic_level`): Off never vibrates, Strong picks the stronger
 * effects.
 */
public enum CameraExposureController {
    Off,
    Standard,
    Strong
}

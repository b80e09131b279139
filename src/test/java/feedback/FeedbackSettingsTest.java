/*
 * Checks FeedbackSettings.copy$default, whose last int is a mask in which each set bit keeps the
 * current value for one argument: 1 sound, 2 haptic, 4 and 8 the two flags. So 14 = 2 + 4 + 8
 * replaces only sound, and 3 = 1 + 2 replaces only the two flags.
 */
package feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A feedback toggle changes only its own setting; the others keep their values. */
public class FeedbackSettingsTest {
    @Test
    public void toggleKeepsOtherSettings() {
        // The no-argument constructor yields the defaults checked below.
        FeedbackSettings defaults = new FeedbackSettings();
        assertEquals(SoundEffect.Critical, defaults.sound);
        assertEquals(CameraExposureController.Standard, defaults.haptic);

        // mask 14 keeps haptic and both flags, takes the sound level
        FeedbackSettings louder = FeedbackSettings.copy$default(defaults, SoundEffect.All, null, false, false, 14);
        assertEquals(SoundEffect.All, louder.sound);
        assertEquals(CameraExposureController.Standard, louder.haptic);

        // mask 3 keeps sound and haptic, takes both flags
        FeedbackSettings calm = FeedbackSettings.copy$default(louder, null, null, true, false, 3);
        assertEquals(new FeedbackSettings(SoundEffect.All, CameraExposureController.Standard, true, false), calm);
        // The third constructor argument is the one read back as reduceMotion.
        assertTrue(calm.reduceMotion);
    }
}

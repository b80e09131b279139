/*
 * Builds a FeedbackController over the platform vibrator and a ToneHolder. Through Robolectric's
 * vibrator and tone shadows, it checks what one showError call plays under the default settings
 * and after all feedback is turned off. The shadows keep state across calls, so both are reset
 * before the second call. The message value is checked after each call.
 */
package feedback

import android.content.Context
import android.media.ToneGenerator
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.ShadowVibrator

/** A UI action's feedback beeps and vibrates as the sound and haptic settings say; the message shows either way. */
@RunWith(RobolectricTestRunner::class)
class FeedbackControllerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Under Robolectric this vibrator is shadowed, so its pattern and state can be read back.
     */
    private val vibrator = context.getSystemService(Vibrator::class.java)
    // As the settings screen builds it.
    private val controller = FeedbackController(VibratorHolder(0, vibrator), ToneHolder(context))

    @Test
    fun errorBeepsAndVibratesPerSettings() {
        // Defaults (standard haptics, sound for critical plans only): an error buzzes twice and plays the fail tone.
        controller.showError("Not saved")
        assertEquals("Not saved", (controller.messages.value as FeedbackMessage).text)
        assertTrue(shadowOf(vibrator).isVibrating)
        // Alternating wait and on times in milliseconds: 0 wait, 45 on, 70 off, 45 on, which makes
        // the two buzzes.
        assertArrayEquals(longArrayOf(0, 45, 70, 45), shadowOf(vibrator).pattern)
        assertEquals(listOf(ToneGenerator.TONE_PROP_NACK), ShadowToneGenerator.getPlayedTones().map { it.type() })

        // Without these resets, the first call's vibration and tone would still show.
        ShadowVibrator.reset()
        ShadowToneGenerator.reset()
        // Sound and haptics off with both flags false. The message must still update.
        controller.settings = FeedbackSettings(SoundEffect.Off, CameraExposureController.Off, false, false)
        controller.showError("Still not saved")
        assertEquals("Still not saved", (controller.messages.value as FeedbackMessage).text)
        assertFalse(shadowOf(vibrator).isVibrating)
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
    }
}

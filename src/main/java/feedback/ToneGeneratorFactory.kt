/*
 * Builds the tone generator when the lazy first asks for it, and turns any construction failure
 * into null.
 */
package feedback

import android.media.ToneGenerator

/**
 * Creates the feedback tones' generator for [ToneHolder]'s lazy: the role of app.device.SystemFeatures's
 * id 21 (R8 merged the app's small providers into that class with library ones): a ToneGenerator on
 * the system stream (1) at volume 80, or null when the platform can't create one (then no tone plays).
 */
class ToneGeneratorFactory : () -> ToneGenerator? {
    /**
     * Any exception the constructor throws becomes null here and never reaches the lazy's caller.
     */
    override fun invoke(): ToneGenerator? = runCatching { ToneGenerator(1, 80) }.getOrNull()
}

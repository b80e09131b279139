/*
 * Holds the shared press spring, built once as a static constant with damping ratio 0.6 and
 * stiffness 1500; the class has no instances.
 */
package app.motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/** Spring specs of the shared components: press is the quick, lightly damped spring of a pressed button. */
public final class SpringSpecs {
    public static final AnimationSpec press = AnimationSpecKt.spring(0.6F, 1500.0F, null);

    private SpringSpecs() {
    }
}

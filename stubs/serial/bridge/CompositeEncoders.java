package serial.bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Helpers shared by the CompositeEncoder aliases (kotlinx.serialization.encoding.CompositeEncoder).
 */
public final class CompositeEncoders {
    private CompositeEncoders() {
    }

    /**
     * The app's R8 build dropped the element index from shouldEncodeElementDefault (its form is
     * {@code p(descriptor)}), since no encoder it shipped reads it: kotlinx-serialization-json's
     * encoders answer {@code configuration.encodeDefaults} for every index. The real member is
     * asked with the descriptor and index 0.
     */
    public static boolean shouldEncodeDefaults(CompositeEncoder encoder, SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}

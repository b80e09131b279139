/*
 * Carries a single enabled flag. It has a plain constructor for callers and a mask constructor
 * that requires the flag to be present.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.SupportsIotRequest$$serializer;

@ee.Serializable2
public final class SupportsIotRequest {

    public static final SupportsIotRequestSerializers Companion = new SupportsIotRequestSerializers();
    public final boolean enabled;

    public SupportsIotRequest(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, is unequal; instances of this type compare their flags.
        return obj instanceof SupportsIotRequest && this.enabled == ((SupportsIotRequest) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SupportsIotRequest(enabled=" + this.enabled + ")";
    }

    public SupportsIotRequest(int i, boolean z) {
        // The flag has no default, so i = 0 ends construction with the missing-field error.
        if (1 != (i & 1)) {
            ie.EnumSerializers.throwMissingFieldException(i, 1, SupportsIotRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = z;
    }
}

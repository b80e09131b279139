/*
 * Carries a single required enabled flag as an immutable serializable value. It can be built from
 * decoded input through the mask constructor, which fails when the flag is absent. It can also be
 * built directly from a boolean through the one-argument constructor.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessOrderSettingsUpdateRequestDto$$serializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OrderAccessOrderSettingsUpdateRequestDto {
    public static final OrderAccessOrderSettingsUpdateRequestDtoSerializer Companion = new OrderAccessOrderSettingsUpdateRequestDtoSerializer();
    public final boolean enabled;

    /**
     * Bit 1 of seen marks enabled. With seen = 0 the check fails and no instance is created.
     */
    public OrderAccessOrderSettingsUpdateRequestDto(int seen, boolean enabled) {
        // enabled is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderAccessOrderSettingsUpdateRequestDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderAccessOrderSettingsUpdateRequestDto)) return false;
        return enabled == ((OrderAccessOrderSettingsUpdateRequestDto) other).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "OrderAccessOrderSettingsUpdateRequestDto(enabled=" + enabled + ")";
    }

    /**
     * Skips the mask check, because the caller supplies the value directly.
     */
    public OrderAccessOrderSettingsUpdateRequestDto(boolean enabled) {
        this.enabled = enabled;
    }
}

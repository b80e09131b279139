/*
 * Holds a factory's order access settings: the factory id, an enabled flag and the public scan
 * mode string. Only the mask constructor exists, and it fails unless all three fields were
 * present. Equality, hashing and the text form cover all three fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessSettingsDto$$serializer;

@ee.Serializable2
public final class OrderAccessSettingsDto {

    public static final OrderAccessSettingsSerializers Companion = new OrderAccessSettingsSerializers();
    public final long factoryId;
    public final boolean enabled;
    public final String publicScanMode;

    public OrderAccessSettingsDto(int i, long j, boolean z, String str) {
        // Mask 7 needs bits 0, 1 and 2. For example, i = 3 lacks publicScanMode, so construction
        // fails with the missing-field error.
        if (7 != (i & 7)) {
            ie.EnumSerializers.throwMissingFieldException(i, 7, OrderAccessSettingsDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.factoryId = j;
        this.enabled = z;
        this.publicScanMode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAccessSettingsDto)) {
            return false;
        }
        OrderAccessSettingsDto orderAccessSettingsDto = (OrderAccessSettingsDto) obj;
        return this.factoryId == orderAccessSettingsDto.factoryId && this.enabled == orderAccessSettingsDto.enabled && id.Intrinsics.areEqual(this.publicScanMode, orderAccessSettingsDto.publicScanMode);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of the id is multiplied by 31 and passed with the flag to the helper. The
        // scan mode's hash is then added to the helper's result.
        return this.publicScanMode.hashCode() + app.animation.ComposeHelpers.hashBoolean(Long.hashCode(this.factoryId) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "OrderAccessSettingsDto(factoryId=" + this.factoryId + ", enabled=" + this.enabled + ", publicScanMode="
                + this.publicScanMode + ")";
    }
}

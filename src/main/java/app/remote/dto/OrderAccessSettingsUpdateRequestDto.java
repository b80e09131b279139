/*
 * Carries a partial update of order access settings, where a null field means that setting is not
 * sent. The serializer constructor keeps a value only when its presence bit is set. The other
 * constructor nulls a value when its bit is set, so the two masks have opposite meanings.
 */
package app.remote.dto;

@ee.Serializable2
public final class OrderAccessSettingsUpdateRequestDto {

    public static final OrderAccessSettingsUpdateRequestDtoSerializers Companion = new OrderAccessSettingsUpdateRequestDtoSerializers();
    public final Boolean enabled;
    public final String publicScanMode;

    public OrderAccessSettingsUpdateRequestDto(int i, Boolean bool, String str) {
        // Bit 0 is enabled and bit 1 is publicScanMode. For example, with i = 1 the flag is kept
        // and the scan mode stays null.
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 2) == 0) {
            this.publicScanMode = null;
        } else {
            this.publicScanMode = str;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAccessSettingsUpdateRequestDto)) {
            return false;
        }
        OrderAccessSettingsUpdateRequestDto orderAccessSettingsUpdateRequestDto = (OrderAccessSettingsUpdateRequestDto) obj;
        return id.Intrinsics.areEqual(this.enabled, orderAccessSettingsUpdateRequestDto.enabled) && id.Intrinsics.areEqual(this.publicScanMode, orderAccessSettingsUpdateRequestDto.publicScanMode);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.publicScanMode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderAccessSettingsUpdateRequestDto(enabled=" + this.enabled + ", publicScanMode=" + this.publicScanMode + ")";
    }

    // Set bits in i make the matching argument fall back to null
    public OrderAccessSettingsUpdateRequestDto(Boolean bool, String str, int i) {
        // For example, with i = 3 both arguments are dropped and both fields end up null.
        Boolean enabledValue = (i & 1) != 0 ? null : bool;
        String scanModeValue = (i & 2) != 0 ? null : str;
        this.enabled = enabledValue;
        this.publicScanMode = scanModeValue;
    }
}

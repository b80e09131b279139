/*
 * Carries one factory's notification mode map and option list as deserialized by
 * kotlinx.serialization. The static childSerializers array holds lazily built entries for the two
 * collection properties, indexed by property position. The seen0 constructor fills absent scalars
 * with null but fills absent collections with an empty map or list, so modes and options are
 * non-null unless a null was passed with its bit set.
 */
package app.remote.dto;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import support.HashAndFormatHelpers;
import text.StringBuilderHelpers;

@Serializable
public final class NotificationModesDto {

    public static final NotificationModesDtoSerializer Companion = new NotificationModesDtoSerializer();
    // Serializers for the collection properties, created on first use
    public static final Lazy[] childSerializers;
    public final Long factoryId;
    public final String factoryName;
    public final Map modes;
    public final List options;

    static {
        // Slots 0 and 1, the factoryId and factoryName positions, stay null; only the map and list
        // positions get an entry.
        Lazy[] serializers = new Lazy[4];
        serializers[0] = null;
        serializers[1] = null;
        // With PUBLICATION, threads racing on first access may each run the initializer, but all
        // of them then see the one value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[2] = LazyKt.lazy(mode, new ApiException(14));
        serializers[3] = LazyKt.lazy(mode, new ApiException(15));
        childSerializers = serializers;
    }

    // Bits of seen0 mark which properties were present in the input
    public NotificationModesDto(int seen0, Long factoryId, String factoryName, Map modes, List options) {
        if ((seen0 & 1) == 0) {
            this.factoryId = null;
        } else {
            this.factoryId = factoryId;
        }
        if ((seen0 & 2) == 0) {
            this.factoryName = null;
        } else {
            this.factoryName = factoryName;
        }
        // For seen0 = 3 the map and list bits are clear, so modes becomes an empty map and options
        // an empty list rather than null.
        if ((seen0 & 4) == 0) {
            this.modes = MapsKt.emptyMap();
        } else {
            this.modes = modes;
        }
        if ((seen0 & 8) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationModesDto)) return false;

        NotificationModesDto that = (NotificationModesDto) other;
        if (!Intrinsics.areEqual(factoryId, that.factoryId)) return false;
        if (!Intrinsics.areEqual(factoryName, that.factoryName)) return false;
        if (!Intrinsics.areEqual(modes, that.modes)) return false;
        return Intrinsics.areEqual(options, that.options);
    }

    @Override
    public int hashCode() {
        // Only the two scalar fields are null-checked; modes and options are used directly,
        // relying on the empty-collection defaults.
        int result = (factoryId == null ? 0 : factoryId.hashCode()) * 31;
        result = (result + (factoryName != null ? factoryName.hashCode() : 0)) * 31;
        result = HashAndFormatHelpers.hashMapStep(modes, result, 31);
        return options.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilderHelpers.start("NotificationModesDto(factoryId=", factoryId, ", factoryName=", factoryName, ", modes=")
                .append(modes).append(", options=").append(options).append(")").toString();
    }

}

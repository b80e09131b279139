/*
 * Returns the shared MutationCountDto$$serializer instance on every call and holds no state of its
 * own.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.MutationCountDto$$serializer;

public final class MutationCountDtoSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return MutationCountDto$$serializer.INSTANCE;
    }
}

/*
 * Returns the shared generated serializer for UnreadByCategoryDto; each call hands back the same
 * INSTANCE.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.UnreadByCategoryDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class UnreadByCategorySerializerProvider {

    public final KSerializer serializer() {
        return UnreadByCategoryDto$$serializer.INSTANCE;
    }
}

/*
 * Returns the shared generated serializer instance for ParamFieldDto through its serializer()
 * method.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ParamFieldDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class ParamFieldDtoSerializerProvider {
    public final KSerializer serializer(){
        return ParamFieldDto$$serializer.INSTANCE;
    }
}

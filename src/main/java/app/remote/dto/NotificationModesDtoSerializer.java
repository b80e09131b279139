/*
 * Gives callers the serializer for NotificationModesDto by returning the generated serializer's
 * static INSTANCE rather than building one.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.NotificationModesDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class NotificationModesDtoSerializer {

    public final KSerializer serializer() {
        return NotificationModesDto$$serializer.INSTANCE;
    }
}

/*
 * Gives DeviceCreateRequest its serializer: serializer() returns the generated serializer's shared
 * INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.DeviceCreateRequest$$serializer;
import kotlinx.serialization.KSerializer;

public final class DeviceCreateRequestSerializer {
        public final KSerializer serializer() {
            return DeviceCreateRequest$$serializer.INSTANCE;
        }
    }

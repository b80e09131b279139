/*
 * Gives OrderProfileUpdateRequest its serializer: serializer() returns the generated serializer's
 * shared INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderProfileUpdateRequest$$serializer;
import ee.KSerializer;

public final class OrderProfileUpdateRequestSerializer {
        public final KSerializer serializer() {
            return OrderProfileUpdateRequest$$serializer.INSTANCE;
        }
    }

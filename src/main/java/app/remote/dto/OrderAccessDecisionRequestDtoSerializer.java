/*
 * Gives OrderAccessDecisionRequestDto its serializer: serializer() returns the generated
 * serializer's shared INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.OrderAccessDecisionRequestDto$$serializer;
import ee.KSerializer;

public final class OrderAccessDecisionRequestDtoSerializer {
        public final KSerializer serializer() {
            return OrderAccessDecisionRequestDto$$serializer.INSTANCE;
        }
    }

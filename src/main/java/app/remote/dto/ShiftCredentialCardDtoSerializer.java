/*
 * Gives ShiftCredentialCardDto its serializer: serializer() returns the generated serializer's
 * shared INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ShiftCredentialCardDto$$serializer;
import ee.KSerializer;

public final class ShiftCredentialCardDtoSerializer {
        public final KSerializer serializer() {
            return ShiftCredentialCardDto$$serializer.INSTANCE;
        }
    }

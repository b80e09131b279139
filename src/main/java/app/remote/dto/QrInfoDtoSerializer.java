/*
 * Gives QrInfoDto its serializer: serializer() returns the generated serializer's shared INSTANCE
 * on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.QrInfoDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class QrInfoDtoSerializer {
        public final KSerializer serializer() {
            return QrInfoDto$$serializer.INSTANCE;
        }
    }

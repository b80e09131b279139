/*
 * Gives PieceRateBatchDto its serializer: serializer() returns the generated serializer's shared
 * INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceRateBatchDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class PieceRateBatchDtoSerializer {
        public final KSerializer serializer() {
            return PieceRateBatchDto$$serializer.INSTANCE;
        }
    }

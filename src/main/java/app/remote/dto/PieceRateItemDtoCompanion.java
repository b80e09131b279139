/*
 * Returns the shared PieceRateItemDto$$serializer instance used to encode and decode
 * PieceRateItemDto.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceRateItemDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class PieceRateItemDtoCompanion {
    public final KSerializer serializer() {
        return PieceRateItemDto$$serializer.INSTANCE;
    }
}

/*
 * Gives AdminInspectionListItemDto its serializer: serializer() returns the generated serializer's
 * shared INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionListItemDto$$serializer;
import ee.KSerializer;

public final class AdminInspectionListItemDtoSerializer {
        public final KSerializer serializer() {
            return AdminInspectionListItemDto$$serializer.INSTANCE;
        }
    }

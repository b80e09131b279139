/*
 * Returns the single shared serializer instance for process report summary items through
 * serializer().
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryItemDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class ProcessReportSummaryItemDtoSerializerProvider {
    public final KSerializer serializer() {
        return ProcessReportSummaryItemDto$$serializer.INSTANCE;
    }
}

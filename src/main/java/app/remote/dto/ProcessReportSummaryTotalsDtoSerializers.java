/*
 * Hands out the shared generated serializer instance for ProcessReportSummaryTotalsDto, returning
 * that same object on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryTotalsDto$$serializer;
import kotlinx.serialization.KSerializer;

public final class ProcessReportSummaryTotalsDtoSerializers {
    public final KSerializer serializer() {
        return ProcessReportSummaryTotalsDto$$serializer.INSTANCE;
    }
}

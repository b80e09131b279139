/*
 * Hands out the generated ProcessReportSummaryPageDto serializer instance;
 * ProcessReportSummaryPageDto exposes one of these as its Companion.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryPageDto$$serializer;

import kotlinx.serialization.KSerializer;

public final class ProcessReportSummaryPageDtoSerializerProvider {
    public final KSerializer serializer(){
        return ProcessReportSummaryPageDto$$serializer.INSTANCE;
    }
}

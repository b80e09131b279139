/*
 * Gives callers the serializer for ProcessReportLedgerPageDto by returning the generated
 * serializer's static INSTANCE rather than building one.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportLedgerPageDto$$serializer;

import serialization.KSerializer;

public final class ProcessReportLedgerPageDtoSerializer {

    public final KSerializer serializer() {
        return ProcessReportLedgerPageDto$$serializer.INSTANCE;
    }
}

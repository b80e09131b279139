/*
 * Returns the shared ProcessReportLedgerItemDto$$serializer instance, typed as ee.b_2, on every
 * call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportLedgerItemDto$$serializer;

public final class ProcessReportLedgerItemDtoSerializerHolder {
    public final ee.b_2 serializer() {
        return ProcessReportLedgerItemDto$$serializer.INSTANCE;
    }
}

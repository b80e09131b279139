/*
 * Holds one captured input and one captured output and, on invoke, runs the branch picked by kind.
 * Kinds 0 to 9 hand a list row, or an id read from it, to the output used as a UnaryFunction, with
 * kinds 0 and 5 skipping a null id. Kinds 10 to 13 set a view model's query, open a device, append
 * a filter value or write a report draft into a MutableState.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.AdminInspectionListItemDto;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.OrderSummaryDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.remote.dto.SiteMessageDto;
import app.remote.dto.UserAdminDto;
import core.Unit;
import app.list.FilterSpec;
import http2.StreamErrorCode;
import java.io.IOException;
import reportfield.ReportFieldDraft;
import runtime.MutableState;
import snapshot.ImageList;
import text.RecordUtils;

public final class GuardedAction2 implements NullaryFunction {
    /**
     * Cases 0 to 13 each have a branch; every other value, negative ones included, goes to the
     * default branch.
     */
    public final int kind;
    /**
     * Role depends on kind: usually the row DTO, but a view model in kind 11 and a FilterSpec in
     * kind 12.
     */
    public final Object input;
    public final Object output;

    public GuardedAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.input = obj;
        this.output = obj2;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserAdminDto userAdminDto = (UserAdminDto) this.input;
                Long l = userAdminDto.userId;
                // A row with no userId forwards nothing but still returns Unit.INSTANCE.
                if (l != null) {
                    ((UnaryFunction) this.output).invoke(l);
                }
                return Unit.INSTANCE;
            case 1:
                ((UnaryFunction) this.output).invoke((SiteMessageDto) this.input);
                return Unit.INSTANCE;
            case 2:
                ((UnaryFunction) this.output).invoke((ActivationCodeDto) this.input);
                return Unit.INSTANCE;
            case 3:
                AdminInspectionListItemDto adminInspectionListItemDto = (AdminInspectionListItemDto) this.input;
                ((UnaryFunction) this.output).invoke(adminInspectionListItemDto.id);
                return Unit.INSTANCE;
            case 4:
                ((UnaryFunction) this.output).invoke((OrderSummaryDto) this.input);
                return Unit.INSTANCE;
            case 5:
                Long l2 = ((app.remote.dto.OrderSummaryDto) this.input).id; // kind 5 is the order list row's tap (ContentLambda5 case 1): its input is the row's order
                // With a null id the tap is dropped and the callback never runs.
                if (l2 != null) {
                    ((UnaryFunction) this.output).invoke(l2);
                }
                return Unit.INSTANCE;
            case 6:
                PieceworkWorkerSettlementDto pieceworkWorkerSettlementDto = (PieceworkWorkerSettlementDto) this.input;
                ((UnaryFunction) this.output).invoke(pieceworkWorkerSettlementDto);
                return Unit.INSTANCE;
            case 7:
                FactoryPersonnelRosterItemDto factoryPersonnelRosterItemDto = (FactoryPersonnelRosterItemDto) this.input;
                ((UnaryFunction) this.output).invoke(RecordUtils.parseId(factoryPersonnelRosterItemDto.recordId));
                return Unit.INSTANCE;
            case 8:
                FactoryPersonnelRegistrationRequestDto factoryPersonnelRegistrationRequestDto = (FactoryPersonnelRegistrationRequestDto) this.input;
                ((UnaryFunction) this.output).invoke(RecordUtils.parseId(factoryPersonnelRegistrationRequestDto.id));
                return Unit.INSTANCE;
            case 9:
                ((UnaryFunction) this.output).invoke(((ProcDefPool) this.input).key);
                return Unit.INSTANCE;
            case 10:
                DeviceSnapshotDto deviceSnapshotDto = (DeviceSnapshotDto) this.input;
                String str = deviceSnapshotDto.deviceClientId;
                // Only null is skipped; an empty deviceClientId still replaces the query.
                if (str != null) {
                    ((AnnouncementsViewModel) this.output).setQuery(str);
                }
                return Unit.INSTANCE;
            case 11:
                InspectionListViewModel inspectionListViewModel = (InspectionListViewModel) this.input;
                // Here input is the view model that opens the device and output supplies the
                // device id.
                TerminalScreenPartsKt.openDevice(inspectionListViewModel, ((FrontendDeviceDto) this.output).id);
                return Unit.INSTANCE;
            case 12:
                FilterSpec filterSpec = (FilterSpec) this.input;
                String str2 = (String) this.output;
                // getClass() serves as a null check, so a null FilterSpec throws before the
                // loading flag changes.
                filterSpec.getClass();
                // Loading goes true even when the value is already present: with items ["a"] and
                // output "a", the list stays ["a"] but loading is still set.
                filterSpec.getLoading().setValue(Boolean.TRUE);
                java.util.List imageList = filterSpec.getItems();
                // The contains check stops this path from adding the same value twice.
                if (!imageList.contains(str2)) {
                    imageList.add(str2);
                }
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState = (MutableState) this.output;
                mutableState.setValue((ReportFieldDraft) this.input);
                return Unit.INSTANCE;
            default:
                Object connection = this.output; // a library internal (okhttp's HTTP/2 reader loop); the app never creates it
                Object reader = this.input;
                IOException iOException = null;
                // Both codes keep INTERNAL_ERROR if anything other than an IOException leaves the
                // try block.
                StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
                StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
                try {
                    // HTTP/2 requires the peer's first frame to be SETTINGS, so a failed first
                    // read becomes an IOException.
                    if (!GuardedAction2.<Boolean>absent("Http2Reader.nextFrame")) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (GuardedAction2.<Boolean>absent("Http2Reader.nextFrame"));
                    // A normal end of frames gives NO_ERROR for the connection and CANCEL for its
                    // streams.
                    connectionCode = StreamErrorCode.NO_ERROR;
                    streamCode = StreamErrorCode.CANCEL;
                } catch (IOException e) {
                    iOException = e;
                    // A read failure is kept and both codes become PROTOCOL_ERROR.
                    connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                    streamCode = StreamErrorCode.PROTOCOL_ERROR;
                } catch (Throwable th) {
                    absent("Http2Connection.close");
                    throw th;
                }
                absent("Http2Connection.close");
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the second argument as output and the third as input, the reverse of the other
     * constructor; the boolean only picks this overload and is not stored.
     */
    public GuardedAction2(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.output = obj;
        this.input = obj2;
    }

    /** The default kind is a library internal (okhttp's HTTP/2 reader loop); what it reaches throws here. */
    private static <T> T absent(String what) {
        // For example absent("Http2Connection.close") throws IllegalStateException with the
        // message "Http2Connection.close is a library internal".
        throw new IllegalStateException(what + " is a library internal");
    }
}

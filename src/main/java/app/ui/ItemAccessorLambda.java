/*
 * Packs many small two-argument callbacks into one class, and the integer variant chosen at
 * construction decides which branch invoke runs. Most branches take an Integer position and a DTO
 * and return a value that identifies that DTO. That value is a field such as id, or the DTO's
 * hashCode when the id may be null, or a string built from several fields. The other branches take
 * a Composer and change flags, return early through skipToGroupEnd when shouldExecute says so, and
 * otherwise draw one fixed piece of UI.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.functions.BinaryFunction;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.UserAdminDto;
import app.remote.dto.CustomerDto;
import app.remote.dto.SiteMessageDto;
import app.remote.dto.OrderAccessGrantDto;
import app.remote.dto.OrderAccessOperatorOptionDto;
import app.remote.dto.OrderSummaryDto;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.ProcessReportLedgerItemDto;
import app.remote.dto.ProcessReportSummaryItemDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.DeviceSnapshotDto;
import app.camera.ConcatHelpers;
import app.orders.AdminInspectionCapture;
import app.ui2.ComposeComponentsKt;
import reportfield.ReportFieldDraft;
import runtime.Composer;
import runtime.ComposerHelpers;
import widgets.ConfirmDialogWidget;
import widgets.ImagePlaceholder;
import resources.StringResources;
import internal.Intrinsics;
import core.Unit;

public final class ItemAccessorLambda implements BinaryFunction {
    /**
     * Set once at construction and read only by invoke. Values without a case, negative ones
     * included, fall to the default branch, which returns a ReportFieldDraft key.
     */
    public final int variant;

    // Always the placeholder variant; the argument is ignored.
    public ItemAccessorLambda(int n) {
        this.variant = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 28: {
                ((Integer)obj).intValue();
                // The position is unboxed only to check its type and is then ignored; the
                // identifying value comes from DeviceScreenKt.stableKeyString.
                DeviceSnapshotDto d = (DeviceSnapshotDto)obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                return DeviceScreenKt.stableKeyString(d);
            }
            case 27: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                // The first argument is the low bit of the flags. The second is true unless the
                // two low bits equal exactly 2, so flags 2 give false and flags 3 or 0 give true.
                // When shouldExecute returns false the group is skipped and nothing is drawn. The
                // same check opens every Composer branch.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws ImagePlaceholder.Render with null and zero values in every optional slot.
                ImagePlaceholder.INSTANCE.Render(null, 0.0f, 0.0f, null, 0L, $composer, 196608);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws DefaultContent with no modifier.
                ComposeComponentsKt.DefaultContent(null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                absent("PersonnelPagesKt.Content");
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the order_new_pick_time string through ConfirmDialogWidget.Text and leaves
                // every other parameter at the values given here.
                ConfirmDialogWidget.Text(StringResources.stringResource(R.string.order_new_pick_time, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                absent("DeviceScreenKt.DeviceContent");
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                absent("OrderCenterKt.Content");
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows an empty state built from two string resources, a title and a hint, with
                // the remaining slots passed as null.
                ComposeComponentsKt.EmptyState(StringResources.stringResource(R.string.inspection_review_empty_title, $composer), null, StringResources.stringResource(R.string.inspection_review_empty_hint, $composer), null, null, $composer, 0, 26);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer)obj;
                int $changed = (Integer)obj2;
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Delegates to AnnounceComposablesKt.renderEmptyState with a null first argument.
                AnnounceComposablesKt.renderEmptyState(null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer)obj).intValue();
                FrontendDeviceDto t = (FrontendDeviceDto)obj2;
                Intrinsics.checkNotNullParameter(t, "t");
                Number x = t.id;
                // A null id falls back to the DTO's hashCode, boxed as Integer, so the returned
                // key is either the id's own Number type or an Integer.
                return (x != null) ? x : t.hashCode();
            }
            case 18: {
                ((Integer)obj).intValue();
                ProcessReportLedgerItemDto i = (ProcessReportLedgerItemDto)obj2;
                Intrinsics.checkNotNullParameter(i, "item");
                return i.reportId;
            }
            case 17: {
                int nn = (Integer)obj;
                ProcessReportSummaryItemDto item = (ProcessReportSummaryItemDto)obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // Joins six fields and the position with hyphens. For day D, order 7, machine type
                // M, operation Cut and worker 3 at position 0, the key is D-7-M-Cut-3-0. Appending
                // the position keeps two rows with identical fields apart, and a null field
                // appears as the text null.
                return item.day + "-" + item.orderId + "-" + item.machineType + "-" + item.operationName + "-" + item.workerId + "-" + nn;
            }
            case 16: {
                ((Integer)obj).intValue();
                ProcDefPool p = (ProcDefPool)obj2;
                Intrinsics.checkNotNullParameter(p, "p");
                // Builds the key from the literal pool- and p.key through ConcatHelpers.concat.
                return ConcatHelpers.concat("pool-", p.key);
            }
            case 15: {
                ((Integer)obj).intValue();
                ProcessDefinitionDto d = (ProcessDefinitionDto)obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                // Uses the same id-or-hashCode rule as the device branch above; variant 11 repeats
                // this exact logic for ProcessDefinitionDto.
                Number x = d.id;
                return (x != null) ? x : d.hashCode();
            }
            case 14: {
                ((Integer)obj).intValue();
                FactoryPersonnelRegistrationRequestDto r = (FactoryPersonnelRegistrationRequestDto)obj2;
                Intrinsics.checkNotNullParameter(r, "item");
                return r.id;
            }
            case 13: {
                ((Integer)obj).intValue();
                FactoryPersonnelRosterItemDto r = (FactoryPersonnelRosterItemDto)obj2;
                Intrinsics.checkNotNullParameter(r, "item");
                return r.recordId;
            }
            case 12: {
                ((Integer)obj).intValue();
                PieceworkWorkerSettlementDto w = (PieceworkWorkerSettlementDto)obj2;
                Intrinsics.checkNotNullParameter(w, "worker");
                // Settlement rows are identified by operatorId alone.
                return w.operatorId;
            }
            case 11: {
                ((Integer)obj).intValue();
                ProcessDefinitionDto d = (ProcessDefinitionDto)obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                Number x = d.id;
                return (x != null) ? x : d.hashCode();
            }
            case 10: {
                ((Integer)obj).intValue();
                OrderSummaryDto o = (OrderSummaryDto)obj2;
                Intrinsics.checkNotNullParameter(o, "o");
                Long x = o.id;
                // Unlike the Number branches, this fallback is boxed as Long, so the branch always
                // yields a Long. Id 42 gives 42L, and a null id gives the hashCode widened to
                // Long.
                return (x != null) ? x : Long.valueOf(o.hashCode());
            }
            case 9: {
                ((Integer)obj).intValue();
                OrderAccessGrantDto item = (OrderAccessGrantDto)obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.grantId;
            }
            case 8: {
                ((Integer)obj).intValue();
                OrderAccessOperatorOptionDto item = (OrderAccessOperatorOptionDto)obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            }
            case 7: {
                ((Integer)obj).intValue();
                OrderAccessGrantDto item = (OrderAccessGrantDto)obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // Identical to variant 9: both return the grant's grantId.
                return item.grantId;
            }
            case 6: {
                int i = (Integer)obj;
                SiteMessageDto m = (SiteMessageDto)obj2;
                Intrinsics.checkNotNullParameter(m, "m");
                Number x = m.id;
                return (x != null) ? x : m.hashCode();
            }
            case 5: {
                int i = (Integer)obj;
                AdminInspectionCapture capture = (AdminInspectionCapture)obj2;
                Intrinsics.checkNotNullParameter(capture, "capture");
                // Uses the absolute path of the capture's file as its identity; the intrinsic
                // check throws if getAbsolutePath returned null.
                String path = capture.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                return path;
            }
            case 4: {
                int i = (Integer)obj;
                CustomerDto cd = (CustomerDto)obj2;
                Intrinsics.checkNotNullParameter(cd, "cd");
                Number x = cd.id;
                return (x != null) ? x : cd.hashCode();
            }
            case 3: {
                Composer $composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // The Integer argument is only null-checked through getClass. The flags passed on
                // are always updateChangedFlags(1), whatever the caller supplied.
                CustomerScreens.Placeholder(ComposerHelpers.updateChangedFlags(1), $composer);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)obj).intValue();
                UserAdminDto u = (UserAdminDto)obj2;
                Intrinsics.checkNotNullParameter(u, "u");
                // Uses userId rather than an id field and falls back to the hashCode when it is
                // null.
                Number x = u.userId;
                return (x != null) ? x : u.hashCode();
            }
            case 1: {
                ((Integer)obj).intValue();
                AnnouncementDto a = (AnnouncementDto)obj2;
                Intrinsics.checkNotNullParameter(a, "a");
                // Returns the announcement's id as it is, with no hashCode fallback.
                return a.id;
            }
            case 0: {
                ((Integer)obj).intValue();
                ActivationCodeDto c = (ActivationCodeDto)obj2;
                Intrinsics.checkNotNullParameter(c, "code");
                Number x = c.id;
                return (x != null) ? x : c.hashCode();
            }
            default: {
                ((Integer)obj).intValue();
                ReportFieldDraft field = (ReportFieldDraft)obj2;
                Intrinsics.checkNotNullParameter(field, "field");
                // Any unlisted variant treats the item as a ReportFieldDraft and returns its key.
                return field.key;
            }
        }
    }

    /**
     * Stores the variant as given; this is the only constructor that can select a branch other
     * than 3.
     */
    public ItemAccessorLambda(int variant, byte marker) {
        this.variant = variant;
    }

    /** Variants 21, 22, 23, 25, 26 and 27 (nothing in the tree creates them) draw composables absent from the tree. */
    private static void absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }
}

package app.locale;

import app.functions.NullaryFunction;
import app.ui2.ResponsiveLayout;

import com.melveren.leatheriiot.contract.model.AdminAnnouncementPageResponse;
import com.melveren.leatheriiot.contract.model.AdminAnnouncementPublishRequest;
import com.melveren.leatheriiot.contract.model.AdminAnnouncementResponse;
import com.melveren.leatheriiot.contract.model.AdminInspectionAttachmentResponse;
import com.melveren.leatheriiot.contract.model.AdminInspectionDetailResponse;
import com.melveren.leatheriiot.contract.model.AdminInspectionPageResponse;
import com.melveren.leatheriiot.contract.model.AdminPieceworkSettlementResponse;
import com.melveren.leatheriiot.contract.model.BatchReport;
import com.melveren.leatheriiot.contract.model.BuffetOrderItem;
import com.melveren.leatheriiot.contract.model.BulkDeviceFailure;

import core.Unit;

import density.DensityDefaults;

import ids.Ids;

import java.util.LinkedHashMap;

import observable.ObservableMap;

import owner.FactoryOwner;

/**
 * Zero-argument factory that returns a default value chosen by stateId; out-of-range ids fall
 * through to the last serializer.
 */
public final class DefaultsFactory implements NullaryFunction {

    public final int stateId;

    public DefaultsFactory(int stateId) {
        this.stateId = stateId;
    }

    @Override
    public final Object invoke() {
        int stateId = this.stateId;
        Unit instance = Unit.INSTANCE;
        switch (stateId) {
            case 0:
                return RetryCall.DEFAULT;
            case 1:
                return instance;
            case 2:
                return Boolean.TRUE;
            case 3:
                // Each call yields a fresh random string, so callers get a new id every time.
                return java.util.UUID.randomUUID().toString();
            case 4:
                return instance;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return DensityDefaults.value;
            case 8:
                // random id in the range [65536, Integer.MAX_VALUE]
                return Ids.generator.random().nextInt(2147418112) + 65536;
            case 9:
                // Used as a default that fails loudly when no value was provided.
                throw new IllegalStateException("OverlayController \u672a\u63d0\u4f9b");
            case 10:
                return ResponsiveLayout.wideStyle;
            case 11:
                return null;
            case 12:
                // A new map per call, so defaults are never shared between owners.
                return new ObservableMap(new LinkedHashMap());
            case 13:
                return null;
            case 14:
                return AdminAnnouncementPageResponse.itemsSerializer();
            case 15:
                return AdminAnnouncementPublishRequest.severitySerializer();
            case 16:
                return AdminAnnouncementPublishRequest.Severity.enumSerializer();
            case 17:
                return AdminAnnouncementResponse.severitySerializer();
            case 18:
                return AdminAnnouncementResponse.statusSerializer();
            case 19:
                return AdminAnnouncementResponse.Severity.enumSerializer();
            case 20:
                return AdminAnnouncementResponse.Status.enumSerializer();
            case 21:
                return AdminInspectionAttachmentResponse.contentTypeSerializer();
            case 22:
                return AdminInspectionAttachmentResponse.ContentType.enumSerializer();
            case 23:
                return AdminInspectionDetailResponse.attachmentsSerializer();
            case 24:
                return AdminInspectionPageResponse.itemsSerializer();
            case 25:
                return AdminPieceworkSettlementResponse.fieldSerializer();
            case 26:
                return BatchReport.rowErrorListSerializer();
            case 27:
                return BuffetOrderItem.statusSerializer();
            case 28:
                return BuffetOrderItem.Status.enumSerializer();
            default:
                return BulkDeviceFailure.fieldSerializer();
        }
    }

    /**
     * owner is ignored; this always yields Unit.
     */
    public DefaultsFactory(FactoryOwner owner) {
        this.stateId = 1;
    }
}

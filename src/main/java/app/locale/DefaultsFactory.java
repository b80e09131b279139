package app.locale;

import app.functions.NullaryFunction;
import app.ui2.ResponsiveLayout;

import com.melveren.leatheriiot.contract.model.AdminAnnouncementPageResponse;
import com.melveren.leatheriiot.contract.model.AdminAnnouncementPublishRequest;
import com.melveren.leatheriiot.contract.model.AdminAnnouncementResponse;
import com.melveren.leatheriiot.contract.model.AdminInspectionDetailResponse;
import com.melveren.leatheriiot.contract.model.BatchReport;
import com.melveren.leatheriiot.contract.model.BuffetOrderItem;
import com.melveren.leatheriiot.contract.model.BulkDeviceFailure;

import kotlin.Unit;

import java.util.LinkedHashMap;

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
                return AppLocale.DEFAULT;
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
                // A library internal that R8 merged into this class; the app never creates this kind.
                throw new UnsupportedOperationException("DefaultsFactory kind 7");
            case 8:
                // random id in the range [65536, Integer.MAX_VALUE]
                // A library internal that R8 merged into this class; the app never creates this kind.
                throw new UnsupportedOperationException("DefaultsFactory kind 8");
            case 9:
                // Used as a default that fails loudly when no value was provided.
                throw new IllegalStateException("OverlayController \u672a\u63d0\u4f9b");
            case 10:
                return ResponsiveLayout.comfortable;
            case 11:
                return null;
            case 12:
                // A new map per call, so defaults are never shared between owners.
                // A library internal that R8 merged into this class; the app never creates this kind.
                throw new UnsupportedOperationException("DefaultsFactory kind 12");
            case 13:
                return null;
            // Kinds 14 and up are serializer lambdas of the serialization plugin that R8 merged into this
            // class; the models are compiled with the plugin, which makes its own, so the app never
            // creates these kinds.
            case 14:
                throw new UnsupportedOperationException("DefaultsFactory kind 14");
            case 15:
                throw new UnsupportedOperationException("DefaultsFactory kind 15");
            case 16:
                throw new UnsupportedOperationException("DefaultsFactory kind 16");
            case 17:
                throw new UnsupportedOperationException("DefaultsFactory kind 17");
            case 18:
                throw new UnsupportedOperationException("DefaultsFactory kind 18");
            case 19:
                throw new UnsupportedOperationException("DefaultsFactory kind 19");
            case 20:
                throw new UnsupportedOperationException("DefaultsFactory kind 20");
            case 21:
                throw new UnsupportedOperationException("DefaultsFactory kind 21");
            case 22:
                throw new UnsupportedOperationException("DefaultsFactory kind 22");
            case 23:
                throw new UnsupportedOperationException("DefaultsFactory kind 23");
            case 24:
                throw new UnsupportedOperationException("DefaultsFactory kind 24");
            case 25:
                throw new UnsupportedOperationException("DefaultsFactory kind 25");
            case 26:
                throw new UnsupportedOperationException("DefaultsFactory kind 26");
            case 27:
                throw new UnsupportedOperationException("DefaultsFactory kind 27");
            case 28:
                throw new UnsupportedOperationException("DefaultsFactory kind 28");
            default:
                throw new UnsupportedOperationException("DefaultsFactory kind " + stateId);
        }
    }

    /**
     * owner is ignored; this always yields Unit.
     */
    public DefaultsFactory(Object owner) {
        this.stateId = 1;
    }
}

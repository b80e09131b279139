package service;

import com.google.android.gms.common.Feature;

/**
 * Adapter for the Play services telemetry feature list (com.google.android.gms.internal.base.zaf,
 * alias service.TelemetryFeatures): FEATURES hands on to zaf.zab.
 */
public final class TelemetryFeatures {
    private TelemetryFeatures() {
    }

    public static final Feature[] FEATURES = com.google.android.gms.internal.base.zaf.zab;
}

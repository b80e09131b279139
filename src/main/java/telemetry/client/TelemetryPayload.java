/*
 * Declares an Api.AnyClientKey subtype that adds no members of its own.
 */
package telemetry.client;

import com.google.android.gms.common.api.Api;

public final class TelemetryPayload extends Api.AnyClientKey {
}

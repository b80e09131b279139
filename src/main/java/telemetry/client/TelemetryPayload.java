package telemetry.client;

import util.Comparators;

/**
 * Has no members of its own; all behaviour comes from Comparators.
 */
public final class TelemetryPayload extends Comparators {
}

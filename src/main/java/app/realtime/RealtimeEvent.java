package app.realtime;

/**
 * An event read from the realtime socket: an entity change (Signal), a client status (Status) or
 * a telemetry frame (Telemetry).
 */
public interface RealtimeEvent {
}

package ee;

/**
 * Alias of kotlinx.serialization.KSerializer (one chain: ee.b_2, ee.KSerializer, serialization.KSerializer, serial.KSerializer, app.serial.KSerializer).
 * Real serializers reach the app wrapped in serial.bridge.SerializerAdapter, which implements
 * every alias; the app's generated serializers implement it through serial.bridge.GeneratedSerializerBridge.
 */
public interface KSerializer<T> extends ee.b_2<T> {
}

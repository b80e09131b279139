/*
 * Holds one decoded response wrapper: a numeric status, an optional business code, a message, an
 * argument map, a trace id and an untyped payload. The serializer builds it through the bitmask
 * constructor, and any field absent from the input keeps a default. The value methods compare,
 * hash and print all six fields in declaration order, which is also the order of the descriptor
 * elements and of the mask bits.
 */
package app.remote.dto;

import java.util.Map;

@ee.Serializable2
public final class ApiEnvelope<T> {

    public static final ApiEnvelopeSerializerFactory Companion = new ApiEnvelopeSerializerFactory();
    /**
     * Per-element serializer slots in element order. Only slot 3, the args map, has one. It is
     * built lazily in PUBLICATION mode, so racing threads may each build it but only one result is
     * kept.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            null,
            null,
            y7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(28)),
            null,
            null};
    public final int code;
    public final String bizCode;
    public final String message;
    public final Map args;
    public final String traceId;
    public final Object data;

    static {
        ie.PluginGeneratedSerialDescriptor descriptor = new ie.PluginGeneratedSerialDescriptor(
                "com.melveren.leatheriiot.tablet.data.remote.ApiEnvelope", null, 6);
        // Every element is added as optional, matching the constructor, which supplies a default
        // whenever a bit is clear.
        descriptor.addElement("code", true);
        descriptor.addElement("bizCode", true);
        descriptor.addElement("message", true);
        descriptor.addElement("args", true);
        descriptor.addElement("traceId", true);
        descriptor.addElement("data", true);
    }

    public ApiEnvelope(int k, int code, String bizCode, String message, Map args, String traceId, Object data) {
        // Bit n of k marks the n-th field as present. For example, k = 33 (bits 0 and 5) keeps the
        // given code and data, while bizCode, message and traceId become null and args becomes the
        // empty map. A clear bit 0 sets code to 200.
        if ((k & 1) == 0) this.code = 200;
        else this.code = code;
        if ((k & 2) == 0) this.bizCode = null;
        else this.bizCode = bizCode;
        if ((k & 4) == 0) this.message = null;
        else this.message = message;
        if ((k & 8) == 0) this.args = tc.EmptyMaps.EMPTY;
        else this.args = args;
        if ((k & 16) == 0) this.traceId = null;
        else this.traceId = traceId;
        if ((k & 32) == 0) this.data = null;
        else this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiEnvelope)) return false;
        ApiEnvelope envelope = (ApiEnvelope) other;
        if (this.code != envelope.code) return false;
        if (!id.Intrinsics.areEqual(this.bizCode, envelope.bizCode)) return false;
        if (!id.Intrinsics.areEqual(this.message, envelope.message)) return false;
        if (!id.Intrinsics.areEqual(this.args, envelope.args)) return false;
        if (!id.Intrinsics.areEqual(this.traceId, envelope.traceId)) return false;
        if (!id.Intrinsics.areEqual(this.data, envelope.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, where null fields contribute 0 and data is added last
        // without a further multiply.
        int result = Integer.hashCode(this.code) * 31;
        result = (result + (this.bizCode == null ? 0 : this.bizCode.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = app.camera.ConcatHelpers.addHash(this.args, result, 31);
        result = (result + (this.traceId == null ? 0 : this.traceId.hashCode())) * 31;
        result = (result + (this.data == null ? 0 : this.data.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiEnvelope(code=");
        sb.append(this.code);
        sb.append(", bizCode=");
        sb.append(this.bizCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}

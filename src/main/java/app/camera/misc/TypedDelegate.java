package app.camera.misc;

/** Holds one platform service or value for its user (kind tells which; value is the held object). */
public final class TypedDelegate {
    public final int kind;
    public final Object value;

    public TypedDelegate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

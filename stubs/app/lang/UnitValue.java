package app.lang;

/**
 * Adapter: stands in for kotlin.Unit (kotlin-stdlib); the field reads the code makes hand out the real
 * kotlin.Unit.INSTANCE. Where the code names this class as a type, that line names kotlin.Unit instead.
 */
public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

package base;

/**
 * Adapter: stands in for kotlin.Unit (alias base.UnitValue); the field read hands out the real
 * kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

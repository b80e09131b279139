package sc;

/**
 * Adapter: stands in for kotlin.Unit (kotlin-stdlib); the field reads the code makes hand out the real
 * kotlin.Unit.INSTANCE. Where the code names this class as a type, that line names kotlin.Unit instead.
 */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

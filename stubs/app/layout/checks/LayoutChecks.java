package app.layout.checks;

/** Adapter: stands in for the foundation layout's require() outline (alias app.layout.checks.LayoutChecks): throws IllegalArgumentException(message). */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

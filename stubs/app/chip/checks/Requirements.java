package app.chip.checks;

/** Adapter: stands in for the require() outline (alias app.chip.checks.Requirements): throws IllegalArgumentException(message). */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

package random;

import jdkrandom.PlatformRandomProvider;

import platform.PlatformVersion;

public abstract class RandomHolder {
    /**
     * Chosen once in the static block below and shared by every caller.
     */
    public static final RandomProvider INSTANCE;

    static {
        // Platform provider unless the SDK level is known to be below 34
        Integer num = PlatformVersion.sdkInt;
        INSTANCE = (num == null || num.intValue() >= 34) ? new PlatformRandomProvider() : new DefaultRandomProvider();
    }

    public RandomHolder() {
    }

    public RandomHolder(int unused) {
    }
}

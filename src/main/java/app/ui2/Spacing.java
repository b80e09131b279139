package app.ui2;

/**
 * Shared spacing values; the class is abstract and holds only constants.
 */
public abstract class Spacing {
    public static final float itemSpacing = 18;
    public static final float compactSpacing = 12;
    public static final float largeSpacing = 24;
}

package app.ui2;

/**
 * Shared spacing values; the class is abstract and holds only constants.
 */
public abstract class Spacing {
    public static final float itemSpacing = 18;
    public static final float compactSpacing = 12;
    public static final float largeSpacing = 24;
    /** Corner radius of a text field. */
    public static final float fieldCorner = 12;
    public static final float FIELD = fieldCorner;
    /** Corner radius of an icon button. */
    public static final float ITEM = 12;

    /** Start inset of a divider between list rows. */
    public final float dividerInset = 16;
    /** Minimum height of a list row. */
    public final float itemMinHeight = 56;

    /** Corner radius of a panel or a dialog (the app's usual 12). */
    public static final float cornerRadius = 12;
    /** Padding around the personnel page's empty state (the large spacing step). */
    public static final float large = largeSpacing;
    /** The panel corner radius under the name the order center's cancel panel reads it by. */
    public static final float a = cornerRadius;
    /** Horizontal padding of the inspection detail list (the large spacing step). */
    public static final float c = largeSpacing;
    /** Horizontal padding of a panel along a screen's edge, e.g. the batch-selection bar (the large spacing step). */
    public static final float horizontalPadding = largeSpacing;
}

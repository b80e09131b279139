/*
 * Float dp constants shared by the screens; Dimens in Kotlin forwards gapLarge, gapMedium and
 * fieldCornerRadius from here. Several names carry the same value, such as spacingMedium, spacing
 * and Medium at 12, and nothing ties them together, so changing one leaves the others as they
 * were. Some names differ from their documented use: gapLarge and gapMedium are corner radii. As
 * static final primitives with constant values, they are copied into the Java and Kotlin code that
 * reads them when that code is compiled, so readers must be rebuilt to see a new value.
 */
package app.ui2;

/** Paddings and gaps of the shared components, in dp. Other screens read more of them. */
public final class Dimens2 {
    /** Horizontal padding of a list row, page content and bottom area. */
    public static final float horizontalPadding = 20;
    /** Vertical padding of a compact (dense) row and its item spacing. */
    public static final float compactPadding = 10;
    /** Vertical padding of a regular row. */
    public static final float regularPadding = 14;
    /** Item spacing inside a compact row. */
    public static final float compactSpacing = 8;
    /** Padding around the loading skeleton. */
    public static final float padding = 20;
    /** Spacing between skeleton rows. */
    public static final float rowSpacing = 12;
    /** Gap between sections. */
    public static final float sectionGap = 20;
    /** Vertical padding of the page's bottom area. */
    public static final float verticalPadding = 12;
    /** Horizontal padding of the item list. */
    public static final float wide = 20;
    /** Vertical padding of the item list. */
    public static final float narrow = 12;
    /** Corner radius of the item list's card. */
    public static final float gapLarge = 16;
    /** Corner radius of the item list's rows. */
    public static final float gapMedium = 12;
    /** Corner radius of the option selector's field. */
    public static final float fieldCornerRadius = 12;

    /** Gap between a card header's icon and its title. */
    public static final float headerSpacing = 8;
    /** Gap between the sections of a card. */
    public static final float sectionSpacing = 16;
    /** Gap between two lines of text. */
    public static final float textSpacing = 4;
    /** Inner padding of a card (the shift PIN card). */
    public static final float cardPadding = 20;
    /** Gap under a card's title. */
    public static final float titleGap = 6;
    /** Gap above a card's action row. */
    public static final float actionsGap = 20;
    /** Spacing between the buttons of an action row. */
    public static final float buttonSpacing = 10;
    /** Horizontal padding of the shell's renewal banner. */
    public static final float bannerPaddingHorizontal = 20;
    /** Vertical padding of the shell's renewal banner. */
    public static final float bannerPaddingVertical = 10;
    /** Spacing between the banner's icon and text. */
    public static final float bannerSpacing = 12;
    /** Size of the banner's icon. */
    public static final float bannerIconSize = 20;

    /** Padding of a screen's or dialog's content. */
    public static final float screenPadding = 24;
    /** A small gap between fields. */
    public static final float smallGap = 8;

    /**
     * Private and empty: the class only holds static values and is never instantiated.
     */
    private Dimens2() {
    }

    // Names the order-access, personnel and list screens read (values on the scale above:
    // 4 / 8 / 12 / 14 / 16).
    /** Tiny gap (icon-button insets, a spacer under a title). */
    public static final float SPACING_TINY = 4;
    /** Small gap: a description under its title, the space above an action. */
    public static final float spacingSmall = 8, SPACING_SMALL = 8;
    /** Medium gap: between option groups, list items and a row's children. */
    public static final float spacingMedium = 12, spacing = 12, Medium = 12;
    /** Large gap: padding of a card's content, space between sections. */
    public static final float spacingLarge = 16, SPACING_LARGE = 16;
    /** Padding inside a list row's card. */
    public static final float itemPadding = 14;
    /** Padding inside the order-access banners and the gap between their row items. */
    public static final float contentPadding = 12;
    /** Vertical gap between the order-access banner's lines. */
    public static final float itemSpacing = 8;
    /** Thickness of the order-access sections' divider. */
    public static final float dividerThickness = 1;
    /** Gap between the order-access tabs and their content. */
    public static final float itemGap = 12;
    /** Gap between the order-access dialog's fields. */
    public static final float fieldSpacing = 12;
    /** Padding inside the order-access dialog. */
    public static final float dialogPadding = 24;
    /** Bottom padding under the personnel lists, clear of the last row. */
    public static final float listBottomPadding = 24;

    // Names the bulk-create sheet, the bind dialog and the filter chips read.
    /** Gap above a sheet's action row. */
    public static final float actionSpacing = 16;
    /** Inner padding of a filter chip (R8's name). */
    public static final float c = 8;
}

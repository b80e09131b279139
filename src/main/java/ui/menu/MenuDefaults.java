package ui.menu;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Alignment;
import uicore.Alignments;

import units.StringResources;

/**
 * Size and text constants read by ContextMenus. Several names do not match their use there:
 * dividerSpacing is the shadow elevation, iconSpacing the shadow corner radius, textSize the row
 * padding and spacing, and menuMaxHeight the row's maximum width.
 */
public abstract class MenuDefaults {
    public static final float menuWidth = 112.0f;
    public static final float menuMaxHeight = 280.0f;
    /**
     * Used as both the minimum and the maximum row height, which fixes each row at this value.
     */
    public static final float itemHeight = 48.0f;
    public static final float dividerSpacing = 3.0f;
    public static final float iconSpacing = 4.0f;
    public static final Alignment.Vertical defaultTextStyle = Alignments.CENTER_VERTICALLY;
    public static final int maxLines = 5;
    public static final float textSize = 12.0f;
    public static final float smallSpacing = 8.0f;
    public static final float largePadding = 24.0f;
    public static final float borderWidth = 1.0f;
    /**
     * Shares smallSpacing's value of 8.
     */
    public static final float cornerRadius = smallSpacing;
    public static final long shortcutTextColorSpacing = StringResources.ofInt(14);
    public static final FontWeight iconTint = FontWeight.Companion.getMedium();
    public static final long textSpacing = StringResources.ofInt(20);
    public static final long animationDuration = StringResources.ofFloat(0.1f, 4294967296L);
}

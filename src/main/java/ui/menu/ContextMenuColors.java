/*
 * Value holder for the five packed colors used by the context menu: background, enabled text and
 * icon, and disabled text and icon. ContextMenus reads these fields to choose a color for each
 * row's label and icon based on its enabled flag. Equality, hashing and the string form each cover
 * all five fields.
 */
package ui.menu;

import app.animation.ComposeHelpers;

import app.camera.ConcatHelpers;

import graphics.PackedColor;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Colors are compared with PackedColor.same rather than ==, and two objects are equal only if
     * all five pairs match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!PackedColor.same(this.backgroundColor, contextMenuColors.backgroundColor) || !PackedColor.same(this.textColor, contextMenuColors.textColor) || !PackedColor.same(this.iconColor, contextMenuColors.iconColor) || !PackedColor.same(this.disabledTextColor, contextMenuColors.disabledTextColor) || !PackedColor.same(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the background color's hash times 31 and folds in the remaining colors in field
     * order with factor 31, ending with the disabled icon color.
     */
    @Override
    public final int hashCode() {
        int i = PackedColor.HASH_BASE;
        return Long.hashCode(this.disabledIconColor) + ConcatHelpers.mixHash(this.disabledTextColor, ConcatHelpers.mixHash(this.iconColor, ConcatHelpers.mixHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    /**
     * Each appendColor call gets the label of the next field, so the labels land in field order;
     * the last color is described directly and the closing parenthesis is added.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        ComposeHelpers.appendColor(this.backgroundColor, sb, ", textColor=");
        ComposeHelpers.appendColor(this.textColor, sb, ", iconColor=");
        ComposeHelpers.appendColor(this.iconColor, sb, ", disabledTextColor=");
        ComposeHelpers.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) PackedColor.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}

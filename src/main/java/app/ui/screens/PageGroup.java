/*
 * A value holder pairing a NavGroup family with its ArrayList of pages; equals, hashCode and
 * toString are built from both fields.
 */
package app.ui.screens;

import id.k_2;

import java.util.ArrayList;

public final class PageGroup {
    public final NavGroup family;
    public final ArrayList pages;

    public PageGroup(NavGroup family, ArrayList pages) {
        k_2.e(family, "family");
        this.family = family;
        this.pages = pages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageGroup)) {
            return false;
        }
        PageGroup that = (PageGroup) other;
        // family is compared by reference and pages by ArrayList.equals, element by element in
        // order, so equal-looking families held in distinct objects differ.
        if (family != that.family) {
            return false;
        }
        return this.pages.equals(that.pages);
    }

    public final int hashCode() {
        int familyHash = this.family.hashCode() * 31;
        return this.pages.hashCode() + familyHash;
    }

    public final String toString() {
        return "PageGroup(family=" + this.family + ", pages=" + this.pages + ")";
    }
}

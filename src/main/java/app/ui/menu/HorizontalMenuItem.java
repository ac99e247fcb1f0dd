/*
 * Value type for one horizontal menu entry: title and icon resources, a tag that identifies the
 * entry, and a large-icon flag. In the adapter, an entry with a null tag serves as the menu's
 * see-more toggle.
 */
package app.ui.menu;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMenuItem {
    public final int titleRes;
    public final int iconRes;
    public final Object tag;
    public final boolean largeIcon;
    /** The tag, as the menu diff callback names it (the item's identity). */
    public final Object id;

    /**
     * This constructor always sets largeIcon to false and makes id the same object as tag.
     */
    public HorizontalMenuItem(int titleRes, int iconRes, Enum tag) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.tag = tag;
        this.id = tag;
        this.largeIcon = false;
    }

    /**
     * equals and hashCode compare title, icon, tag and largeIcon. id is left out, which changes
     * nothing as long as it always equals tag.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuItem)) {
            return false;
        }
        HorizontalMenuItem horizontalMenuItem = (HorizontalMenuItem) obj;
        return this.titleRes == horizontalMenuItem.titleRes && this.iconRes == horizontalMenuItem.iconRes && Intrinsics.areEqual(this.tag, horizontalMenuItem.tag) && this.largeIcon == horizontalMenuItem.largeIcon;
    }

    public final int hashCode() {
        int i = ((this.titleRes * 31) + this.iconRes) * 31;
        Object obj = this.tag;
        int hashCode = (i + (obj != null ? obj.hashCode() : 0)) * 31;
        return hashCode + (this.largeIcon ? 1 : 0);
    }

    public final String toString() {
        return "HorizontalMenuItem(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", tag=" + this.tag + ", largeIcon=" + this.largeIcon + ")";
    }
}

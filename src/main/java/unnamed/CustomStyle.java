package unnamed;

import java.util.ArrayList;

/**
 * A saved custom style, one row of custom_style_table. prefsGson holds the style's settings as a
 * Gson map, palette the generated shades (one list of colors per palette), and sortOrder its place
 * in the list.
 */
public final class CustomStyle {
    public final String styleId;
    public final String styleName;
    public final String description;
    public final String prefsGson;
    public final MonetStyle monet;
    public final ArrayList<ArrayList<Integer>> palette;
    public final int sortOrder;

    public CustomStyle(String styleId, String styleName, String description, String prefsGson, MonetStyle monet, ArrayList<ArrayList<Integer>> palette, int sortOrder) {
        this.styleId = styleId;
        this.styleName = styleName;
        this.description = description;
        this.prefsGson = prefsGson;
        this.monet = monet;
        this.palette = palette;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomStyle)) {
            return false;
        }
        CustomStyle style = (CustomStyle) other;
        return this.styleId.equals(style.styleId) && this.styleName.equals(style.styleName) && this.description.equals(style.description)
                && this.prefsGson.equals(style.prefsGson) && this.monet == style.monet && this.palette.equals(style.palette) && this.sortOrder == style.sortOrder;
    }

    @Override
    public final int hashCode() {
        return this.styleId.hashCode() * 31 + this.sortOrder;
    }

    public final String toString() {
        return "CustomStyle(styleId=" + this.styleId + ", styleName=" + this.styleName + ", monet=" + this.monet + ", sortOrder=" + this.sortOrder + ')';
    }
}

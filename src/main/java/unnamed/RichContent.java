/*
 * Value object for a content item with a URL, a layout code, alternate text and a scale, whose
 * toString gives layout codes 1 to 4 readable names.
 */
package unnamed;

public final class RichContent {
    public final String url;
    public final int layout;
    public final String alternateText;
    public final int scale;

    public RichContent(String url, int layout, String alternateText, int scale) {
        // Layout 0 is rejected: throw null raises NullPointerException, so every instance has a
        // non-zero layout code.
        if (layout == 0) {
            throw null;
        }
        this.url = url;
        this.layout = layout;
        this.alternateText = alternateText;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RichContent) && this.url.equals(((RichContent) other).url) && this.layout == ((RichContent) other).layout && this.alternateText.equals(((RichContent) other).alternateText) && this.scale == ((RichContent) other).scale;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds url, layout and alternate text with factor 31 and adds the scale last;
        // the layout goes through IntUtils.toHash rather than being used as its raw value.
        return Integer.hashCode(this.scale) + StringUtils2.combine((IntUtils.toHash(this.layout) + (this.url.hashCode() * 31)) * 31, 31, this.alternateText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RichContent(url=");
        sb.append(this.url);
        sb.append(", layout=");
        int i = this.layout;
        // For example, layout 2 prints ALIGN_LEFT and layout 4 prints ALIGN_RIGHT; any code
        // outside 1 to 4 prints the text null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "ALIGN_RIGHT" : "ALIGN_LEFT" : "CENTER" : "FULL_WIDTH");
        sb.append(", alternateText=");
        sb.append(this.alternateText);
        sb.append(", scale=");
        return MiscHelpers2.finishString(sb, this.scale, ')');
    }
}

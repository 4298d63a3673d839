/*
 * Immutable value key made of four optional strings plus width and height, compared and hashed
 * field by field so it can serve as a map or set key.
 */
package unnamed;

import android.text.TextUtils;

public final class ItemKey {
    public final int width;
    public final int height;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String linkUrl;

    public ItemKey(String title, String subtitle, String imageUrl, int width, int height, String linkUrl) {
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && ItemKey.class == o.getClass()) {
            ItemKey other = (ItemKey)o;
            // TextUtils.equals treats two nulls as equal and null against a non-null string as
            // unequal, so absent fields still compare.
            return this.width == other.width && this.height == other.height && TextUtils.equals(this.title, other.title) && TextUtils.equals(this.subtitle, other.subtitle) && TextUtils.equals(this.imageUrl, other.imageUrl) && TextUtils.equals(this.linkUrl, other.linkUrl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based polynomial over the same fields equals compares, with a null string
        // counting 0, so equal keys hash alike; width 2, height 3 and all strings null give
        // (2*31+3)*31 = 2015, then times 31 three more times, 60028865. Large values wrap in int
        // arithmetic.
        int result = (this.width * 31 + this.height) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String linkUrl = this.linkUrl;
        return result + (linkUrl != null ? linkUrl.hashCode() : 0);
    }
}

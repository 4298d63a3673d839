/*
 * Immutable image description with URL, alt text, credit and variant id, compared and hashed by
 * all four fields.
 */
package unnamed;

public final class ImageInfo2 {
    public final String url;
    public final String altText;
    public final String credit;
    public final int variantTypeId;

    public ImageInfo2(String url, String altText, String credit, int variantTypeId) {
        this.url = url;
        this.altText = altText;
        this.credit = credit;
        this.variantTypeId = variantTypeId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getVariantTypeId() {
        return this.variantTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // url, altText and credit are compared with equals on this object's values, so each
            // must be non-null here; variantTypeId is compared by value.
            return o instanceof ImageInfo2
                && this.url.equals(((ImageInfo2)o).url)
                && this.altText.equals(((ImageInfo2)o).altText)
                && this.credit.equals(((ImageInfo2)o).credit)
                && this.variantTypeId == ((ImageInfo2)o).variantTypeId;
        }
    }

    @Override
    public int hashCode() {
        // Same as ((url*31 + altText)*31 + credit)*31 + variantTypeId, the usual 31-based
        // combination in field order; Objects.hashCode maps a null altText or credit to 0.
        return Integer.hashCode(this.variantTypeId)
            + (((this.url.hashCode() * 31 + java.util.Objects.hashCode(this.altText)) * 31) + java.util.Objects.hashCode(this.credit)) * 31;
    }

    @Override
    public String toString() {
        return "Image(url=" + this.url + ", altText=" + this.altText + ", credit=" + this.credit + ", variantTypeId=" + this.variantTypeId + ")";
    }
}

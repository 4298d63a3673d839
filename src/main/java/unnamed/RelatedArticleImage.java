/*
 * Immutable description of a related article image: a URL, alt text, credit and a variant type id,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class RelatedArticleImage {
    public final String altText;
    public final String credit;
    public final String url;
    public final int variantTypeId;

    public RelatedArticleImage(String url, String altText, String credit, int variantTypeId) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedArticleImage)) {
            return false;
        }
        RelatedArticleImage imageInfo3 = (RelatedArticleImage) obj;
        // Two images are equal only when url, altText, credit and variantTypeId all match.
        return this.url.equals(imageInfo3.url) && this.altText.equals(imageInfo3.altText) && this.credit.equals(imageInfo3.credit) && this.variantTypeId == imageInfo3.variantTypeId;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over url, altText, credit and variantTypeId in that order.
        // Objects.hashCode gives 0 for a null altText or credit, while url must be non-null here.
        int hash = (((this.url.hashCode() * 31 + java.util.Objects.hashCode(this.altText)) * 31) + java.util.Objects.hashCode(this.credit)) * 31;
        return Integer.hashCode(this.variantTypeId) + hash;
    }

    @Override
    public final String toString() {
        return "Image(url=" + this.url + ", altText=" + this.altText + ", credit=" + this.credit + ", variantTypeId=" + this.variantTypeId + ")";
    }
}

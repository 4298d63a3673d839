/*
 * Immutable image value made of url, alt text, credit and variant id, with equality, hashing and
 * text output over all four fields.
 */
package unnamed;

public final class Image10 {
    public final String altText;
    public final String credit;
    public final String url;
    public final int variantTypeId;

    public Image10(String url, String altText, String credit, int variantTypeId) {
        this.url = url;
        this.altText = altText;
        this.credit = credit;
        this.variantTypeId = variantTypeId;
    }

    public final String getAltText() {
        return this.altText;
    }

    public final String getCredit() {
        return this.credit;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getVariantTypeId() {
        return this.variantTypeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another Image10 whose three strings are equal and whose variant ids
            // match; the same reference returns true at once.
            return (other instanceof Image10) && this.url.equals(((Image10) other).url) && this.altText.equals(((Image10) other).altText) && this.credit.equals(((Image10) other).credit) && this.variantTypeId == ((Image10) other).variantTypeId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order url, altText, credit, variantTypeId with multiplier 31. A
        // null altText or credit adds 0. For example, a url hash of 1, zeros and variant 2 gives
        // 29791 + 2 = 29793.
        return Integer.hashCode(this.variantTypeId) + (((this.url.hashCode() * 31 + java.util.Objects.hashCode(this.altText)) * 31) + java.util.Objects.hashCode(this.credit)) * 31;
    }

    @Override
    public final String toString() {
        return "Image(url=" + this.url + ", altText=" + this.altText + ", credit=" + this.credit + ", variantTypeId=" + this.variantTypeId + ")";
    }
}

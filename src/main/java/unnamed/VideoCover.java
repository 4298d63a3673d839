/*
 * Immutable value of an id, alt text and credit, compared on all three. Every field must be
 * non-null, because equals and hashCode dereference them.
 */
package unnamed;

public final class VideoCover {
    public final String altText;
    public final String credit;
    public final String id;

    public final String getAltText() {
        return this.altText;
    }

    public final String getCredit() {
        return this.credit;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Parameter order is id, altText, credit, which differs from the order the fields are declared
     * in.
     */
    public VideoCover(String str, String str2, String str3) {
        this.id = str;
        this.altText = str2;
        this.credit = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each field is compared with String.equals, so two covers are equal only when all
            // three strings match exactly.
            return (obj instanceof VideoCover) && this.id.equals(((VideoCover) obj).id) && this.altText.equals(((VideoCover) obj).altText) && this.credit.equals(((VideoCover) obj).credit);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines all three hashes: the id hash times 31 is passed with altText to hashStep, and
        // the credit hash is added to the result.
        return this.credit.hashCode() + StringUtils2.hashStep(this.id.hashCode() * 31, 31, this.altText);
    }

    public final String toString() {
        // The text is built in two steps, beginFormat with id and altText and endFormat with
        // credit, keeping field order id, altText, credit.
        StringBuilder sb = StringUtils2.beginFormat("VideoCover(id=", this.id, ", altText=", this.altText, ", credit=");
        return StringUtils2.endFormat(sb, this.credit, ")");
    }
}

/*
 * Immutable value holding seven strings of SEO metadata for an article, with equality, hashing and
 * a readable text form that cover every field.
 */
package unnamed;

public final class ArticleSeoMetadata {
    public final String typename;
    public final String label;
    public final String title;
    public final String metaKeywords;
    public final String metaDescription;
    public final String block;
    public final String content;

    /**
     * Stores the arguments as given without checks; equals and hashCode call each field's own
     * methods, so all seven must be non-null before either is used.
     */
    public ArticleSeoMetadata(String typename, String label, String title, String metaKeywords, String metaDescription, String block, String content) {
        super();
        this.typename = typename;
        this.label = label;
        this.title = title;
        this.metaKeywords = metaKeywords;
        this.metaDescription = metaDescription;
        this.block = block;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (!(other instanceof ArticleSeoMetadata)) {
            equals = false;
        } else if (!this.typename.equals(((ArticleSeoMetadata) other).typename)) {
            equals = false;
        } else if (!this.label.equals(((ArticleSeoMetadata) other).label)) {
            equals = false;
        } else if (!this.title.equals(((ArticleSeoMetadata) other).title)) {
            equals = false;
        } else if (!this.metaKeywords.equals(((ArticleSeoMetadata) other).metaKeywords)) {
            equals = false;
        } else if (!this.metaDescription.equals(((ArticleSeoMetadata) other).metaDescription)) {
            equals = false;
        } else if (!this.block.equals(((ArticleSeoMetadata) other).block)) {
            equals = false;
        } else {
            equals = this.content.equals(((ArticleSeoMetadata) other).content);
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order; if every field hashed to
        // 1, the running value would be 32, 993, 30784, 954305, 29583456 and finally 917087137,
        // and larger hashes wrap around on int overflow.
        int result = this.typename.hashCode();
        result = ((result * 31 + this.label.hashCode()) * 31 + this.title.hashCode()) * 31 + this.metaKeywords.hashCode();
        result = (result * 31 + this.metaDescription.hashCode()) * 31 + this.block.hashCode();
        return result * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as SeoMetadata(__typename=..., label=..., content=...) with fields in
        // declaration order; StringBuilder prints a null field as null.
        StringBuilder builder = new StringBuilder();
        builder.append("SeoMetadata(__typename=");
        builder.append(this.typename);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", metaKeywords=");
        builder.append(this.metaKeywords);
        builder.append(", metaDescription=");
        builder.append(this.metaDescription);
        builder.append(", block=");
        builder.append(this.block);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(')');
        return builder.toString();
    }
}

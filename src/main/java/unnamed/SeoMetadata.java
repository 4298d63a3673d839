/*
 * Immutable value of seven strings, from the type name through the content; equals, hashCode and
 * toString each cover all seven fields.
 */
package unnamed;

public final class SeoMetadata {
  public final String typename;

  public final String label;

  public final String title;

  public final String metaKeywords;

  public final String metaDescription;

  public final String block;

  public final String content;

  public SeoMetadata(String typename, String label, String title,
      String metaKeywords, String metaDescription, String block,
      String content) {
    this.typename = typename;
    this.label = label;
    this.title = title;
    this.metaKeywords = metaKeywords;
    this.metaDescription = metaDescription;
    this.block = block;
    this.content = content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Equal only to another SeoMetadata whose seven fields are each equal by String.equals.
    if (o instanceof SeoMetadata) {
      SeoMetadata that = (SeoMetadata) o;
      return this.typename.equals(that.typename)
       && this.label.equals(that.label)
       && this.title.equals(that.title)
       && this.metaKeywords.equals(that.metaKeywords)
       && this.metaDescription.equals(that.metaDescription)
       && this.block.equals(that.block)
       && this.content.equals(that.content);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is added and the running sum multiplied by 31, except the last, which is
    // added unmultiplied. If every field hashes to 1, the result is 917087137.
    int h = typename.hashCode() * 31;
    h = (h + label.hashCode()) * 31;
    h = (h + title.hashCode()) * 31;
    h = (h + metaKeywords.hashCode()) * 31;
    h = (h + metaDescription.hashCode()) * 31;
    h = (h + block.hashCode()) * 31;
    return content.hashCode() + h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The typename field is printed under the label __typename; the other labels match their field
    // names.
    sb.append("SeoMetadata(__typename=").append(typename);
    sb.append(", label=").append(label);
    sb.append(", title=").append(title);
    sb.append(", metaKeywords=").append(metaKeywords);
    sb.append(", metaDescription=").append(metaDescription);
    sb.append(", block=").append(block);
    sb.append(", content=").append(content);
    return sb.append(")").toString();
  }
}

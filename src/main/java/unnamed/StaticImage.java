/*
 * Value wrapper around one AttributedImageModel; equality, hashing and text are all delegated to
 * that image.
 */
package unnamed;

public final class StaticImage extends AppHelpers {
  public final AttributedImageModel image;

  public StaticImage(AttributedImageModel image) {
    this.image = image;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StaticImage)) return false;
    StaticImage staticImage = (StaticImage) other;
    // A null image throws NullPointerException here and in hashCode; only toString tolerates null.
    return this.image.equals(staticImage.image);
  }

	public int hashCode() {
    int hashOfImage = this.image.hashCode();
    return hashOfImage;
  }

	public String toString() {
    String prefix = "Static(image=";
    String imagePart = String.valueOf(this.image);
    String suffix = ")";
    String result = prefix + imagePart + suffix;
    return result;
  }
}

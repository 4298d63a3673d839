/*
 * Holds a title, a subtitle and positive and negative button titles.
 */
package unnamed

public data class Texts(
  public val `title`: String,
  public val `subtitle`: String,
  public val `buttonPositiveTitle`: String,
  public val `buttonNegativeTitle`: String,
)

/*
 * Holds four display strings: title, subtitle and two button titles.
 */
package unnamed

public data class Default(
  public val `title`: String,
  public val `subtitle`: String,
  public val `buttonPositiveTitle`: String,
  public val `buttonNegativeTitle`: String,
)

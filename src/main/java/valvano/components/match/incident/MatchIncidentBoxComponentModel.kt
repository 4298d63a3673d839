/*
 * Models a match incident box as one of two closed variants: Text, with optional icons beside a
 * label stack, and Icon, with one image and an optional badge. Both variants use the primary
 * background. Text always uses the companion's diagram border, while Icon uses it only when no
 * colour is passed. Each variant equals only its own kind.
 */
package valvano.components.match.incident

import valvano.components.badges.BadgesIncidentComponentModel
import unnamed.AppContext
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.IconStack
import unnamed.IncidentBoxSize

public sealed class MatchIncidentBoxComponentModel : BaseComponentModel() {
  public class Text(
    public val iconStack: IconStack?,
    public val labelStack: MatchIncidentBoxLabelsStackComponentModel,
    public val size: IncidentBoxSize
  ) : MatchIncidentBoxComponentModel() {
    /**
     * This is always false, so every Text box shares the same width setting.
     */
    internal val fixedBoxWidth: Boolean = false

    internal val borderColor: ColorKey = defaultBorderColor

    internal val backgroundColor: ColorKey = AppContext.colors.backgroundPrimary

    /**
     * Joins the icons' image alt texts after the label stack tag: alts "goal" and "card" give
     * "...:goal,card". A null iconStack gives "no-icons", while an empty icon list leaves the
     * suffix empty.
     */
    override var tag: String =
      "MatchIncidentBoxText:${labelStack.tag}:${
        iconStack?.icons?.joinToString(",") { it.icon.image.alt } ?: "no-icons"
      }"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MatchIncidentBoxComponentModel.Text) return false

      if (labelStack != other.labelStack) return false
      if (iconStack != other.iconStack) return false
      if (size != other.size) return false
      if (borderColor != other.borderColor) return false
      if (backgroundColor != other.backgroundColor) return false

      return true
    }

    override fun hashCode(): Int {
      var result = labelStack.hashCode()
      result = 31 * result + (iconStack?.hashCode() ?: 0)
      // fixedBoxWidth enters the hash but not equals. Because it is constant, it adds the same
      // amount for every Text, so equal boxes still hash alike.
      result = 31 * result + fixedBoxWidth.hashCode()
      result = 31 * result + size.hashCode()
      result = 31 * result + borderColor.hashCode()
      result = 31 * result + backgroundColor.hashCode()
      return result
    }

    override fun toString(): String {
      return "Text(labelStack=$labelStack, iconStack=$iconStack, fixedBoxWidth=$fixedBoxWidth, " +
        "size=$size, borderColor=$borderColor, backgroundColor=$backgroundColor)"
    }
  }

  public class Icon(
    public val size: IncidentBoxSize,
    public val icon: AttributedImageModel,
    public val badge: BadgesIncidentComponentModel?,
    borderColor: ColorKey? = null
  ) : MatchIncidentBoxComponentModel() {
    // Falls back to the shared default when no border colour is given.
    public val borderColor: ColorKey = borderColor ?: defaultBorderColor

    internal val backgroundColor: ColorKey = AppContext.colors.backgroundPrimary

    /**
     * Only the image alt text goes into the tag, so two Icon boxes with the same alt share a tag
     * even when size, badge or border differ.
     */
    override var tag: String = "MatchIncidentBoxIcon:${
      icon.image.alt
    }"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MatchIncidentBoxComponentModel.Icon) return false

      if (icon != other.icon) return false
      if (badge != other.badge) return false
      if (size != other.size) return false
      if (borderColor != other.borderColor) return false
      if (backgroundColor != other.backgroundColor) return false

      return true
    }

    /**
     * A null badge contributes 0. The other fields match those compared in equals.
     */
    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = 31 * result + (badge?.hashCode() ?: 0)
      result = 31 * result + size.hashCode()
      result = 31 * result + borderColor.hashCode()
      result = 31 * result + backgroundColor.hashCode()
      return result
    }

    override fun toString(): String {
      return "Icon(icon=$icon, badge=$badge, size=$size, borderColor=$borderColor, " +
        "backgroundColor=$backgroundColor)"
    }
  }

  /**
   * This colour is read once when the companion initialises. It is the same value for Text and for
   * an Icon built without a border colour.
   */
  private companion object {
    val defaultBorderColor: ColorKey = AppContext.colors.bordersDiagram
  }
}

/*
 * Holds one team's head-to-head form row: the name as regular 14x20 primary text, a large circular
 * logo, the form list as passed, an optional standing and two theme colours. Equality and hashing
 * cover all six public properties, so two rows built from the same inputs compare equal. The tag
 * is not part of equality.
 */
package valvano.components.match.h2h

import valvano.components.assets.AssetsContainerComponentModel
import valvano.components.table.TableOrderComponentModel
import unnamed.AppContext
import unnamed.AvatarSize2
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.EmptyList2
import unnamed.Image3
import unnamed.TextComponentModel

public class MatchH2HFormComponentModel(
  name: String,
  image: Image3,
  form: List<Any?>,
  standing: TableOrderComponentModel?
) : BaseComponentModel() {
  public val name: TextComponentModel = TextComponentModel(
    name,
    AppContext.textStyles.finderRegular14x20,
    AppContext.colors.contentPrimary,
    EmptyList2
  )

  public val logo: AssetsContainerComponentModel =
    AssetsContainerComponentModel(image, AvatarSize2.L, isCircular = true)

  /**
   * Entries are untyped and may be null, so list equality here depends on each entry's own equals.
   */
  public val form: List<Any?> = form

  public val standing: TableOrderComponentModel? = standing

  public val borderColor: ColorKey = AppContext.colors.bordersBase

  public val pressedBackgroundColor: ColorKey = AppContext.colors.highlightsPressedPrimary

  /**
   * Here name is the constructor's String, not the TextComponentModel property, so name "Lions"
   * gives "MatchH2HFormComponentModel:Lions". Two rows with the same name share a tag even when
   * their logo or form differ.
   */
  override var tag: String = "${MatchH2HFormComponentModel::class.simpleName}:$name"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchH2HFormComponentModel) return false

    if (name != other.name) return false
    if (logo != other.logo) return false
    if (form != other.form) return false
    if (standing != other.standing) return false
    if (borderColor != other.borderColor) return false
    if (pressedBackgroundColor != other.pressedBackgroundColor) return false

    return true
  }

  /**
   * Mixes the same six properties as equals with the multiplier 31, and a null standing adds 0, so
   * equal rows hash alike.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + logo.hashCode()
    result = 31 * result + form.hashCode()
    result = 31 * result + (standing?.hashCode() ?: 0)
    result = 31 * result + borderColor.hashCode()
    result = 31 * result + pressedBackgroundColor.hashCode()
    return result
  }

  override fun toString(): String {
    // In this string, $name is the TextComponentModel property, unlike in the tag.
    return "MatchH2HFormComponentModel(name=$name, logo=$logo, form=$form, standing=$standing, " +
      "borderColor=$borderColor, pressedBackgroundColor=$pressedBackgroundColor)"
  }
}

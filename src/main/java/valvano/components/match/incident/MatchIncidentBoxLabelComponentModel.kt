/*
 * Wraps one incident label in a TextComponentModel whose style comes from the image size and the
 * bold flag. By default the text is regular weight in the primary content colour. Equality and
 * hashing depend only on that text model.
 */
package valvano.components.match.incident

import unnamed.AppContext
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ColorKey
import unnamed.EmptyList2
import unnamed.ImageSize
import unnamed.TextComponentModel

public class MatchIncidentBoxLabelComponentModel @JvmOverloads constructor(
  text: String,
  size: ImageSize,
  bold: Boolean = false,
  color: ColorKey = AppContext.colors.contentPrimary
) : BaseComponentModel() {
  val text: TextComponentModel = TextComponentModel(
    text,
    when (size) {
      ImageSize.Medium ->
        if (bold) AppContext.textStyles.finderBold10x12 else AppContext.textStyles.finderRegular10x12
      ImageSize.Large ->
        if (bold) AppContext.textStyles.finderBold12x12 else AppContext.textStyles.finderRegular12x12
      ImageSize.XLarge ->
        if (bold) AppContext.textStyles.finderBold14x18 else AppContext.textStyles.finderRegular14x18
    },
    color,
    EmptyList2
  )

  /**
   * Every instance gets the same class-derived tag, whatever its text.
   */
  override var tag: String = ClassNames.nameOf(MatchIncidentBoxLabelComponentModel::class.java)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchIncidentBoxLabelComponentModel) return false

    if (text != other.text) return false

    return true
  }

  override fun hashCode(): Int {
    return text.hashCode()
  }

  override fun toString(): String {
    return "MatchIncidentBoxLabelComponentModel(text=$text)"
  }
}

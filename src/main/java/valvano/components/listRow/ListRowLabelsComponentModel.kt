/*
 * Holds a list row's title, an optional subtitle and optional images. The secondary constructor
 * maps a label style and role onto text styles and colours. The role picks the size family and the
 * style picks the weight and colour. For the dominant role, the subtitle is also uppercased and
 * bold.
 */
package valvano.components.listRow

import valvano.components.assets.AssetsBoundingBoxComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.EmptyAnnotations
import unnamed.Image
import unnamed.ImageSize
import unnamed.LabelRole
import unnamed.LabelStyle
import unnamed.TextComponentModel

internal data class ListRowLabelsComponentModel(
  public val title: TextComponentModel,
  public val subtitle: TextComponentModel?,
  public val image: AssetsBoundingBoxComponentModel? = null,
  public val titleImage: AssetsBoundingBoxComponentModel?,
  public val isTitleSingleLine: Boolean,
) : BaseComponentModel() {
  /**
   * An image passed here becomes titleImage at size S. The primary constructor's image property
   * stays at its null default.
   */
  public constructor(
    title: String,
    subtitle: String?,
    style: LabelStyle,
    role: LabelRole,
    isTitleSingleLine: Boolean = true,
    image: Image? = null,
  ) : this(title = TextComponentModel(text = title, textStyle = when (role) {
      // Only EMPHASIS selects bold; for example, SECONDARY with WARNING gives regular 14x20.
      LabelRole.SECONDARY -> when (style) {
        LabelStyle.EMPHASIS -> AppConfigHolder.textStyles().finderBold14x20
        else -> AppConfigHolder.textStyles().finderRegular14x20
      }

      LabelRole.DOMINANT -> when (style) {
        LabelStyle.EMPHASIS -> AppConfigHolder.textStyles().finderBold16x16
        else -> AppConfigHolder.textStyles().finderRegular16x16
      }
    }, fontColor = when (style) {
      // EMPHASIS and PRIMARY share the primary content colour and differ only in weight through
      // the text style; WARNING uses the functional negative colour.
      LabelStyle.EMPHASIS -> AppConfigHolder.colorTokens().contentPrimary
      LabelStyle.PRIMARY -> AppConfigHolder.colorTokens().contentPrimary
      LabelStyle.SECONDARY -> AppConfigHolder.colorTokens().contentTertiary
      LabelStyle.WARNING -> AppConfigHolder.colorTokens().functionalNegative
    }, annotations = EmptyAnnotations), subtitle = subtitle?.let {
    // Example: subtitle "live" becomes "LIVE" in bold 12x12 for DOMINANT and stays "live" in
    // regular 12x12 for SECONDARY. A null subtitle produces no subtitle model.
    TextComponentModel(text = if (role == LabelRole.DOMINANT) it.uppercase() else it, textStyle =
        when (role) {
          LabelRole.DOMINANT -> AppConfigHolder.textStyles().finderBold12x12
          LabelRole.SECONDARY -> AppConfigHolder.textStyles().finderRegular12x12
        }, fontColor = AppConfigHolder.colorTokens().contentTertiary, annotations = EmptyAnnotations)
  }, titleImage = image?.let {
    AssetsBoundingBoxComponentModel(resource = it, size = ImageSize.S)
  }, isTitleSingleLine = isTitleSingleLine)

  /**
   * Derived from the title model's hash, so labels with equal titles share an id. Being declared
   * in the body keeps it out of data-class equality.
   */
  public override var visualId: String = title.hashCode().toString()
}

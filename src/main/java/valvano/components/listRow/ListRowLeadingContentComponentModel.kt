/*
 * Defines the closed set of elements that can lead a list row: an asset container, a bounding box,
 * an icon, or nothing. Each variant sets visualId in its body, which keeps it out of data
 * equality.
 */
package valvano.components.listRow

import valvano.components.actions.ActionsIconComponentModel
import valvano.components.assets.AssetsBoundingBoxComponentModel
import valvano.components.assets.AssetsContainerComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames

internal sealed class ListRowLeadingContentComponentModel : BaseComponentModel() {
  public data class AssetsContainer(
    public val image: AssetsContainerComponentModel,
  ) : ListRowLeadingContentComponentModel() {
    /**
     * Derived from the image's hash, unlike the other variants, whose class-based id is shared by
     * every instance.
     */
    public override var visualId: String = image.hashCode().toString()
  }

  public data class BoundingBox(
    public val boundingBox: AssetsBoundingBoxComponentModel,
  ) : ListRowLeadingContentComponentModel() {
    public override var visualId: String = ClassNames.visualIdOf(BoundingBox::class.java)
  }

  public data class Icon(
    public val icon: ActionsIconComponentModel,
  ) : ListRowLeadingContentComponentModel() {
    public override var visualId: String = ClassNames.visualIdOf(Icon::class.java)
  }

  public data object None : ListRowLeadingContentComponentModel() {
    public override var visualId: String = ClassNames.visualIdOf(None::class.java)
  }
}

/*
 * Models an insight banner row with a rich-text title, a picture and its dimensions; the
 * identifier joins the class name, title text and picture channel name with underscores, so dimens
 * do not affect it.
 */
package valvano.components.banners.insight

import unnamed.AttributedRichTextModel
import unnamed.BaseComponentModel
import unnamed.ListFactory2
import unnamed.PictureDimens
import unnamed.ServiceConfigUtil

data class BannersInsightRowComponentModel(
    val title: AttributedRichTextModel,
    val picture: ServiceConfigUtil,
    val dimens: PictureDimens
) : BaseComponentModel() {

    override var identifier = ListFactory2.of(arrayOf(
        BannersInsightRowComponentModel::class.simpleName,
        title.richText.text,
        picture.getChannelName()
    )
    ).joinToString("_")

}

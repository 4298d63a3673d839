/*
 * Sizes a highlight thumbnail from the available width alone and ignores the height spec.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class HighlightImageLoaderView : ImageLoaderView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Width is capped at the dimension resource; height keeps a 16:9 ratio.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the smaller of the max width and the spec size. The spec mode is not checked.
        var width = context.resources.getDimensionPixelSize(R.dimen.highlight_image_max_width)
        val wrappedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        if (wrappedWidth <= width) {
            width = wrappedWidth
        }
        // The division happens first and truncates. A width of 300 px gives 300/16 = 18, so the
        // height is 162 px.
        setMeasuredDimension(width, (width / 16) * 9)
    }

}

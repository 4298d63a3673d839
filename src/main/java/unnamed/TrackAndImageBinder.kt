/*
 * Implements a five-argument callback whose behaviour depends on mode, and payload is cast to a
 * different type in each mode. In modes 0 and 1 the third argument is a running count: a matching
 * fifth argument returns that count plus one, and a mismatch returns null. In any other mode
 * payload is a row of image views, which is refilled from a list of image keys and returns Unit.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

// Modes 0 and 1 count matching formats; any other mode binds participant images into a row.
internal class TrackAndImageBinder(private val payload: Any, private val mode: Int) : FiveArgFunction {
    override fun invoke(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?): Any? {
        when (mode) {
            0 -> {
                val audioFormat = payload as androidx.media3.common.b
                val i = a3 as Int
                val audioFormat2 = a5 as androidx.media3.common.b
                // A match needs d equal to the payload's d, J equal to 6 and l equal to "ac-3".
                // For example, a count of 2 with a match returns 3.
                return if (audioFormat2.d == audioFormat.d && audioFormat2.J == 6 && audioFormat2.l == "ac-3") {
                    i + 1
                } else {
                    null
                }
            }
            1 -> {
                val audioFormat3 = payload as androidx.media3.common.b
                val i2 = a3 as Int
                // Here a match is plain equality with payload, with no field checks.
                return if (a5 as androidx.media3.common.b == audioFormat3) {
                    i2 + 1
                } else {
                    null
                }
            }
            else -> {
                // a1 is passed on unchanged, a2 supplies the image map, a3 the keys and a5 the
                // load options. a4 holds one participant code list per key and must be at least as
                // long as a3.
                val viewGroup = payload as ViewGroup
                val paramIndex = a1 as Int
                val imagesModel = a2 as ImagesModel
                val stringList = a3 as List<String>
                val list = a4 as List<*>
                val loadOptions = a5 as LoadOptions
                val strArr = stringList.toTypedArray()
                val childCount = viewGroup.childCount
                // Every child is hidden first so that views beyond the key count stay hidden. For
                // example, five children and two keys leave children 2 to 4 gone.
                for (index in 0 until childCount) {
                    val childAt = viewGroup.getChildAt(index)
                    if (childAt != null) {
                        childAt.visibility = View.GONE
                    }
                }
                val dimensionPixelSize = viewGroup.context.getResources().getDimensionPixelSize(2131166989)
                // Only rows with two or more keys get the top margin. A single key leaves the view
                // group's margins as they were.
                if (strArr.size > 1) {
                    val mLayoutParams = viewGroup.getLayoutParams() as ViewGroup.MarginLayoutParams
                    mLayoutParams.topMargin = ImageRowLoader.TOP_MARGIN
                    viewGroup.setLayoutParams(mLayoutParams)
                }
                for (i4 in strArr.indices) {
                    // ViewGroup.getChildAt returns null for an index past the child count, so
                    // extra keys are skipped.
                    val childAt2 = viewGroup.getChildAt(i4) as ImageLoaderView?
                    if (childAt2 != null) {
                        childAt2.visibility = View.VISIBLE
                        if (strArr.size > 1) {
                            childAt2.setBackgroundResource(2131231434)
                            val mLayoutParams2 = childAt2.getLayoutParams() as LinearLayout.LayoutParams
                            mLayoutParams2.height = dimensionPixelSize
                            mLayoutParams2.width = dimensionPixelSize
                            // The last image gets no right margin, so spacing falls only between
                            // images.
                            if (i4 < strArr.size - 1) {
                                mLayoutParams2.rightMargin = RIGHT_MARGIN_PLACEHOLDER
                            }
                            val z2 = (list[i4] as List<*>).any { participantCode ->
                                ParticipantType2.isPlayerCode(participantCode as Int?)
                            }
                            // Padding is applied only when no participant code is a player code
                            if (!z2) {
                                childAt2.setPadding(
                                    ImageRowLoader.ROW_PADDING,
                                    ImageRowLoader.ROW_PADDING,
                                    ImageRowLoader.ROW_PADDING,
                                    ImageRowLoader.ROW_PADDING
                                )
                            }
                        }
                        val str = strArr[i4]
                        var variant = ImageSpecs.defaultVariant
                        val image = imagesModel.imagesMap[str] as MultiResolutionImage?
                        val sizedImage = image?.images?.get(200) as Image?
                        val url = if (sizedImage != null) sizedImage.url ?: sizedImage.fallback.url else null
                        // The player-code check is repeated here because z2 exists only in the
                        // multi-image branch. Single images therefore also receive the flag.
                        ImageRowLoader.maybeSetImageUrl(childAt2, url, strArr[i4], paramIndex, (list[i4] as List<*>).any { participantCode2 ->
                            ParticipantType2.isPlayerCode(participantCode2 as Int?)
                        }, strArr.size > 1, loadOptions)
                    }
                }
                return Unit
            }
        }
    }

    private companion object {
        /**
         * Reads ImageRowLoader.RIGHT_MARGIN on each access rather than storing it.
         */
        private val RIGHT_MARGIN_PLACEHOLDER: Int
            get() = ImageRowLoader.RIGHT_MARGIN
    }
}

/*
 * One RecyclerView adapter runs in two modes, chosen by the constructor: kind 0 shows a grid of
 * media providers from a MediaProviderList, and kind 1 shows purpose strings from a JSONArray in
 * the vendor item layout. The untyped fields items, context and disabledLanguageCodes change
 * meaning with kind, and each callback casts them back, so a mismatched cast fails at runtime. In
 * kind 0, context is filled in only on attachment, and binding reads it to size images, so binding
 * must come after attachment.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnorix.ottplayer.MediaProvider
import com.evnorix.ottplayer.model.MediaInfo
import com.evnorix.ottplayer.providers.MediaProviderList
import org.json.JSONArray
import java.util.Objects

class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only to 0 or 1 by the constructors, and every override branches on it.
     */
    val kind: Int
    /**
     * Holds the Context given in kind 1, or the attached RecyclerView in kind 0; it is null until
     * one of those is set.
     */
    var context: Any? = null
    val items: Any
    /**
     * In kind 1 this is the color string applied to the title and divider, and binding casts it to
     * String only in that mode.
     */
    val disabledLanguageCodes: Any

    // In the media provider grid, context holds the attached RecyclerView
    private val recyclerView: RecyclerView
        get() = context as RecyclerView?
            ?: throw UninitializedPropertyAccessException("lateinit property recyclerView has not been initialized")

    // Media provider grid
    constructor(
        items: MediaProviderList,
        disabledLanguageCodes: DispatchLambda5
    ) {
        this.kind = 0
        this.items = items
        this.disabledLanguageCodes = disabledLanguageCodes
    }

    // Purpose items of the vendor detail screen, with an optional text color
    constructor(
        context: Context,
        items: JSONArray,
        disabledLanguageCodes: String
    ) {
        this.kind = 1
        this.context = context
        this.items = items
        this.disabledLanguageCodes = disabledLanguageCodes
    }

    override fun getItemCount(): Int {
        return when (kind) {
            0 -> (items as MediaProviderList).f.size
            else -> (items as JSONArray).length()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        when (kind) {
            0 -> {
                super.onAttachedToRecyclerView(recyclerView)
                // Stores the RecyclerView so that binding can read its measured width and span
                // count when it scales images.
                context = recyclerView
            }
            else -> super.onAttachedToRecyclerView(recyclerView)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (kind) {
            0 -> {
                holder as ImageTextViewHolder
                val mediaProviderList = items as MediaProviderList
                val provider = mediaProviderList.f[position] as MediaProvider
                val mediaInfo: MediaInfo = provider.K()

                // Set background based on selected state
                holder.itemView.setBackgroundResource(
                    if (position == mediaProviderList.e)
                        R.drawable.rounded_cell_bg_active
                    else
                        R.drawable.rounded_cell_bg_inactive
                )

                // Set title or fallback title if nullable
                holder.titleView.text = mediaInfo.e ?: mediaInfo.d ?: mediaInfo.c

                // Formatted value, or no text when it is missing
                holder.subtitleView.text = mediaInfo.f?.let {
                    ComponentHelpers.formatDuration(
                        it.toLong()
                    )
                }

                // Passes this adapter and the bound position to PositionClickListener, so the
                // click on this view is tied to its row.
                holder.divider.setOnClickListener(
                    PositionClickListener(
                        this,
                        position,
                        1
                    )
                )
                val bitmap = provider.Z0()
                // The bitmap goes into a CallbackBox so that the main-thread action reads
                // whichever bitmap ends up there, either the scaled copy or null when none was
                // found.
                val bitmapRef = CallbackBox(0)
                bitmapRef.value = bitmap
                if (bitmap != null) {
                    // Scale the image to the width of one grid column
                    val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                    // Example: a 1080 px wide RecyclerView with 3 spans gives 360 px, and a
                    // 400x300 source then becomes 360 by 300*360/400 = 270 px, keeping its aspect
                    // ratio.
                    val newWidth = recyclerView.measuredWidth / gridLayoutManager.spanCount
                    val source = bitmapRef.value as Bitmap
                    bitmapRef.value = Bitmap.createScaledBitmap(
                        source,
                        newWidth,
                        (source.height * newWidth / (bitmapRef.value as Bitmap).width.toFloat()).toInt(),
                        true
                    )
                }
                // ActionRunner gets the holder and the box whether or not a bitmap was found.
                ThreadUtils.runOnMainThread(ActionRunner(holder, bitmapRef))
            }

            else -> {
                val changeTheme = disabledLanguageCodes as String
                val context = context as Context
                holder as com.lansano.otpublishers.headless.cmp.ui.tv.adapters.g0
                // The holder is kept out of reuse because the divider is only ever set to GONE and
                // never back, so a reused row-0 holder would hide another row's divider.
                holder.setIsRecyclable(false)
                val title = holder.b
                val divider = holder.d
                val item = holder.c
                try {
                    // Only the first row hides its divider; other rows keep the layout's
                    // visibility.
                    if (position == 0) {
                        divider.visibility = View.GONE
                    }
                    item.visibility = View.VISIBLE
                    com.lansano.otpublishers.headless.cmp.ui.helper.e.d(
                        context,
                        title,
                        (items as JSONArray).getString(position),
                        com.moloco.sdk.internal.publisher.l0.s(context)
                    )
                    // Color.parseColor runs only when this check on the string returns false, and
                    // an unparsable color throws into the catch below.
                    if (!com.lansano.otpublishers.headless.Internal.b.h(changeTheme)) {
                        title.setTextColor(Color.parseColor(changeTheme))
                        divider.setBackgroundColor(Color.parseColor(changeTheme))
                    }
                    // When this check on the context passes, rows become focusable, including in
                    // touch mode.
                    if (com.lansano.otpublishers.headless.Internal.Helper.g.F(context)) {
                        item.isFocusable = true
                        item.isFocusableInTouchMode = true
                    }
                } catch (e: Exception) {
                    // Any failure while binding is logged instead of thrown, so one bad item
                    // leaves only its own row partly filled.
                    LogHelper.log(
                        6,
                        e,
                        "error while rendering purpose items in Vendor detail screen ",
                        "OneTrust"
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, because all rows of one adapter share its kind and each kind
        // inflates its own layout.
        return when (kind) {
            0 -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.image_text_item_layout, parent, false)
                ImageTextViewHolder(
                    Objects.requireNonNull(itemView)
                )
            }

            else -> com.lansano.otpublishers.headless.cmp.ui.tv.adapters.g0(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ot_tv_vendor_item_layout,
                    parent, false
                )
            )
        }
    }
}

/*
 * A single class implements many small interfaces. The int kind picks the behaviour of
 * bindWithContext, and most other overrides return fixed or unsupported results. The companion
 * builds list dialog fragments from a Bundle of arguments: the default and other variants fill in
 * fixed values and narrow down to newListDialog. It also has helpers that show or hide count
 * TextViews, and one that replaces an immutable list stored at an address with a mutable copy. The
 * key-taking constructor fixes kind to 11 and checks FIPS compatibility before building an AES key
 * spec.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView

import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment

import java.security.Provider

import javax.crypto.spec.SecretKeySpec

class ListDialogHelper(@JvmField val kind: Int) :
    ItemBinder, CountBinder, IncidentFormatter, ReviewFlow, EnumLookup,
    StreamSeeker, ValueMapper, ItemFilter, FeatureToggle, MessageInfoSource {

    /**
     * When the FIPS check for 1 fails, fail is called; the throw after it is only reached if fail
     * returns. SecretKeySpec throws IllegalArgumentException for a null or empty key.
     */
    constructor(key: ByteArray, provider: Provider) : this(11) {
        if (!FipsCheck.isCompatible(1)) {
            SecurityErrors.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
            throw NullPointerException()
        }
        SecretKeySpec(key, "AES")
    }

    companion object {
        @JvmStatic
        fun newDefaultListDialog(selection: SelectionState?, headerTitle: String, mainData: List<*>, listener: ListViewDialogStateListener?): ListViewDialogFragment<*> {
            // A request code of -1 is passed when the caller gives none.
            return ListDialogHelper.newOtherListDialog(selection, headerTitle, mainData, -1, listener)
        }

        @JvmStatic
        fun newOtherListDialog(selection: Selection2?, headerTitle: String, mainData: List<*>, requestCode: Int, listener: ListViewDialogStateListener?): ListViewDialogFragment<*> {
            // This variant uses selection offset 0 and source OTHER.
            return ListDialogHelper.newListDialog(selection, 0, headerTitle, mainData, requestCode, listener, DialogSource.OTHER)
        }

        @JvmStatic
        fun newListDialog(selection: Selection2?, selectionOffset: Int, headerTitle: String, mainData: List<*>, requestCode: Int, listener: ListViewDialogStateListener?, source: DialogSource): ListViewDialogFragment<*> {
            val fragment = ListViewDialogFragment<Any>()
            val args = Bundle()
            args.putSerializable("selection", selection)
            args.putInt("selection_offset", selectionOffset)
            args.putString("header_title", headerTitle)
            // mainData is copied into a java.util.ArrayList, so the value put into the Bundle is
            // Serializable whatever list type the caller passes.
            args.putSerializable("list_view_main_data", java.util.ArrayList(mainData))
            args.putInt("request_code", requestCode)
            // Dialogs built here always close after a choice and are never fullscreen.
            args.putBoolean("close_after_choose", true)
            args.putBoolean("is_fullscreen", false)
            args.putSerializable("from", source)
            fragment.arguments = args
            // A null listener leaves the fragment's listener as it was.
            if (listener != null) {
                fragment.listener = listener
            }
            return fragment
        }

        @JvmStatic
        fun preload() {
            // Reads the shared instance so that it gets initialised.
            val helper = HelperRegistry.listDialogHelper
        }

        @JvmStatic
        fun mutableListFor(addr: Long, holder: Any): MutableProtoList<*> {
            // If the stored list is not mutable, a mutable copy is written back at the same
            // address, so later calls find the mutable one. The capacity is 10 for an empty list
            // and twice the size otherwise, so 4 items give 8.
            var list = UnsafeAccess.getObject(addr, holder) as MutableProtoList<*>
            if (!(list as BaseProtoList<*>).isMutable) {
                val len = list.size
                list = list.mutableCopyWithCapacity(if (len == 0) 0xA else len + len)
                UnsafeAccess.putObject(addr, holder, list)
            }
            return list
        }

        @JvmStatic
        fun setCountText(count: Int, text: TextView) {
            // A zero or negative count hides the view with GONE, so it takes no space, instead of
            // showing 0.
            if (count > 0) {
                text.visibility = android.view.View.VISIBLE
                text.text = count.toString()
            } else {
                text.visibility = android.view.View.GONE
            }
        }

        @JvmStatic
        fun bindBadge(badge: BadgeModel, holder: BadgeHolder) {
            holder.title.text = badge.title
            val digit = badge.showCount
            val count = badge.count
            // The count shows only when showCount is set and count is positive; otherwise it is
            // hidden.
            if (digit && count > 0) {
                holder.count.visibility = android.view.View.VISIBLE
                holder.count.text = count.toString()
            } else {
                holder.count.visibility = android.view.View.GONE
            }
        }
    }

    override fun createSeekMap(): SeekIndex {
        // Seeking is not supported; the returned index is unseekable.
        return UnseekableIndex(-9223372036854775807L)
    }

    override fun bindWithContext(context: Context, target: Any?, value: Any?) {
        when (kind) {
            // Kind 14 binds an event row. The title is the capitalised label for the model's day
            // offset, the background comes from the row style, and the row is made unclickable
            // with its listener cleared. Every other kind treats target as a TextView and only
            // resizes its text.
            14 -> {
                val holder = target as EventRowHolder
                val model = value as EventRowModel
                val title = holder.title
                val labels = DateLabels.shared
                val dayOffset = model.dayOffset()
                title.text = TextFormatting.capitalize(labels.resolve(DateRequest(dayOffset, false, true)).label().text)
                val root = holder.root
                root.setBackgroundResource((model.theme.values as RowStyle).backgroundRes)
                root.setOnClickListener(null)
                root.isLongClickable = false
                root.isClickable = false
            }

            else -> {
                val view = target as TextView
                value as Void?
                adjustTextSize(context, view)
            }
        }
    }

    override fun bindValue(value: Any?, view: Any?) {
        setCountText((value as Number).toInt(), view as TextView)
    }

    override fun forNumber(number: Int): Any {
        // Number 0 maps to TAG_UNKNOWN, and any other number maps to UNRECOGNIZED.
        val tag = if (number != 0) null else ads_mobile_sdk.a31.TAG_UNKNOWN
        return tag ?: ads_mobile_sdk.a31.UNRECOGNIZED
    }

    override fun startSeek(position: Long) {}

    override fun describe(event: EventModel): String? {
        val participants = event.participants ?: ValuePair(18, false)
        val home = participants.first as Participant?
        val away = participants.second as Participant?
        val text: String
        // Text is built only when both participants exist and both formatted texts are non-null.
        // It is the translated prefix, then » and the home and away texts joined by a comma. Every
        // other case yields an empty string and therefore null.
        if (home != null && away != null) {
            val homeText = IncidentText.format(home, event.homeData, event.sportId(), event.settings, TeamSide.HOME)
            val awayText = IncidentText.format(away, event.awayData, event.sportId(), event.settings, TeamSide.AWAY)
            text = if (homeText != null && awayText != null) {
                Translations.INSTANCE.get(2132017334) + " \u00bb " + homeText + ", " + awayText
            } else {
                ""
            }
        } else {
            text = ""
        }
        if (text.length > 0) {
            return text
        }
        return null
    }

    override fun launchReview(callback: ReviewCallback) {
        // In-app review always reports failure through the callback.
        callback.onFailure("In-app review is not supported")
    }

    override fun read(input: MediaInput): Long {
        // Reading always returns -1 and consumes nothing.
        return -1L
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun transform(value: Any?): Any? {
        // transform never returns normally: fail is called with the value, and a
        // NullPointerException follows if fail returns.
        CastErrors.fail(value)
        throw NullPointerException()
    }

    override fun matches(value: Any?): Boolean {
        value as FilterItem?
        return false
    }

    /**
     * Text longer than length1 shrinks one unit per extra character, but never more than length2
     * below the base size. With base 16, length1 10 and length2 4, 12 characters give max(12, 14)
     * = 14 and 30 characters give 12.
     */
    fun adjustTextSize(context: Context, textView: TextView) {
        val res = context.resources
        val maxTextLength = textView.text.length
        val textSize = res.getInteger(R.integer.taxonomy_text_size)
        val textSizeChange1 = res.getInteger(R.integer.taxonomy_text_length1)
        if (maxTextLength > textSizeChange1) {
            val textSizeChange2 = res.getInteger(R.integer.taxonomy_text_length2)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Math.max(textSize - textSizeChange2, textSize - (maxTextLength - textSizeChange1)).toFloat())
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
        }
    }

    override fun isSupported(type: Class<*>): Boolean {
        return false
    }

    override fun messageInfoFor(type: Class<*>): MessageSchemaInfo {
        // Schema info is never available here, and isSupported returns false for every type.
        throw IllegalStateException("This should never be called.")
    }
}

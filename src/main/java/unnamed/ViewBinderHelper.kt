/*
 * Gathers small, unrelated implementations of many interfaces on one class. These cover byte
 * access and slicing, a binder-to-interface lookup, a list-preference summary, entry-to-config
 * conversion, and binding team-news data and adaptive text sizes to views. The companion adds
 * parsing of ad-format names and a state check. None of the methods reads instance state, so an
 * instance made through either constructor behaves the same.
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.Preference
import java.util.Locale

class ViewBinderHelper() : ContextKeyType, PreferenceSummaryProvider, Converter, ByteSource, ValueResolver, MacPrimitive2, SplitStrategy, Seekable, FeedItemFactory, EventHandler2, InstanceSource, BinderAdapter {

    constructor(i: Int) : this()

    override fun byteAt(da: ads_mobile_sdk.da4, i: Int): Byte = da.a(i)

    override fun newInstance(): InstanceSource = ViewBinderHelper(0)

    /**
     * participantType is ignored, so every participant type gets the same current value from the
     * settings provider.
     */
    override fun valueFor(participantType: ParticipantType): Int? =
        (AppConfig.component() as AppComponent).settingsProvider.current().value

    override fun newFeedItem(): FeedItem = FeedItem()

    /**
     * A null binder gives null. A local object already implementing HpoaService for the descriptor
     * is returned as is, and anything else is wrapped in a proxy over the binder using the same
     * descriptor.
     */
    override fun asInterface(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService")
        return if (queryLocalInterface is HpoaService) queryLocalInterface else HpoaServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService", 3)
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        // The preference must be a ListPreference, or the cast throws.
        val listPreference: Preference = preference as ListPreference
        val entry = (listPreference as ListPreference).entry
        // With no selected entry, the summary is the not_set text.
        return if (TextUtils.isEmpty(entry)) listPreference.a.getString(R.string.not_set) else entry
    }

    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> = ChunkedTextIterator(splitter, sequence)

    override fun convert(o: Any?): Any {
        // The entry's key is decoded, parsed and described in turn, and the resulting detail value
        // is stored next to the original entry.
        val entry = (o as EntrySource).entry()
        val configHolder = ConfigHolder()
        configHolder.entry = entry
        configHolder.value = KeyDescriptors.describe(KeyParser.parse(KeyCodec.decode(entry.key()))).details.value
        return configHolder
    }

    override fun bind(context: Context, holder: Any?, data: Any?) {
        // Requires at least two TeamNewsItem entries in items: the first fills the first icon and
        // label, the second fills the second pair. Fewer entries throw IndexOutOfBoundsException.
        val mostReleventTeamNewsHolder = holder as TeamNewsViewHolder
        val mostReleventTeamNews = data as TeamNewsModel
        val faceToFace = mostReleventTeamNews.items[0] as TeamNewsItem
        mostReleventTeamNewsHolder.firstIcon.setImageResource(IconIdLookup.getResourceId(faceToFace.iconId))
        mostReleventTeamNewsHolder.firstLabel.text = faceToFace.label
        val step = mostReleventTeamNews.items[1] as TeamNewsItem
        mostReleventTeamNewsHolder.secondIcon.setImageResource(IconIdLookup.getResourceId(step.iconId))
        mostReleventTeamNewsHolder.secondLabel.text = step.label
        mostReleventTeamNewsHolder.titleView.text = mostReleventTeamNews.title
        mostReleventTeamNewsHolder.subtitleView.text = mostReleventTeamNews.subtitle
    }
    override fun bindText(o: Any?, o1: Any?) {
        val s = o as String
        setAdaptiveTextSize(o1 as TextView, s)
    }

    override fun slice(da: ads_mobile_sdk.da4, start: Int, end: Int): ads_mobile_sdk.da4? {
        // A range is valid when 0 <= start <= end <= size, and the bytes from start up to but not
        // including end are copied into a new array. For example, start 2 and end 5 on 8 bytes
        // give the 3 bytes at indices 2 to 4, and start == end gives an empty array. Any invalid
        // range is reported and returns null.
        if (start >= 0 && start <= end) {
            val a = da.a
            if (end <= a.size) {
                if (start <= end && end <= a.size) {
                    val length = end - start
                    val array: ByteArray
                    if (length == 0) {
                        array = ByteArray(0)
                    } else {
                        array = ByteArray(length)
                        System.arraycopy(a, start, array, 0, length)
                    }
                    return ads_mobile_sdk.da4(array)
                }
                RangeChecks.reportInvalidRange()
                return null
            }
        }
        RangeChecks.reportInvalidRange()
        return null
    }

    /**
     * Longer strings get smaller text: 6 or more characters give 8dip, exactly 5 give 9dip, and 4
     * or fewer give 10dip. For example, "12345" is set to 9dip.
     */
    fun setAdaptiveTextSize(view: TextView, s: String) = when {
        s.length >= 6 -> {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
        }

        s.length >= 5 -> {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
        }

        else -> {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        }
    }

    companion object {
        @JvmField
        var instance: ViewBinderHelper? = null

        @JvmStatic
        fun parseAdFormat(s: String): ads_mobile_sdk.nc {
            // Only "app_open_ad" is matched regardless of case. Every other string goes to
            // enumValueOf unchanged, so it must exactly match a constant name or an
            // IllegalArgumentException is thrown.
            val lowerCase = s.lowercase(Locale.ROOT)
            if (lowerCase == "app_open_ad") {
                return ads_mobile_sdk.nc.APP_OPEN
            }
            return enumValueOf<ads_mobile_sdk.nc>(s)
        }

        @JvmStatic
        fun matchesState(helper: ViewBinderHelper, enabled: Boolean, primaryCode: Int?, secondaryCode: Int?): Boolean {
            // Returns true only when enabled and either primaryCode is 2 or secondaryCode is 1.
            // For example, enabled with primary 3 and secondary 1 gives true. When enabled, a null
            // primaryCode throws, and secondaryCode is read only if primaryCode is not 2.
            if (enabled) {
                if (primaryCode!! != 2) {
                    if (secondaryCode!! != 1) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }
}

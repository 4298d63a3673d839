/*
 * Implements many unrelated interfaces in one class, and the kind fixed at construction is the
 * only shared state; it changes behaviour only in handleEvent and O. The class binds name/value
 * and label rows and forwards "more news" rows. It writes cipher output for a 32-byte key into a
 * buffer sized for a 16-byte tag. It also reports codec data through MediaCodecList, picks stream
 * loaders, and loads app widget layout sets, falling back to an empty-built set on read errors.
 */
package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

class MultiTypeBinder(
    private val kind: Int,
) : fiq,
    br8,
    xnf,
    RowBinder,
    egg,
    yfg,
    irq,
    ycr,
    aht {
    override fun handleEvent(
        context: Context,
        components: Any,
        items: Any,
    ) {
        // Kind 0 expects a name/value binding and item; every other kind expects a label binding
        // and a plain String.
        when (kind) {
            0 -> {
                val binding = components as NameValueRowBinding
                val item = items as NameValueItem
                val formattedValue = ValueFormatter.format(item.value, ImageSource)
                binding.name.text = item.name
                binding.value.text = formattedValue
                // The background colour comes from the current theme's s21 entry, resolved against
                // the given context.
                binding.background.setBackgroundColor(ColorUtils.getColorValue((AppContext.theme() as ThemeColors).s21, context))
            }

            else -> {
                val binding = components as LabelBinding
                val abbreviation = items as String
                binding.label.text = abbreviation
            }
        }
    }

    /**
     * Throws ClassCastException unless components is a WrappedValue.
     */
    override fun unwrap(components: Any): Any? =
            (components as WrappedValue).value

    override fun zzb(): ByteArray =bit.k
    override fun zza(): Int = 32
    /**
     * Unknown values resolve to USER_POPULATION_UNSPECIFIED rather than null.
     */
    override fun a(value: Int): Any  {
        val match: ads_mobile_sdk.lr2? = ads_mobile_sdk.lr2.a(value)

        return match ?: ads_mobile_sdk.lr2.USER_POPULATION_UNSPECIFIED
    }
    @Throws(GeneralSecurityException::class)
    override fun b(
        key: ByteArray,
        nonce: ByteArray,
        plaintext: ByteArray,
        associatedData: ByteArray,
    ): ByteArray? {
        // Only 32-byte keys are accepted; any other length throws before the cipher is built.
        if (key.size != 32) {
            throw InvalidAlgorithmParameterException("Unexpected key length: 32")
        }
        val cipher: f7 = bft(key, 0)
        var outputSize = plaintext.size

        // Leaves room for the 16-byte authentication tag
        if (outputSize <= 2147483631) {
            outputSize += 16
            val output = ByteBuffer.allocate(outputSize)

            cipher.s1(output, nonce, plaintext, associatedData)
            return output.array()
        }

        // Reached only for oversized plaintext, and the method then returns null.
        c1r.o("plaintext too long")
        return null
    }


    override fun handleMoreNews(components: NewsRow, items: Any): Boolean {
        val row=components
        val listener = items as NewsRowListener
        // Only ROW_NEWS_MORE rows pass their ID to the listener; the method returns false in every
        // case.
        if (row.type == RowType.ROW_NEWS_MORE) {
            listener.onValue(row.valueOf(ParticipantField.ID));
        }
        return false
    }

    override fun onItemBound(components: NewsRow, items: Any) {
        // The cast is the only effect, and it throws if items is not a NewsRowListener.
        items as NewsRowListener
    }

    override fun create(): Any   = qce()


    /**
     * True only for the exact pair "secure-playback" and "video/avc"; capabilities is ignored.
     */
    override fun d(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean =
            "secure-playback" == feature && "video/avc" == mimeType

    override fun g(): Boolean = false
    override fun a(): List<Any>? = null
    override fun m(): List<Any>? = null


    override fun e(
        feature: String,
        capabilities: MediaCodecInfo.CodecCapabilities,
    ): Boolean = false

    /**
     * Kind 15 wraps the Uri loader with 0; any other kind wraps the p4a loader with 1.
     */
    override fun O(factory: hpp): xfg<Any, InputStream> =
            when (kind) {
                15 -> vrn(
                        factory.l(Uri::class.java, InputStream::class.java),
                        0
                )
                else -> vrn(
                        factory.l(p4a::class.java, InputStream::class.java),
                        1
                )
            }
    override fun x() { }

    override fun c(index: Int): MediaCodecInfo  = MediaCodecList.getCodecInfoAt(index)
    override fun f(): Int  = MediaCodecList.getCodecCount()
    companion object{
        // Returns arg1 unchanged when other is empty; otherwise it merges into fieldSet, first
        // replacing fieldSet with fieldSet.f() when d() is false, and returns that result.
        fun mergeInto(arg1: Any, arg2: Any): ads_mobile_sdk.yw1 {
            var fieldSet = arg1 as ads_mobile_sdk.yw1
            val other = arg2 as ads_mobile_sdk.yw1

            if (!other.isEmpty()) {
                if (!fieldSet.d()) {
                    fieldSet = fieldSet.f()
                }

                fieldSet.a(other)

            }

            return fieldSet
        }
        // Matching is exact and case-sensitive, and null means no entry has that name.
        fun findByName(name: String): BettingType? =
                BettingType.entries.find { it.name== name }

    }
    override fun getTotalTimeInUiThreadMillis(): Long? = null
    override fun getMaxTimePerTaskInUiThreadMillis(): Long? = null

    suspend fun loadAppWidgetLayouts(
        context: Context,
        appWidgetId: Int,
    ): o1c {
        // Both a corrupt store (r04) and an I/O failure are logged and replaced by s3c.o(), so the
        // widget still loads.
        val widgetLayouts = try {
            h4a.a.c(context, h4c.b, p7e.y(appWidgetId)) as s3c
        } catch (e: r04) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            s3c.o()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            s3c.o()
        }

        // Map each layout to its index
        val layoutIdToObject = widgetLayouts.p().associate { it.m() to it.n() }
        // The copy keeps insertion order, so the values list passed below follows the layout
        // order; a repeated key keeps its last value.
        val layoutIdToDataObject = LinkedHashMap(layoutIdToObject)

        return o1c(
            context,
            layoutIdToDataObject,
            widgetLayouts.q(),
            appWidgetId,
            layoutIdToDataObject.values.toList(),
        )
    }

}

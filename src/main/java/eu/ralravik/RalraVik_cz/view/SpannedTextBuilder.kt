/*
 * Builds styled text by appending strings to one SpannableStringBuilder and attaching spans only
 * to each newly appended range; every method returns the same builder so calls chain, and build
 * hands back that builder itself.
 */
package eu.ralravik.RalraVik_cz.view

import android.text.Spannable
import android.text.SpannableStringBuilder

class SpannedTextBuilder private constructor(private val spannedText: SpannableStringBuilder) {


    /**
     * Append text and apply the given spans to the appended part
     */
    fun appendSpan(text: String, vararg spans: Any): SpannedTextBuilder {

        // Start offset of the new text: with 5 chars present, appending "abc" gets spans over 5 to
        // 8, and the exclusive flags keep later appends outside them.
        val range = spannedText.length
        spannedText.append(text)

        for (span in spans) {
            spannedText.setSpan(span, range, range + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return this
    }

    /**
     * Append text and keep all the spans
     */
    fun append(text: String): SpannedTextBuilder {
        spannedText.append(text)

        return this
    }

    fun build(): SpannableStringBuilder {
        return spannedText
    }

    class Factory {
        fun createBuilder(spannedText: SpannableStringBuilder = SpannableStringBuilder()): SpannedTextBuilder {
            return SpannedTextBuilder(spannedText)
        }
    }
}

/*
 * Lists three text-to-speech audio outputs, each with a numeric id, a display string resource and
 * an analytics value. The companion maps ids back to entries in two ways: a linear search that
 * falls back to HEADSET, and a ParsedKeyByIdent built once from all entries. It also turns every
 * entry into a translated dialog item.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.AnalyticsProperty.TTSAudioType
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class TextToSpeechAudioType(
        val id: Int,
        val displayTextResId: Int,
        val analyticsTTSAudioType: TTSAudioType
) : IdentAble<Int> {
    HEADSET(
            0,
            R.string.PHP_TRANS_TEXT_TO_SPEECH_HEADSET,
            TTSAudioType.headset
    ),
    SPEAKER(
            1,
            R.string.PHP_TRANS_TEXT_TO_SPEECH_PHONE_SPEAKER_ONLY,
            TTSAudioType.speaker
    ),
    ALL(
            2,
            R.string.PHP_TRANS_TEXT_TO_SPEECH_BOTH,
            TTSAudioType.all
    );

    override fun getIdent(): Int {
        return id
    }

    companion object {
        /**
         * Built when the companion initializes; default is a getter with no backing field, so it
         * already yields HEADSET here.
         */
        private val keysByIdent = ParsedKeyByIdent(values(), default)

        fun getDialogValues(translate: Translate): List<DialogItem<TextToSpeechAudioType>> =
                values().map {
                    DialogItemImpl(translate.get(it.displayTextResId), emptyList(), it)
                }

        /**
         * An unknown id falls back: id 5 matches none of 0, 1 or 2, so HEADSET is returned.
         */
        fun getByIdOrDefault(id: Int) = values().firstOrNull { it.id == id } ?: default

        fun getByIdent(ident: Int): TextToSpeechAudioType =
                keysByIdent.getKey(ident)

        val default: TextToSpeechAudioType
            get() = HEADSET
    }
}

package eu.ralravik.core.translate

import android.content.Context
import androidx.annotation.StringRes

/**
 * The app's texts, read from the string resources of a context in the app's locale.
 */
open class Translate(private val context: Context) {
    open operator fun get(@StringRes resId: Int): String = context.getString(resId)

    companion object {
        /**
         * The app's Translate, for code that is not injected (set by TranslateModule.provideTranslate).
         */
        lateinit var INSTANCE: Translate
    }
}

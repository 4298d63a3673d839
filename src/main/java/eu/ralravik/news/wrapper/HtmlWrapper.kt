package eu.ralravik.news.wrapper

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html

class HtmlWrapper(private val sdkVersion:Int = Build.VERSION.SDK_INT) {
    /**
     * Html.fromHtml(String) is deprecated since SDK version 24, so the html decoding is wrapped
     * to make it testable.
     */
    @SuppressLint("NewApi")
    fun encode(urlParam: String): String {
        // The SDK level is injected so tests can drive both branches; the overload taking flags
        // exists only from API 24 (N).
        return if (sdkVersion >= Build.VERSION_CODES.N) {
            Html.fromHtml(urlParam, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION") // below N is used Html fromHtml
            Html.fromHtml(urlParam).toString()
        }
    }
}

package eu.ralravik.news.components.embeds

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import eu.ralravik.core.ui.extensions.switchOffHWAccelerationForImpactedDevices

/**
 * WebView that starts invisible and becomes visible on the first invalidation
 * after some content has been loaded.
 */
@SuppressLint("ViewConstructor")
class InvalidateWebView(context: Context) : WebView(context, null, 0) {

	init {
		// Hidden so an empty page is not shown before its content has loaded.
		visibility = INVISIBLE
		switchOffHWAccelerationForImpactedDevices()
	}

	override fun invalidate() {
		super.invalidate()
		// Checked on every invalidation; once visible, this never changes it again.
		if (contentHeight > 0 && progress >= 1 && visibility != VISIBLE) {
			visibility = VISIBLE
		}
	}
}

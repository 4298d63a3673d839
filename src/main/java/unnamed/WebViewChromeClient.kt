/*
 * Routes WebView chrome callbacks by mode. Mode 0 copies load progress and received titles into
 * the host listener's PageLoadState and asks its PageStateHolder to refresh the UI. Mode 1 sends
 * fullscreen custom views to a CustomViewManager's controller and supplies a fallback video
 * poster. On each call, target is cast to WebViewHost or CustomViewManager according to mode, so a
 * target of the wrong type throws ClassCastException. Every override calls the WebChromeClient
 * super method first.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

// mode 0 reports progress and title to the host's listener; mode 1 handles custom (fullscreen) views.
class WebViewChromeClient(val target: Any, val mode: Int) : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap? {
        return when (mode) {
            1 -> {
                // If the platform gives no poster, a 1x1 RGB_565 bitmap is returned, so this path
                // never yields null.
                super.getDefaultVideoPoster() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
            }

            else -> {
                super.getDefaultVideoPoster()
            }
        }
    }

    override fun onHideCustomView() {
        when (mode) {
            1 -> {
                // The controller hides its view only after the framework's own hide handling.
                super.onHideCustomView()
                (target as CustomViewManager).controller.hide()
            }

            else -> {
                super.onHideCustomView()
            }
        }
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        when (mode) {
            0 -> {
                super.onProgressChanged(view, progress)
                val listener = (target as WebViewHost).listener as WebPageListener
                val state = listener.pageState as PageLoadState
                // The same state instance is changed in place and then passed to notifyUiChanged;
                // for example, progress 40 overwrites the stored value before the notification.
                state.progress = progress
                (listener.stateHolder as PageStateHolder).notifyUiChanged(state)
            }

            else -> super.onProgressChanged(view, progress)
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        when (mode) {
            0 -> {
                super.onReceivedTitle(view, title)
                val listener = (target as WebViewHost).listener as WebPageListener
                val state = listener.pageState as PageLoadState
                // When showsTitle is false, the title is dropped and no UI update is sent.
                if (state.showsTitle) {
                    state.title = title
                    (listener.stateHolder as PageStateHolder).notifyUiChanged(state)
                }
            }

            else -> super.onReceivedTitle(view, title)
        }
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        when (mode) {
            1 -> {
                // After super, the controller receives the view together with the framework
                // callback wrapped in ViewCallbackWrapper.
                super.onShowCustomView(view, callback)
                (target as CustomViewManager).controller.show(view, ViewCallbackWrapper(callback, 23))
            }

            else -> {
                super.onShowCustomView(view, callback)
            }
        }
    }
}

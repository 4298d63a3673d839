/*
 * Handles a click on a web view screen by either sharing text or showing an overflow popup. Mode 0
 * builds a plain-text ACTION_SEND intent from the handler's title and content and opens a chooser
 * from the activity. Any other mode fills a holder with two labels and their matching handlers,
 * then adds each label to a popup anchored on the toolbar's more button. Clicks in the popup go
 * through a dispatcher built on that holder, and the popup is shown only when it is not already
 * showing.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity

class ShareOrMenuClickListener(
    val activityReferenceHolder: ServiceHolder2,
    val multiRoleHandler: MultiRoleHandler,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Mode 0 shares the page, any other mode opens the overflow menu
        when (mode) {
            0 -> {
                // Both casts throw ClassCastException if the handler holds values that are not
                // strings.
                val title: String = multiRoleHandler.delegate as String
                val content: String = multiRoleHandler.extra as String
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, title)
                    // The title is used as the subject and also heads the body, followed by a
                    // blank line and then the content.
                    putExtra(Intent.EXTRA_TEXT, "$title \n\n$content")
                    type = "text/plain"
                }

                val chooserIntent = Intent.createChooser(sendIntent, StringResolver.INSTANCE.getString2(R.string.BUTTON_SHARE))
                (activityReferenceHolder.activity as WebViewActivity).startActivity(chooserIntent)
            }
            else -> {
                val v: ImageButton = (multiRoleHandler.target as ToolbarViews).toolbarMenu.mMoreBtn as ImageButton
                val content: String = multiRoleHandler.extra as String
                val holder = mrj(5)
                // Labels and handlers are parallel lists, so they must be added in the same order,
                // since entry i of one matches entry i of the other.
                val handlers = holder.c as ArrayList<Any>
                val translations = holder.b as ArrayList<String>
                val webViewActivity = activityReferenceHolder.activity as WebViewActivity
                holder.d = webViewActivity
                holder.e = v

                translations.add(StringResolver.INSTANCE.getString2(R.string.COUPON_MENU_COPY))
                handlers.add(ShareMenuItem(webViewActivity, content))
                translations.add(StringResolver.INSTANCE.getString2(R.string.REVOKE_BTN))
                handlers.add(MenuItemClickListener(activityReferenceHolder.analyticsTracker))

                val popupMenu = mrj(webViewActivity, v, 8388613, R.attr.popupMenuStyle, 0)
                // Each label is added with its list index as both the item id and the order, which
                // lines it up with the handler at the same index.
                translations.forEachIndexed { index, s ->
                    (popupMenu.b as q2g).a(0, index, index, s)
                }
                popupMenu.e = MenuItemClickDispatcher(holder)
                // Show the popup at the anchor unless it is already showing
                val popupHelper = popupMenu.d as q3g
                if (!popupHelper.b()) {
                    // The popup cannot be shown without an anchor view, so the code fails with an
                    // exception instead.
                    if (popupHelper.f != null) {
                        popupHelper.d(0, 0, false, false)
                    } else {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                }
            }
        }
    }
}

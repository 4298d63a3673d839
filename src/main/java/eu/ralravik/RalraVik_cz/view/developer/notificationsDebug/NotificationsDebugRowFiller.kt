/*
 * Binds each notification debug row. Its text view shows a summary from
 * NotificationsDebugTextInfoRowFiller and, when tapped, opens a dialog with the HTML detail from
 * the detail provider. Two buttons resend the row's remote message through NotificationsDebug. The
 * NotificationsDebug instance and the row filler are set up lazily on the first bind, with
 * NotificationsDebug taken from the hosting activity.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class NotificationsDebugRowFiller : RecyclerViewFiller<NotificationsDebugRowHolder, NotificationsDebugInfo> {

    var notificationsDebug: NotificationsDebug? = null
    var notificationsDebugTextInfoRowFiller: NotificationsDebugTextInfoRowFiller? = null
    val notificationsDebugTextInfoDetailProvider = NotificationsDebugTextInfoDetailProviderImpl()

    @SuppressLint("SetTextI18n")
    override fun fillView(holder: NotificationsDebugRowHolder, model: NotificationsDebugInfo) {
        // The row's context must be a NotificationsDebugActivity, or the cast throws on the first
        // bind.
        if (notificationsDebug == null) {
            notificationsDebug = (holder.textViewNotificationInfo.context as NotificationsDebugActivity).notificationsDebug
            notificationsDebugTextInfoRowFiller = NotificationsDebugTextInfoRowFiller()
        }

        notificationsDebugTextInfoRowFiller?.fillHolder(null, holder.textViewNotificationInfo, model)
        setOnItemClickListener(holder.textViewNotificationInfo, model.remoteMessage)

        // Listeners are replaced on every bind, so a recycled holder always acts on its current
        // model.
        holder.buttonNotificationSend.setOnClickListener {
            notificationsDebug?.sendNotification(model.remoteMessage)
        }
        holder.buttonNotificationClearSend.setOnClickListener {
            notificationsDebug?.sendNotification(model.remoteMessage, true)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setOnItemClickListener(infoTextView: View, remoteMessageWrapper: RemoteMessageWrapper) {
        // The HTML is built once at bind time and parsed only when the row is tapped.
        val text = notificationsDebugTextInfoDetailProvider.getText(remoteMessageWrapper)
        infoTextView.setOnClickListener {
            val context = infoTextView.context
            // FROM_HTML_MODE_LEGACY exists only from API 24; older versions use the one-argument
            // form.
            val str: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(text)
            }
            val dialogLayout = SimpleDialogFactory(context, null, str, null, null, null, null, null).createWithLayout()
            val simpleDialogView = dialogLayout.second
            // Aligns the multi-line detail text to the left.
            simpleDialogView.findViewById<TextView>(R.id.messageTextView).gravity = Gravity.LEFT
            dialogLayout.first.show()
        }
    }
}

package eu.ralravik.RalraVik_cz.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.messaging.RemoteMessage
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.firebase_mobile_services.push.PushMessagingService
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user's side of the push tests: the app opened from its launcher icon (or a notification's
 * intent), its screen's texts and stars, a push handed to the manifest's messaging service as the
 * system would, and the notifications shown.
 */
object PushScreens {

    /** The launcher's intent through the splash screen to the activity it hands on to. */
    fun launch(intent: Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }): Activity {
        val splash: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().visible().get()
    }

    /** The texts that the view shows now, in their order. */
    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    /** Lays out the main tab and waits until it shows the text. */
    fun waitForText(activity: Activity, tab: MainTabs, text: String, seconds: Int = 10): View =
        PushServers.waitFor<View>("'$text' in the $tab tab", seconds) {
            val content: View = activity.findViewById(tab.contentId)!!
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            content.layout(0, 0, 1080, 3000)
            content.takeIf { texts(it).contains(text) }
        }

    /** The my games star of the shown match row that names the participant. */
    fun starOfRow(activity: EventListActivity, participant: String): View {
        val row = rowWith(waitForText(activity, MainTabs.MATCHES, participant), participant)
        assertNotNull("no row of $participant", row)
        return row!!.findViewById<View>(R.id.myGamesButton)!!
    }

    /** A push of the app's push servers, as the messaging service gets it. */
    fun push(data: Map<String, String>) {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data, "m" + System.nanoTime(), null, "push", System.currentTimeMillis()))
    }

    /** A push of a match's incident (customData as the push servers send it). */
    fun matchPush(eventId: String, sportId: Int, channel: String, typeId: Int, incidentId: String, title: String, body: String,
                  type: String = "EVENT_CHANGE", isDuel: Boolean = true, stageId: String = "", tts: String = "") = mapOf(
        "customData" to """{"type":"$type","projectId":1,"event_id":"$eventId","url":"",
            "data":{"sport_id":"$sportId","isDuel":$isDuel,"stage_id":"$stageId","stage_type":2,"lsIdHash":""},
            "eventData":{"msgTTS":"$tts","titleNew":"$title","bodyNew":"$body","timestampMs":${System.currentTimeMillis()}}}""",
        "message" to body, "collapseId" to incidentId,
        "channels" to "[\"$channel\"]", "settings" to "[\"sport_$sportId;$typeId\"]",
    )

    /** The notifications shown now. */
    fun notifications(): List<Notification> {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
    }

    /** Waits until a notification with the text shows. */
    fun waitForNotification(text: String, seconds: Int = 10): Notification = PushServers.waitFor<Notification>("notification '$text'", seconds) {
        notifications().firstOrNull { shadowOf(it).contentText?.toString() == text || shadowOf(it).bigText?.toString()?.contains(text) == true }
    }

    /** The texts that the view's composed screens show now (the News tab's). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composedTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                .flatten().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }.toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { composedTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** The innermost shown view that holds both the text and a star. */
    private fun rowWith(view: View, text: String): View? {
        if (view !is ViewGroup || view.findViewById<View>(R.id.myGamesButton) == null || !texts(view).contains(text)) return null
        for (i in 0 until view.childCount) rowWith(view.getChildAt(i), text)?.let { return it }
        return view
    }
}

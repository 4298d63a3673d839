/*
 * Handles one of two callback results, chosen by kind. For kind 0 the argument is an
 * EventNotification: when its interaction is a survey, a shown or sent analytics event is tracked
 * under the interaction id. For any other kind the argument is a RegisterResult. On success this
 * enables surveys, records SDK and app-version traits, and resets stored timing when the
 * major.minor version changes. It then assigns a persisted segment and launches a follow-up task.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import apptentive.com.android.feedback.RegisterResult
import apptentive.com.android.feedback.model.EventNotification
import java.util.Locale

class ApptentiveEventHandler(val session: ApptentiveTracker, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        if( kind == 0 ) {

            val config = session.config
            // The cast is nullable, so a null argument leaves every field null and nothing is
            // sent.
            val event = o as EventNotification?
            val str = event?.interaction
            val id = event?.interactionId
            val str2 = event?.name
            val robot11 = AnalyticsKey.FEATURE
            // The match ignores case through Locale.ROOT, so "Survey" counts; event names other
            // than launch or submit send nothing.
            if( str?.lowercase( Locale.ROOT ) == "survey" ) {
                when( str2 ) {
                    "launch" -> config.trackEvent( robot11, id ).send( AnalyticsEvent2.SURVEY_SHOWN )
                    "submit" -> config.trackEvent( robot11, id ).send( AnalyticsEvent2.SURVEY_SENT )
                }
            }
        }
        else {

            // The cast is non-nullable, so null or any other type throws here.
            val result = o as RegisterResult

            if( result is RegisterResult.Success ) {

                session.surveyEnabled = true

                val versionInfoProvider = session.sessionStore
                val preferences = versionInfoProvider.preferences

                session.setIntTrait( Build.VERSION.SDK_INT, "SDK_INT" )

                val event = session.eventBus
                val major = event.timestampUs
                val name = event.id

                session.setStringTrait( "APP_VERSION_CODE_INT", major.toString() )
                session.setStringTrait( "APP_VERSION_NAME", name )

                // The "major.minor" prefix of the version name, when it has at least two dots
                val firstIdx = name.indexOf( '.' )

                if( firstIdx != -1 )
                {
                    // For "5.12.3", firstIdx is 1, secondIdx is 4 and ls is "5.12"; for "5.12"
                    // there is no second dot, so the trait and the version check are both skipped.
                    val secondIdx = name.indexOf( '.', firstIdx + 1 )

                    if( secondIdx != -1 )
                    {
                        val ls = name.substring( 0, secondIdx )

                        session.setStringTrait( "APP_VERSION_LS", ls )

                        // The stored "ver" defaults to "", so the first run always differs: timeMs
                        // and level are reset to 0 and ls is saved for later comparisons.
                        if( ls != ( preferences.prefs as SharedPreferences ).getString( "ver", "" ) )
                        {
                            versionInfoProvider.timeMs = 0L
                            versionInfoProvider.level = 0

                            preferences.putLong2( 0L, "timeMs" )
                            preferences.putString( "ver", ls )
                        }
                    }
                }

                val project = ( session.eventSender as ConfigProvider3 ).currentProject()
                session.setIntTrait( project.id, "PROJECT_ID" )

                var seg = ( preferences.prefs as SharedPreferences ).getInt( "segId", -1 )

                // -1 means no stored segment, so a segment is drawn once from timer.invoke(100)
                // and persisted for reuse on later runs.
                if( seg == -1 )
                {
                    seg = ( versionInfoProvider.timer.invoke( 100 ) as Number ).toInt()

                    preferences.putInt2( seg, "segId" )
                }

                // Splits the segment into tens and units: 47 gives SEGMENT_X "4" and SEGMENT_Y
                // "7".
                session.setStringTrait( "SEGMENT_X", ( seg / 10 ).toString() )
                session.setStringTrait( "SEGMENT_Y", ( seg % 10 ).toString() )

                val job = CoroutineLauncher3.launch( session.eventSender, null, null, SuspendTaskLambda2( session, null, 13 ), 3 )
                ( job as LaunchedJob ).onCompletion( AdSlotKey( 25, null ) )
            }
        }
    }
}

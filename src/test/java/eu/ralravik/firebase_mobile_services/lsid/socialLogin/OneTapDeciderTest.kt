package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The One Tap prompt rests after two cancels: the next three asks skip it, the fourth shows it again;
 * a sign-in clears the count. The count outlives the activity.
 */
@RunWith(RobolectricTestRunner::class)
class OneTapDeciderTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun twoCancelsRestThePromptForThreeAsks() {
        val decider = OneTapDecider(activity)
        assertTrue(decider.shouldShow())
        decider.canceled()
        decider.canceled()

        val shown = (1..4).map { OneTapDecider(activity).shouldShow() }

        assertEquals(listOf(false, false, false, true), shown)
        assertTrue(decider.shouldShow())
    }

    @Test
    fun signInClearsTheCancels() {
        val decider = OneTapDecider(activity)
        decider.canceled()
        decider.canceled()
        decider.loginSuccess()

        assertTrue(decider.shouldShow())
    }
}

package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.StackFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The navigator's intent carries the fragment to show as a StackFragment entry, with the sport and
 * participant beside it; a stack entry without its class, tag or arguments is refused.
 */
@RunWith(RobolectricTestRunner::class)
class IntentFillerImplTest {

    @Test
    fun fillPutsTheStackEntryAndTheSport() {
        val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val args = Bundle().apply { putInt("x", 7) }

        IntentFillerImpl().fill(intent, Fragment::class.java, "detail", args, 12, 3, null)

        val entry = intent.getBundleExtra("FRAGMENT_ARGUMENTS_BUNDLE")!!
        assertEquals(Fragment::class.java, StackFragment.getFragmentClass(entry))
        assertEquals("detail", StackFragment.getFragmentTag(entry))
        assertEquals(7, StackFragment.getFragmentArguments(entry).getInt("x"))
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.flags)
        assertEquals(12, intent.getIntExtra("ARG_EVENT_PARTICIPANT_ID", 0))
        assertEquals(3, intent.getIntExtra("ARG_SPORT_ID", 0))
    }

    @Test(expected = IllegalArgumentException::class)
    fun stackOfAnEntryWithoutArgumentsIsRefused() {
        StackFragment.makeArguments(arrayListOf(Bundle().apply { putString("ARG_BASE_FRAGMENT_TAG", "detail") }))
    }
}

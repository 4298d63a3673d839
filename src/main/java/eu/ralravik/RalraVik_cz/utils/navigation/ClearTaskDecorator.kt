/*
 * Wraps another IntentFiller and, after it fills the intent, makes the intent start in a fresh
 * task.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.StackFragment

class ClearTaskDecorator(private val intentFiller: IntentFiller) : IntentFiller {

    override fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        participantId: Int,
        sportId: Int,
        flags: StackFragment.FragmentFlags?
    ) {
        intentFiller.fill(toIntent, fragmentClass, fragmentTag, fragmentArgs, participantId, sportId, flags)
        decorate(toIntent)
    }

    private fun decorate(intent: Intent) {
        // Assigning flags overwrites whatever the wrapped filler set, such as REORDER_TO_FRONT
        // from IntentFillerImpl, so the launch clears the existing task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
}

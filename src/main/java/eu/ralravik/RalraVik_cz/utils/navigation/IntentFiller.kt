package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.StackFragment

/**
 * Writes into an intent of the main activity the fragment it is to open (class, tag, arguments
 * and how it goes onto the stack) with its participant and sport.
 */
interface IntentFiller {
    fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        participantId: Int,
        sportId: Int,
        flags: StackFragment.FragmentFlags?
    )
}

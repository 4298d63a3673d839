/*
 * Packs a fragment to show into an intent: the fragment class, tag, arguments and display flag go
 * into one StackFragment argument bundle, stored with the participant and sport ids as extras.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.StackFragment
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogManager
import java.util.EnumSet

class IntentFillerImpl : IntentFiller {
    override fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        participantId: Int,
        sportId: Int,
        flags: StackFragment.FragmentFlags?
    ) {
        // A null flags value falls back to USE_REPLACE, and the set always holds exactly one flag.
        val fragArgsBundle = StackFragment.makeArguments(
            fragmentClass,
            fragmentTag,
            fragmentArgs,
            EnumSet.of(flags ?: StackFragment.FragmentFlags.USE_REPLACE))
        // Assignment replaces any flags the intent already had; a decorator run afterwards can in
        // turn replace this one.
        toIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        toIntent.putExtra("FRAGMENT_ARGUMENTS_BUNDLE", fragArgsBundle)
        toIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", participantId)
        toIntent.putExtra("ARG_SPORT_ID", sportId)
        Kocka.log(Level.DEBUG) { kockaManager: LogManager ->
            kockaManager.log(
                "Prepare new intent- class: " + fragmentClass.name +
                        ", tag: " + fragmentTag +
                        ", sport: " + sportId +
                        ", day: " + participantId +
                        ", args: " + fragmentArgs
            )
        }

    }
}

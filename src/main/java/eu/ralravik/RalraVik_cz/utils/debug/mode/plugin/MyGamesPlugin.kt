/*
 * Debug-mode plugin with two buttons that show the ids held by MyGames and MyTeams in a list
 * dialog. Each click builds a new dialog, so the title count and the list show the data as it is
 * at that moment. Pausing does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragmentFactoryImpl
import eu.ralravik.developer.options.plugin.DebugModePlugin

class MyGamesPlugin : DebugModePlugin {

    override fun inOnCreate(activity: Activity) {
        activity.findViewById<Button>(R.id.myGames).setOnClickListener {
            val rvDFFactory = RecyclerViewDialogFragmentFactoryImpl()
            // The title carries the count and the rows carry the ids. With three event ids, the
            // title reads "MyGames ids: 3" and three rows are listed.
            val dialog =
                rvDFFactory.createForActivity(
                    0,
                    0,
                    "MyGames ids: ${MyGames.count()}",
                    eu.ralravik.RalraVik_cz.R.color.sport_default,
                    null,
                    MyGames.getEventIds().toTypedArray()
                )
            // The cast throws if the host activity is not a FragmentActivity. The tag names the
            // dialog in the fragment manager.
            dialog.show((activity as FragmentActivity).supportFragmentManager, "MyGames")
        }


        activity.findViewById<Button>(R.id.myTeams).setOnClickListener {
            val rvDFFactory = RecyclerViewDialogFragmentFactoryImpl()
            val dialog =
                rvDFFactory.createForActivity(
                    0,
                    0,
                    "MyTeams ids: ${MyTeams.getInstance().count()}",
                    eu.ralravik.RalraVik_cz.R.color.sport_default,
                    null,
                    MyTeams.getInstance().ids().toTypedArray()
                )
            dialog.show((activity as FragmentActivity).supportFragmentManager, "MyTeams")
        }
    }

    override fun inOnPause(activity: Activity) {
    }
}

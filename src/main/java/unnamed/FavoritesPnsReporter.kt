/*
 * Compares favourite entity ids with the ids that hold push preferences for one notification type,
 * producing text report lines. It also offers a static helper that shows a list of strings in a
 * dialog. buildDiffReport reads the preference map through pushSettingsStore, while
 * showSelectionDialog needs no instance.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragment
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import java.io.Serializable

class FavoritesPnsReporter(
    @JvmField val favoritesStore: FavouritesRepository,
    @JvmField val pushSettingsStore: ListProcessor
) {

    companion object {
        /**
         * The context must be a FragmentActivity, or the cast before show throws. All arguments
         * are set before show, and a null listener leaves the dialog's own field untouched.
         */
        @JvmStatic
        fun showSelectionDialog(
            context: Context,
            title: String,
            tag: String,
            items: List<String>,
            selectionListener: DialogItemListener?
        ) {
            val dlg = RecyclerViewDialogFragment()
            val args = Bundle()
            args.putInt("selection", 0)
            args.putInt("selection_offset", 0)
            args.putString("header_title", title)
            args.putInt("header_color", 2131101257)
            args.putString("use_it", null)
            args.putSerializable("main_data",
                items.toTypedArray()
            )

            dlg.setArguments(args)

            if(selectionListener != null) {
                dlg.d = selectionListener
            }

            val fm = (context as FragmentActivity).supportFragmentManager
            dlg.show(fm, tag )
        }
    }


    /**
     * Returns a Pair of a size header and the report lines, grouped as Favorites-only, then
     * PNS-only, then both. For entities {A, B} and preference ids {B, C}, the header is "(2 2)"
     * and the lines are " X   -  A", "Remove above from Fav: A", C's line, "Remove above from PNS:
     * C", then B's line.
     */
    suspend fun buildDiffReport(entities: Set<String>, type: NotificationEntityType): Serializable {

        // A null result becomes an empty map, so every entity then falls into the Favorites-only
        // group.
        val innerString: Map<String, Preference> =
            SuspendCalls.runSuspending(SourceCallLambda(3, pushSettingsStore.preferenceSource, type)) as Map<String, Preference>?
                ?: emptyMap()
        val pnsIds = innerString.keys


        val compare = "(" + entities.size + " " + pnsIds.size + ")"

        val diffReport = ArrayList<String>()

        val notInPns = entities - pnsIds
        if (notInPns.isEmpty()) {
            diffReport.add("No entity only in Favorites")
        } else {
            val tmp = notInPns.map { " X   -  $it" }
            diffReport.addAll(tmp)
            diffReport.add("Remove above from Fav: " + notInPns.joinToString(","))
        }

        val notInFav = pnsIds - entities
        if (notInFav.isEmpty())
            diffReport.add("No entity only in PNS")
        else {
            // Each line ends with the value reached through c then a on that id's preference, or 0
            // when either is null.
            val tmp = notInFav.map { " -   X  $it   ${innerString[it]?.c?.a ?: 0}" }
            diffReport.addAll(tmp)
            diffReport.add(
                "Remove above from PNS: "+notInFav.joinToString(",")
            )
        }

        val interSection = entities intersect pnsIds
        val tmp = interSection.map {
            " X   X  $it   ${innerString[it]?.c?.a ?: 0}"
        }
        diffReport.addAll(tmp)

        return Pair(compare, diffReport)
    }
}

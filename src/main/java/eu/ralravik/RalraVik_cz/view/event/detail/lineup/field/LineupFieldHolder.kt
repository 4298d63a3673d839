/*
 * Looks up the lineup field views once from the given root, including separate containers for the
 * home and away sides.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.R

class LineupFieldHolder(view: View) {

    /**
     * The !! throws NullPointerException at construction if an id is missing.
     */
    @JvmField val lineupFieldContainer: View = view.findViewById(R.id.fieldContainer)!!
    @JvmField val fieldImage: ImageView = view.findViewById(R.id.fieldImage)!!
    val fieldWrapperHome: ViewGroup = view.findViewById(R.id.fieldWrapperHome)!!
    val fieldWrapperAway: ViewGroup = view.findViewById(R.id.fieldWrapperAway)!!
}

/*
 * Contract for a holder that exposes its layout's root view.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.View

interface ViewHolder {
    val root: View
}

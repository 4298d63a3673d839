/*
 * Factory.make inflates dialog_remote without a parent. The holder looks up the title, image and
 * message views once, when it is constructed.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

/**
 * The views of the soft dialog's content (layout dialog_remote), which DialogRemoteLayoutFiller fills.
 */
class DialogRemoteLayoutHolder(val root: View) {
    /**
     * The !! fails at construction if the layout lacks one of these ids, not later when the view
     * is used.
     */
    val supportTitle: TextView = root.findViewById(R.id.supportTitle)!!
    val supportImage: ImageLoaderView = root.findViewById(R.id.supportImage)!!
    val supportMessage: TextView = root.findViewById(R.id.supportMessage)!!

    class Factory {
        /**
         * With a null parent, the root's layout params are not applied.
         */
        fun make(context: Context) =
            DialogRemoteLayoutHolder(LayoutInflater.from(context).inflate(R.layout.dialog_remote, null))
    }
}

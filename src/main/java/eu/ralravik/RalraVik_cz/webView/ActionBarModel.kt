/*
 * Holds the mutable action bar state of the web screen, shared between the presenter and the
 * content listener.
 */
package eu.ralravik.RalraVik_cz.webView

data class ActionBarModel(
    var title: String = "",
    var url: String = "",
    var progress: Int = 0,
    var isProgressVisible: Boolean = true,
    var showUrl: Boolean = true,
    var webManagedTitle: Boolean = true
)

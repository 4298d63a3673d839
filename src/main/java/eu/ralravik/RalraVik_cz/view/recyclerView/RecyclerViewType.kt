/*
 * Registers every kind of row the shared adapter can show. Each entry owns a row built once, at
 * enum initialisation, from a layout factory and a filler. An entry's ordinal is its RecyclerView
 * view type id, and getByViewTypeId maps an id back to its entry, so the adapter can reach the row
 * from the id alone.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowFiller
import eu.ralravik.RalraVik_cz.view.developer.notificationsDebug.NotificationsDebugRowHolder
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsCommentViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsViewDataProviderFactoryImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewFillerEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewHolderLayoutEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewFillerNode

enum class RecyclerViewType(row: RecyclerViewRow<*,*>) {
    UNKNOWN(
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.empty_layout, RecyclerViewHolderLayoutEmpty::class.java),
            RecyclerViewFillerEmpty()
        )
    ),

    EMPTY(
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.empty_layout, RecyclerViewHolderLayoutEmpty::class.java),
            RecyclerViewFillerEmpty()
        )
    ),
    BORDER_THIN(
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.layout_event_summary_border, RecyclerViewHolderLayoutEmpty::class.java),
            RecyclerViewFillerEmpty()
        )
    ),
    COMMENT(
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.fragment_event_detail_tab_match_comments_row_comment, MatchCommentsCommentViewHolder::class.java),
            RecyclerViewFillerNode(MatchCommentsViewDataProviderFactoryImpl().nodeViewDataProvider.getRowSetupComment()))),
    NOTIFICATION(
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.row_notifications_debug, NotificationsDebugRowHolder::class.java),
            NotificationsDebugRowFiller())),
    ;

    /**
     * Ids follow declaration order, from UNKNOWN 0 to NOTIFICATION 4, so inserting or reordering
     * entries renumbers them.
     */
    val viewTypeId = ordinal
    /**
     * Erases the row's types so the adapter can pass any holder and data. The data paired with an
     * entry must therefore be the type its filler expects, because nothing checks it before
     * fillView runs.
     */
    @Suppress("UNCHECKED_CAST")
    val row = row as RecyclerViewRow<RecyclerViewHolder, Any>

    companion object {
        // Any id outside 0 to 4, for example 7, falls back to UNKNOWN, which inflates empty_layout
        // and binds nothing.
        private val map = values().associateBy(RecyclerViewType::viewTypeId)
        @JvmStatic
        fun getByViewTypeId(viewTypeId: Int) = map[viewTypeId] ?: UNKNOWN
    }

}

/*
 * Plain value holder for one event's action bar setup, passed to
 * DetailActionBarManager.updateActionBar; the share info may be null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

data class DetailActionBarSetupModel(
    val eventKey: String,
    val sportId: Int,
    val startTime: Int,
    val endTime: Int,
    val isDuel: Boolean,
    val tournamentTemplateId: String,
    val shareInfo: ShareIconView.ShareInfo?
)

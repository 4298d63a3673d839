package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Color

/**
 * Maps the shared Color slots to Android colour ids: the live state in the live colour, every
 * other state in the finished one.
 */
class ColorRes : Color {
    override val event_info_text_live: Int = R.color.event_info_text_live

    override val event_info_text_non_live: Int = R.color.event_info_text_non_live

    override val score_live: Int = R.color.score_live_text

    override val score_non_live: Int = R.color.score_finished_text
}

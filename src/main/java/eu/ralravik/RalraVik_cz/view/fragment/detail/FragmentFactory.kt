package eu.ralravik.RalraVik_cz.view.fragment.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.EventDetailFragment
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver

/**
 * The detail screen of a match as the app features open it (a push of a match): its class in the
 * version that DetailVersionResolver gives for the sport, its tag and its arguments, those of
 * EventDetailFragment, which every version reads.
 */
object FragmentFactory {

    @JvmStatic
    fun getDetailFragmentClass(noDuel: Boolean, sportId: Int, detailVersionResolver: DetailVersionResolver): Class<out Fragment> =
        detailVersionResolver.resolveDetailVersion(noDuel, sportId)

    @JvmStatic
    fun makeEventTag(eventId: String, eventParticipantId: String?): String = EventDetailFragment.getTag(eventId, eventParticipantId)

    @JvmStatic
    fun makeEventArguments(eventId: String, eventParticipantId: String?, sportId: Int, day: Int, startOnTab: EventEntity.DetailTabs?): Bundle =
        EventDetailFragment.makeArguments(eventId, eventParticipantId, sportId, day, startOnTab)
}

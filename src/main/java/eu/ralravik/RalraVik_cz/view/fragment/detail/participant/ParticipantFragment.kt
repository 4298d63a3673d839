/*
 * Builds a tabbed detail screen for one participant. setupArguments parses the navigation bundle,
 * wraps the participant and sport ids in a nested bundle that names the adapter class, passes that
 * to the base tab fragment, and keeps the parsed args. Those stored args feed getParticipantIds,
 * the analytics params that onResume sets back after onPause removes them, and the saved instance
 * state. Until setupArguments has run, these members return null or do nothing.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.view.fragment.detail.AbstractTabsFragment
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.Key as AnalyticsKey
import unnamed.ParticipantAdapterType
import unnamed.ParticipantFragmentArgs

@AndroidEntryPoint
class ParticipantFragment : AbstractTabsFragment() {

	var participantArgs: ParticipantFragmentArgs? = null

	override fun getParticipantIds(): List<String>? {
		// Gives a one-element list, or null when no args are stored or the id is empty. For
		// example, an id of "" gives null, not an empty list.
		return participantArgs?.participantId?.takeIf { it.isNotEmpty() }?.let { listOf(it) }
	}

	override fun setupArguments(bundle: Bundle) {
		val args = ParticipantFragmentArgs.fromBundle(bundle)

		// ADAPTER_CLASS names the adapter type. ADAPTER_ARGUMENTS carries the ids that adapter
		// receives.
		val adapterArgs = Bundle().apply {
			putSerializable("ADAPTER_CLASS", ParticipantAdapterType::class.java)
			putBundle(
				"ADAPTER_ARGUMENTS",
				Bundle().apply {
					putString("participantId", args.participantId)
					putInt("sportId", args.sportId)
				}
			)
		}

		val startOnTabArgs = Bundle().apply {
			putBundle("ARG_ADAPTER_ARGUMENTS", adapterArgs)
			putSerializable("ARG_START_ON_TAB", null)
		}

		// Set here for the first display and again in onResume, because onPause removes them.
		analyticsTracker
			.setSportId(args.sportId)
			.setParam(AnalyticsKey.PARTICIPANT_ID, args.participantId)
			.setParam(AnalyticsKey.SECTION, "PARTICIPANT_PAGE")

		super.setupArguments(startOnTabArgs)
		// Assigned only after super.setupArguments returns, so during that call participantArgs
		// still holds its earlier value, which is null on first setup.
		participantArgs = args
	}

	override fun onPause() {
		super.onPause()
		analyticsTracker
			.removeParam(AnalyticsKey.SPORT_ID)
			.removeParam(AnalyticsKey.PARTICIPANT_ID)
			.removeParam(AnalyticsKey.SECTION)
	}

	override fun onResume() {
		super.onResume()
		participantArgs?.let {
			analyticsTracker
				.setSportId(it.sportId)
				.setParam(AnalyticsKey.PARTICIPANT_ID, it.participantId)
				.setParam(AnalyticsKey.SECTION, "PARTICIPANT_PAGE")
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Nothing is written when setupArguments never ran.
		participantArgs?.let {
			outState.putInt("sportId", it.sportId)
			outState.putString("participantId", it.participantId)
		}
	}
}

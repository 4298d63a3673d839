/*
 * Shows a standings tab inside a participant detail screen. The tab identity comes from the
 * fragment arguments. A tab request is built from the parent's detail tab id and current tab
 * index, and it is published when the view is created and each time refreshCallback fires. When
 * the parent is not a ParentFragment, no request is published.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment

import unnamed.DetailTabIdent
import unnamed.DetailTabRequest
import unnamed.RefreshableFragment

@AndroidEntryPoint
class ParticipantStandingsDetailTabFragment : AbsStandingsDetailTabFragment(),
	RefreshableFragment {

	/**
	 * Needs an ARG_DETAIL_TAB_IDENT argument that fromIdent recognises. A missing or unknown ident
	 * throws at the !!.
	 */
	override val detailTab: DetailTabIdent
		get() = DetailTabIdent.fromIdent(requireArguments().getString("ARG_DETAIL_TAB_IDENT"))!!

	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		// Returns false while the fragment has no view.
		return view?.dispatchTouchEvent(event) ?: false
	}

	override fun onDetailTabHidden() {
	}

	override fun refreshTabRequest() {
		(parentFragment as? ParentFragment)?.let {
			tabRequestState.updateState(null, DetailTabRequest(it.detailTabId, it.currentTabIndex()))
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Installed after super.onViewCreated, so later refreshes go through refreshTabRequest.
		// The publish below does the same work once for the initial state.
		refreshCallback = { refreshTabRequest() }
		(parentFragment as? ParentFragment)?.let {
			tabRequestState.updateState(null, DetailTabRequest(it.detailTabId, it.currentTabIndex()))
		}
	}
}

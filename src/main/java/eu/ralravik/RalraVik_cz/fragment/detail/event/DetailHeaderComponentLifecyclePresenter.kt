package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

/**
 * A presenter of a part of the detail's header: DetailPresenter registers it on the screen's lifecycle and gives it
 * every detail view state.
 */
abstract class DetailHeaderComponentLifecyclePresenter<VIEW_STATE>(
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    abstract suspend fun update(viewState: VIEW_STATE)
}

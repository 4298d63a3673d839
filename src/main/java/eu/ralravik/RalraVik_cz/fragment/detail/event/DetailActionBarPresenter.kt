/*
 * Owns the action bar presenter of the event detail screen and ties it to the lifecycle: configure
 * builds and loads it, then every start reloads it and every stop saves it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

class DetailActionBarPresenter(
    private val eventListActivityActionBarPresenterBuilderFactory: () -> EventListActivityActionBarPresenterBuilder,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Contract for screens that set up the action bar, either from a ready setup model or from
     * their own models plus a dependency resolver.
     */
    interface DetailActionBarManager<BaseModel, CommonModel> {
        fun initActionBar(resId: Int?)
        fun updateActionBar(model: DetailActionBarSetupModel)
        fun updateActionBar(baseModel: BaseModel, commonModel: CommonModel, dependencyResolver: DependencyResolver)
    }

    /**
     * Null until configure runs, so onStart and onStop do nothing before then; each configure
     * replaces it.
     */
    private var actualActivityActionBarPresenter: ActivityActionBarPresenter? = null

    fun configure(builderBlock: EventListActivityActionBarPresenterBuilder.() -> Unit) {
        // Takes a fresh builder from the factory on every call, so settings from an earlier
        // configure are not carried over.
        eventListActivityActionBarPresenterBuilderFactory()
            .also(builderBlock)
            .build().apply {
                actualActivityActionBarPresenter = this.also {
                    it.onLoad(null)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        actualActivityActionBarPresenter?.onLoad(null)
    }

    override fun onStop() {
        super.onStop()
        actualActivityActionBarPresenter?.onSave(null)
    }
}

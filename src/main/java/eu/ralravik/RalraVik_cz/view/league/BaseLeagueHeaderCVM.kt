/*
 * Builds a league header row for a generic MODEL. getView inflates a binding and wraps it in a
 * LeagueRowViewHolder and a LeagueRowUiComponent. The component is filled from the model's
 * LeagueRowModel and wired to the header actions, and the binding root is returned. Getter lambdas
 * let one class serve several model types.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowModel
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

class BaseLeagueHeaderCVM<MODEL, BINDING : ViewBinding>(
    private val leagueRowClickHeaderAction: HeaderActions,
    private val modelGetter: (MODEL) -> LeagueRowModel,
    private val isClickableGetter: (MODEL) -> Boolean,
    private val showSportIcon: Boolean = false,
    private val viewHolderFactory: (BINDING, MODEL) -> LeagueRowViewHolder,
    var bindingFactory: ((Context, ViewGroup?) -> BINDING)?,
    private val leagueRowUiComponentFactory: (LeagueRowViewHolder, Boolean) -> LeagueRowUiComponent = { viewHolder, isClickable ->
        LeagueRowUiComponent(
            viewHolder,
            isClickable,
            showSportIcon
        )
    },
    ): ConvertViewManager<MODEL> {

    // convertView is ignored, so each call inflates a new binding; a null bindingFactory returns
    // null.
    override fun getView(context: Context, parent: ViewGroup?, convertView: View?, model: MODEL) =
        bindingFactory?.invoke(context, parent)?.run {
            val uiComponent = leagueRowUiComponentFactory(
                viewHolderFactory(this, model),
                isClickableGetter(model)
            )

            uiComponent.update(modelGetter(model))
            uiComponent.setActionListener(leagueRowClickHeaderAction)
            root
        }
}

/*
 * Passes a SaveStateWrapper around the SavedStateHandle and the widget repository provider on to
 * BaseFallOfWicketsViewModel, adding no behaviour.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

class FallOfWicketsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : BaseFallOfWicketsViewModel(SaveStateWrapper(saveState), repositoryProvider)

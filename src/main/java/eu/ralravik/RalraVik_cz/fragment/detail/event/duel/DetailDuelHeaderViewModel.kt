package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.multiplatform.providers.event.detail.duel.header.DuelEventDetailViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Adapts the platform SavedStateHandle to the wrapper the shared base class takes; the participant
 * images' base url and the favourite (my teams) switch come from the app's config.
 */
internal class DetailDuelHeaderViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : DuelEventDetailViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
    imageUrl = Config.INSTANCE.network.urls.imageUrl,
    isFavoriteTeamsEnabled = { _, _ -> Config.INSTANCE.features.myTeamsEnabled },
)

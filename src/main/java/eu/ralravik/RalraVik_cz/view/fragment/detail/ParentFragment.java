package eu.ralravik.RalraVik_cz.view.fragment.detail;

import dagger.hilt.android.AndroidEntryPoint;

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import javax.inject.Inject;

/**
 * The event detail that DetailVersionResolver gives for sports without the new detail: this
 * version's event detail (EventDetailFragment: the header and the tabs that the match's feed names,
 * same arguments), with the fields the Hilt component injects into it. ParentFragment.kt beside it
 * is another version of this host, over classes in no file, and stays out of the build.
 */
@AndroidEntryPoint
public class ParentFragment extends Hilt_ParentFragment {

    @Inject
    public ConnectivityNetworkResolver connectivityNetworkResolver;
    @Inject
    public FavoritesRepository favoritesRepository;
    @Inject
    public TalsanoManager talsanoManager;
    @Inject
    public Dispatchers dispatchers;
    @Inject
    public Navigator navigator;
    @Inject
    public EventListActivityScreenshotHandler eventListActivityScreenshotHandler;
    @Inject
    public FloatingWindowMessageManager floatingWindowMessageManager;
    @Inject
    public ShowRateManager showRateManager;
    @Inject
    public Analytics analytics;
}

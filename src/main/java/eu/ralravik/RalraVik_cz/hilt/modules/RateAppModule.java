/*
 * Declares two bodiless abstract methods that pair each implementation class with its interface:
 * RateAppItemProviderImpl with RateAppItemProvider, and ShowRateManagerImpl with ShowRateManager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProvider;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProviderImpl;

public abstract class RateAppModule {
    public abstract RateAppItemProvider bindRateAppProvider(RateAppItemProviderImpl rateAppItemProviderImpl);

    public abstract ShowRateManager bindShowRateManager(ShowRateManagerImpl showRateManager);
}

package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.IntentResolverImpl;
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeaturesFactory;

import javax.inject.Inject;

/**
 * The launcher activity: it hands on to the main activity, passing on the intent's data and
 * extras (deep links, notifications) with the screen that an app link names, and closes itself.
 */
public class SplashScreenActivity extends Hilt_SplashScreenActivity {

    // App, Settings, Config, Logger and Analytics are SportActivity's / LsFragmentActivity's fields
    @Inject
    AppLinksHandler appLinksHandler;
    @Inject
    PerformanceManager performanceManager;
    @Inject
    ActivityStarter activityStarter;
    @Inject
    BreakingNewsChangeHandler breakingNewsChangeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the breaking news subscription follows the web config's switch
        breakingNewsChangeHandler.register(config);
        Intent intent = new Intent(this, EventListActivity.class);
        Intent received = getIntent();
        if (received != null && received.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            // a tap on a notification: the screen that it names (the app features)
            intent = new IntentResolverImpl(AppFeaturesFactory.INSTANCE.makeAll(analytics, new IntentFillerImpl(), talsanoManager,
                    detailVersionResolver, storageEventData, config), notificationIdHolder).getFeatureIntent(this, received);
        } else if (received != null) {
            intent.setData(received.getData());
            if (received.getExtras() != null) {
                intent.putExtras(received.getExtras());
            }
            appLinksHandler.fillIntent(received.getData(), intent);
        }
        startActivity(intent);
        finish();
    }
}

package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler_Factory;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;

/**
 * The launcher activity: it hands on to the main activity, passing on the intent's data and
 * extras (deep links, notifications) with the screen that an app link names, and closes itself.
 */
public class SplashScreenActivity extends AppCompatActivity {

    AppLinksHandler appLinksHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appLinksHandler = AppLinksHandler_Factory.newInstance(AnalyticsProvider.getInstance());
        Intent intent = new Intent(this, EventListActivity.class);
        Intent received = getIntent();
        if (received != null) {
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

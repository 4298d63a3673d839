/*
 * Android activity that runs base setup, then shows composed content built by a lambda holding
 * this activity.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposeContent;
import unnamed.ContentHost;
import unnamed.LeaguePageContentLambda;

public final class LeaguePageSettingsActivity extends BaseActivity {
    public static final int DEFAULT_PAGE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is set only after super.onCreate, so the base activity is ready before the UI
        // attaches.
        ContentHost.setContent(this, new ComposeContent(-636565621, new LeaguePageContentLambda(this, 0), true));
    }
}

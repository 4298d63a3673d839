/*
 * Click listener that opens a configured web page through an AppNavigator with OpenedFrom.APP.
 * Mode 0 opens the GDPR privacy URL, and any other mode opens the terms-of-use page.
 */
package unnamed;

import android.view.View;

import eu.ralravik.multiplatform.navigation.OpenedFrom;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final int mode;
    public final AppNavigator navigator;

    public NavigationClickListener2(int i, AppNavigator navigator) {
        this.mode = i;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppNavigator this_navigate = this.navigator;
        switch (i) {
            case 0:
                // The URL is read from the shared config on each click, so a config change between
                // clicks is picked up.
                String url = AppConfig.shared.getConfig().getUrls().getUrlGdprPrivacy();
                this_navigate.navigate(new UrlDestination(url), OpenedFrom.APP);
                return;
            // Any mode other than 0 ends up here, not just 1.
            default:
                String url2 = AppConfig.shared.getConfig().getUrls().getUrlTermsOfUsePage();
                this_navigate.navigate(new UrlDestination(url2), OpenedFrom.APP);
                return;
        }
    }
}

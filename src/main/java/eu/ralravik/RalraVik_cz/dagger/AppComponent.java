/*
 * Declares the application-level injector. AndroidInjector<App> covers injection into App. The
 * eight inject methods fill the injectable members of already-created instances of other types:
 * services, views, entities and data providers.
 */
package eu.ralravik.RalraVik_cz.dagger;

import dagger.android.AndroidInjector;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl;
import eu.ralravik.RalraVik_cz.view.settings.EnablePushNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.PushNotificationsView;

public interface AppComponent extends AndroidInjector<App> {

    /**
     * application() returns the Builder, so it can be chained straight into build(), which returns
     * the component.
     */
    interface Builder {

        Builder application(App application);

        AppComponent build();
    }

    void inject(ContactFormPostDataProvider contactFormPostDataProvider);

    void inject(AppIndexUpdateService appIndexUpdateService);

    void inject(NotificationExecutorImpl notificationExecutor);

    void inject(PushNotificationsView pushNotificationsView);

    void inject(EnablePushNotificationsView pushNotificationsView);

    void inject(EventEntity eventEntity);

    void inject(User user);

    void inject(MyTeams myTeams);
}

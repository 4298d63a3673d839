/*
 * Builds the app's Navigator for Hilt. NavigatorImpl is assembled from injected services, a
 * notification id holder and several helpers created inline. The same ActivityTaskQueue is shared
 * by the navigator and its activity launcher.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.intent.CallableActivitiesValidator
import eu.ralravik.RalraVik_cz.utils.navigation.ActivityLauncherImpl
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl
import eu.ralravik.RalraVik_cz.utils.navigation.LoginPageNavigator
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolderImpl
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.util.Log
import eu.ralravik.multiplatform.navigation.Navigator

@Module
class NavigationModule {

    /**
     * NotificationIdHolderImpl is built with the logger, and this binding also feeds
     * provideNavigation.
     */
    @Provides
    fun provideNotificationIdHolder(logger: Logger): NotificationIdHolder {
        return NotificationIdHolderImpl(logger)
    }

    @Provides
    fun provideNavigation(
        @ApplicationContext context: Context,
        activityTaskQueue: ActivityTaskQueue,
        analytics: Analytics,
        notificationIdHolder: NotificationIdHolder,
        config: Config,
        detailVersionResolver: DetailVersionResolver,
        sharedToast: SharedToast
    ): Navigator {
        // The participant-page flag is passed as a lambda, so Config is read each time the
        // navigator evaluates it, not once here. IntentFillerImpl, LoginPageNavigator and
        // CallableActivitiesValidator are created fresh for each navigator.
        return NavigatorImpl(
            context,
            activityTaskQueue,
            IntentFillerImpl(),
            notificationIdHolder,
            analytics,
            ActivityLauncherImpl(activityTaskQueue),
            detailVersionResolver,
            { config.features.participantPageEnabled },
            ConfigResolver,
            LoginPageNavigator(),
            CallableActivitiesValidator(),
            Log,
            sharedToast
        )
    }
}

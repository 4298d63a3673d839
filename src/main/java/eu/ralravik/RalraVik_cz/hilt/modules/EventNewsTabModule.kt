/*
 * Supplies EventNewsActions to the singleton component, built from the app's Navigator and
 * Analytics bindings; with no scope annotation, each injection gets a new instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator

@Module
@InstallIn(SingletonComponent::class)
class EventNewsTabModule {

    @Provides
    fun provideEventNewsActions(navigator: Navigator, analytics: Analytics): EventNewsActions =
        EventNewsActions(navigator, analytics)
}

/*
 * Binds App by casting the injected Application, so the running Application must be an App or the
 * cast throws ClassCastException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.App

/**
 * The application object under its own type.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    fun provideApp(application: Application): App = application as App
}

/*
 * Exposes notification storage: one NotificationDao taken from the DatabaseProvider, and
 * NotificationIdProvider objects built on it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.db.DatabaseProvider
import eu.ralravik.RalraVik_cz.db.NotificationDao
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideNotificationDao(databaseProvider: DatabaseProvider): NotificationDao =
        databaseProvider.notificationDao()

    /**
     * Unscoped: each injection gets a new NotificationIdProvider, and all of them wrap the one
     * singleton dao.
     */
    @Provides
    fun provideNotificationIdProvider(notificationDao: NotificationDao): NotificationIdProvider =
        NotificationIdProvider(notificationDao)
}

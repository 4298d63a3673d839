/*
 * Binds the app's time sources, mostly to existing singletons: ServerTime as CurrentTime, plus
 * shared factory instances for creating and formatting times. When the network reports a server
 * time, the synchronizer stores it in ServerTime and gives the shared library the offset from the
 * device clock.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.TimeProvider
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl
import eu.ralravik.multiplatform.libs.sharedlib.SharedlibInit
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.network.TimeSynchronizer
import java.util.Calendar
import javax.inject.Provider

/**
 * Module provides implementations regarding network and local time.
 */
@Module
@InstallIn(SingletonComponent::class)
class TimeModule {

    @Provides
    @Reusable
    fun provideCurrentCalendar(currentTime: CurrentTime) = Calendar.getInstance().apply {
        // The Calendar starts at the server-based UTC millis, not at the device clock. Because of
        // @Reusable, the same mutable Calendar can be handed to more than one consumer.
        timeInMillis = currentTime.currentTimeUTCMillis
    }

    @Provides
    fun provideCurrentTime(): CurrentTime = ServerTime
    @Provides
    fun provideTimeZoneProvider(): TimeZoneProvider = TimeZoneProviderImpl

    @Provides
    fun provideDayResolver() = DayResolver

    @Provides
    fun provideTimeFactoryImpl(): TimeFactory = TimeFactoryImpl.instance

    @Provides
    fun provideTimeFormatterFactory(): TimeFormatterFactory = TimeFormatterFactoryImpl.instance

    @Provides
    fun provideTimeProvider(
        timeFactory: Provider<TimeFactory>
    ): TimeProvider = object : TimeProvider {
        // Provider<TimeFactory> delays the lookup, so each call gets the factory and reads a fresh
        // current UTC time.
        override fun getMillisUTC(): Long = timeFactory.get().currentTimeUTC().millisUTC
    }

    @Provides
    fun provideTimeSynchronizer(): TimeSynchronizer {
        return object : TimeSynchronizer {
            override fun onTimeUpdated(millis: Long) {
                ServerTime.setTimeInMillis(millis)
                // The difference is positive when the server is ahead; for example, a server time
                // of 1,000,500 ms against a device time of 1,000,000 ms gives a diff of 500.
                val diff = millis - System.currentTimeMillis()
                SharedlibInit.getInstance().changeServerTimeDiff(diff)
            }
        }
    }

}

/*
 * Wires the Kocka logging facade and crash reporting into Hilt. The Logger binding first hands
 * Kocka the CrashKit. The network-layer handlers forward exceptions to CrashKit and log lines to
 * Kocka.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler

@Module
@InstallIn(SingletonComponent::class)
/**
 * Providing Logger and dependencies of the Logger
 */
class LogModule {

    @Provides
    fun provideLogger(
        crashKit: CrashKit,
    ): Logger {
        // Runs before getLogger, and runs again on each injection because the binding is unscoped.
        Kocka.setCrashKit(crashKit)
        return Kocka.getLogger()
    }

    /**
     * Builds a new DataStorage named "crashlytics_storage" on every injection.
     */
    @Provides
    fun provideCrashlyticsDataManager(
        @ApplicationContext context: Context,
        analyticsCoreWrapper: AnalyticsCoreWrapper,
        analytics: Analytics,
        crashKit: CrashKit
    ): CrashlyticsDataManager = CrashlyticsDataManager(
        DataStorage("crashlytics_storage", context),
        analyticsCoreWrapper,
        analytics,
        crashKit,
    )

    /**
     * The handler ignores its first argument, so only the throwable reaches CrashKit.
     */
    @Provides
    fun provideCrashlyticsLogger(
        crashKit: CrashKit,
    ): CrashlyticsHandler =
        CrashlyticsHandler { _, e -> crashKit.recordException(e) }

    @Provides
    fun provideKockaLogger(): LoggingHandler =
        // levels: 0 info, 1 debug, 2 warning, 3 error
        LoggingHandler { logLevel, msg, throwable ->
            when (logLevel) {
                // A level outside 0 to 3 matches no branch, so its message is dropped without any
                // output.
                0 -> Kocka.log(Level.INFO) { it.log(msg) }
                1 -> Kocka.log(Level.DEBUG) { it.log(msg) }
                2 -> Kocka.log(Level.WARNING) { it.log(msg) }
                // Only this level passes the throwable on. At levels 0 to 2 the throwable is
                // ignored.
                3 -> Kocka.log(Level.ERROR) { it.logException(msg, throwable) }
            }
        }
}

/*
 * Supplies the developer options as one DebugMode, and exposes its CA-verification bypass setting
 * as a plain Boolean.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.developer.options.DebugModeImpl
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DebugModule {

    /**
     * The developer options, kept in their own storage; debug builds start with them enabled.
     */
    @Provides
    @Singleton
    fun provideDebugMode(@ApplicationContext context: Context): DebugMode =
        DebugModeImpl(DataStorage(DEBUG_MODE_STORAGE, context), UrlOverrideFactory(), BuildConfig.DEBUG)

    /**
     * Unscoped, and the value is read only when provided: a Boolean already injected does not
     * follow later changes in DebugMode.
     */
    @Provides
    fun provideCaVerificationBypass(debugMode: DebugMode): Boolean = debugMode.isBypassCaVerificationEnabled

    private companion object {
        /**
         * Name under which the developer options' DataStorage is created.
         */
        const val DEBUG_MODE_STORAGE = "debugMode"
    }
}

/*
 * Chooses which Play Core review manager the app receives. When the DebugMode in-app-rating flag
 * is set, it returns FakeReviewManager from the library's testing package; otherwise it returns
 * the real one from ReviewManagerFactory. The binding is not scoped, so the flag is checked again
 * each time a ReviewManager is injected.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.debug.DebugMode
import com.google.android.play.core.review.testing.FakeReviewManager

/**
 * Provides configurations required for app rating
 */
@Module
@InstallIn(SingletonComponent::class)
class ReviewManagerModule {

    /**
     * Returns a debug review manager when in-app rating debugging is enabled.
     */
    @Provides
    fun provideReviewManager(
        @ApplicationContext context: Context,
        debugMode: DebugMode
    ): ReviewManager {
        return if (debugMode.isDebugInAppRating) {
            FakeReviewManager(context)
        } else {
            ReviewManagerFactory.create(context)
        }
    }
}

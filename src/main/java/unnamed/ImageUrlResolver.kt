/*
 * Maps rating-bonus data to a model. Bonuses that map to null are dropped, the rating scale is
 * mapped, and each icon is mapped with an image base URL read from a preference flow.
 */
package unnamed

import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ImageUrlResolver : SuspendMapper<RatingBonusesData, RatingBonusesModel>, KoinComponent {

    /**
     * The Koin lookup runs once, on first access, guarded by a lock.
     */
    private val lazyValue: Lazy<ImageDataLoader> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ImageDataLoader>()
    }

    override suspend fun apply(input: RatingBonusesData): RatingBonusesModel {
        return resolveImages(input)
    }

    suspend fun resolveImages(source: RatingBonusesData): RatingBonusesModel {
        val originalBonus = source.ratingBonuses
        val item = originalBonus.bonuses.mapNotNull {
            WidgetHelpers.mapBonus(it)
        }
        val scale = WidgetHelpers.mapRatingScale(originalBonus.ratingScale)
        val icons = originalBonus.icons.map {
            // The loader and base URL are fetched for each icon, so with no icons neither is
            // touched.
            val loader = lazyValue.value
            // Stored image base URL, with the configured one as fallback
            val baseUrl = MappedFlow(12, loader.dataStore.data, PreferenceKey.IMAGE_BASE_URL_KEY, loader.config.imageBaseUrl).first()
            WidgetHelpers.mapIcon(it, baseUrl)
        }

        return RatingBonusesModel(item, scale, icons)
    }
}

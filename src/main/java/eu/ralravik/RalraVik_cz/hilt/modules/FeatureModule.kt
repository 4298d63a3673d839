/*
 * Supplies app-wide Hilt bindings for ads, the Talsano manager and icon resolution. The Revive ad
 * provider is built from a ReviveSdk and an AdZoneValidator provided by this module, plus six
 * zone-ID suppliers chosen by build type and store type. The Talsano binding picks a full or an
 * empty implementation from a config feature flag. No method is scoped, so Hilt runs each one
 * again for every injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManagerEmpty
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManagerImpl
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.core.ui.adverts.AdZoneValidatorImpl
import eu.ralravik.core.ui.adverts.di.Revive
import eu.ralravik.multiplatform.adverts.AdProvider
import eu.ralravik.multiplatform.adverts.AdUnitIdProvider
import eu.ralravik.multiplatform.adverts.AdZoneValidator
import eu.ralravik.multiplatform.adverts.BaseAdProvider
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk
import eu.ralravik.multiplatform.user.UserRepository
import kotlin.random.Random

@Module
@InstallIn(SingletonComponent::class)
class FeatureModule {

    /**
     * Unscoped, so every consumer that injects ReviveSdk gets its own new instance.
     */
    @Provides
    fun provideReviveSdk(): ReviveSdk {
        return ReviveSdk()
    }

    @Provides
    @Revive
    fun provideReviveProvider(
        config: Config,
        adZoneValidator: AdZoneValidator,
        reviveSdk: ReviveSdk,
        buildConfigInfoProvider: BuildConfigInfoProvider,
    ): AdProvider {
        // Debug and beta builds of the Plus and GooglePlay stores use fixed test zones, all other builds the configured ones
        if ((buildConfigInfoProvider.buildType == "debug" || buildConfigInfoProvider.buildType == "beta") && buildConfigInfoProvider.storeType == "Plus") {
            return BaseAdProvider(adZoneValidator, AdUnitIdProvider(
                { "6094" },
                { "6075" },
                { "6072" },
                { "6073" },
                { "6074" },
                // picks one of two test zones on each call
                { if (Random(System.currentTimeMillis()).nextBoolean()) "6075" else "6073" },
            ),
                reviveSdk
            )
        } else if ((buildConfigInfoProvider.buildType == "debug" || buildConfigInfoProvider.buildType == "beta") && buildConfigInfoProvider.storeType == "GooglePlay") {
            // Fills the same six positions as the Plus branch, but four of them reuse one zone and
            // the last one is fixed rather than random.
            return BaseAdProvider(adZoneValidator, AdUnitIdProvider(
                { "6094" },
                { "6094" },
                { "6075" },
                { "6094" },
                { "6094" },
                { "6347" },
            ),
                reviveSdk
            )
        } else {
            // Each supplier reads its config value when it is called, not when this provider is
            // built, so every call reads the value again.
            return BaseAdProvider(adZoneValidator, AdUnitIdProvider(
                { config.advertisement.unitIdReviveMatchesProvider.get() },
                { config.advertisement.unitIdReviveDetailProvider.get() },
                { config.advertisement.unitIdReviveLeagueListProvider.get() },
                { config.advertisement.unitIdReviveNewsListProvider.get() },
                { config.advertisement.unitIdReviveNewsArticleProvider.get() },
                { config.advertisement.unitIdReviveMatchesMediumRectangleProvider.get() },
            ),
                reviveSdk
            )
        }
    }

    @Provides
    fun provideIsAdZoneEnabled(
        config: Config,
    ): AdZoneValidator {
        return AdZoneValidatorImpl(config)
    }

    @Provides
    fun provideTalsanoManager(
        @ApplicationContext context: Context,
        logger: Logger,
        userRepository: UserRepository,
        config: Config,
        packageVersion: PackageVersion,
        talsanoUsageProvider: TalsanoUsageProvider
    ): TalsanoManager {
        // The flag is read once per injection, and a TalsanoManager already handed out keeps its
        // implementation.
        return when(config.features.talsanoEnabled) {
            true -> TalsanoManagerImpl(context, config, logger, userRepository, packageVersion, talsanoUsageProvider)
            // This path uses none of the injected dependencies, but Hilt still builds all of them
            // before it calls this method.
            false -> TalsanoManagerEmpty()
        }

    }

    @Provides
    fun provideIconResourceResolver(): IconResourceResolver {
        // Each injection calls getInstance, so whether consumers share one resolver depends on
        // that method.
        return IconResourceResolverImpl.getInstance()
    }
}

/*
 * Binds the app's mobile-services layer into Hilt: crash reporting, analytics, performance
 * tracing, push token loading, push subscription and advertising each get a Firebase- or
 * AdMob-backed implementation. None of the provider methods has a scope annotation, so Dagger runs
 * them again for each injection point and most return a fresh object each time. The bindings feed
 * each other: MobileServices goes into the analytics wrapper, AdMobSdk into the AdMob ad provider,
 * and Config is read both while a binding is built and later through lambdas.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.RalraVik_cz.push.UpdaterUrlLoader
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.BuildConfigInfoProvider
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAnalyticsProvider
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory
import eu.ralravik.core.ui.adverts.revive.ReviveHolderFactory
import eu.ralravik.firebase_mobile_services.FirebaseMobileServices
import eu.ralravik.firebase_mobile_services.adverts.AdNetworksProviderImpl
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobHolderFactory
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk
import eu.ralravik.firebase_mobile_services.crash.CrashKitImpl
import eu.ralravik.firebase_mobile_services.analytics.FirebaseAnalyticsImpl
import eu.ralravik.firebase_mobile_services.hilt.qualifiers.AdMob
import eu.ralravik.firebase_mobile_services.performance.PerformanceFirebase
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber
import eu.ralravik.firebase_mobile_services.push.FCMTokenLoader
import eu.ralravik.firebase_mobile_services.push.LsnpUrlProviderFactory
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberFactory
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.multiplatform.adverts.AdProvider
import eu.ralravik.multiplatform.adverts.AdUnitIdProvider
import eu.ralravik.multiplatform.adverts.AdZoneValidator
import eu.ralravik.multiplatform.adverts.BaseAdProvider

@Module
class MobileServicesModule {

    @Provides
    fun provideCrashKit(): CrashKit = CrashKitImpl()

    /**
     * FirebaseMobileServices gets the application context, not an activity context, together with
     * Translate.
     */
    @Provides
    fun provideMobileServices(
        @ApplicationContext context: Context, translate: Translate,

        ): MobileServices =
        FirebaseMobileServices(context, translate)


    @AdMob
    @Provides
    fun provideAdMobProvider(
        config: Config,
        adZoneValidator: AdZoneValidator,
        buildConfigInfoProvider: BuildConfigInfoProvider,
        adMobSdk: AdMobSdk
    ): AdProvider {
        // The build type is compared as an exact, case-sensitive string. "debug" or "beta" select
        // the fixed ids below, while "release" or "Debug" fall through to the Config-driven ids.
        val adUnitIdProvider =
            if (buildConfigInfoProvider.buildType == "debug" || buildConfigInfoProvider.buildType == "beta") {
                // Fixed ad unit ids for debug and beta builds
                AdUnitIdProvider(
                    zoneMatches = { "ca-app-pub-3940256099942544/6300978111" },
                    zoneDetail = { "ca-app-pub-3940256099942544/6300978111" },
                    zoneLeagueList = { "ca-app-pub-3940256099942544/6300978111" },
                    zoneNewsList = { "ca-app-pub-3940256099942544/6300978111" },
                    zoneNewsArticle = { "ca-app-pub-3940256099942544/6300978111" },
                    zoneMatchesMediumRectangle = { "YOUR_ADMOB_AD_UNIT_ID" }
                )
            } else {
                // Each zone is a lambda, so the unit id is read from Config when the lambda runs,
                // not when this binding is built.
                AdUnitIdProvider(
                    zoneMatches = { config.advertisement.unitIdAdmobMatchesProvider.get() },
                    zoneDetail = { config.advertisement.unitIdAdmobDetailProvider.get() },
                    zoneLeagueList = { config.advertisement.unitIdAdmobLeagueListProvider.get() },
                    zoneNewsList = { config.advertisement.unitIdAdmobNewsListProvider.get() },
                    zoneNewsArticle = { config.advertisement.unitIdAdmobNewsArticleProvider.get() },
                    zoneMatchesMediumRectangle = { config.advertisement.unitIdAdmobMatchesMediumRectangleProvider.get() }
                )
            }
        // BaseAdProvider takes the zone validator, the per-zone id lookup chosen above and the SDK
        // wrapper.
        return BaseAdProvider(adZoneValidator, adUnitIdProvider, adMobSdk)
    }

    @Provides
    fun provideAnalyticsCoreWrapper(
        @ApplicationContext context: Context,
        mobileServices: MobileServices,
        logger: Logger,
    ): AnalyticsCoreWrapper {

        // A new FirebaseAnalyticsImpl is built on every injection and combined with the injected
        // MobileServices by MobileServicesAnalyticsProvider.provide.
        return MobileServicesAnalyticsProvider.provide(
            mobileServices,
            FirebaseAnalyticsImpl(
                context,
                logger
            )
        )
    }

    /**
     * FCMServiceTopicSubscriber is referenced without a constructor call, so every injection gets
     * the same single object.
     */
    @Provides
    fun provideServiceTopicSubscriber(): ServiceTopicSubscriber =
        FCMServiceTopicSubscriber

    /**
     * The loader receives MobileServicesAvailability alongside both the push-specific logger and
     * the general logger.
     */
    @Provides
    fun provideTokenLoader(
        pushLogger: PushLogger,
        mobileServicesAvailability: MobileServicesAvailability,
        logger: Logger
    ): TokenLoader =
        FCMTokenLoader(pushLogger, mobileServicesAvailability, logger)

    /**
     * PerformanceManager is built from a lambda that wraps each trace it is given in a new
     * PerformanceFirebase.
     */
    @Provides
    fun providePerformanceManager(): PerformanceManager = PerformanceManager { trace ->
        PerformanceFirebase(trace)
    }

    /**
     * A "/" is always appended to the configured service URL, so "base" becomes "base/". The
     * version name comes from casting the application context to App, so this binding depends on
     * App being the application class.
     */
    @Provides
    fun provideSubscriber(
        @ApplicationContext context: Context,
        config: Config,
        pushSettingsProvider: PushSettingsProvider,
    ): Subscriber = SubscriberFactory(
        (config.network.urls.lsnpServiceUrl + "/"),
        JSONWrapper(),
        context.packageName,
        (context as App).packageVersion.name,
        UpdaterUrlLoader(),
        pushSettingsProvider
    ).make(LsnpUrlProviderFactory.make())

    /**
     * The network names are passed in the order admob, revive, together with the matching holder
     * factories, to AdNetworksProviderImpl.
     */
    @Provides
    fun provideAdvertZoneHandlerFactory(
        config: Config,
        adMobHolderFactory: AdMobHolderFactory,
        reviveHolderFactory: ReviveHolderFactory,
        dispatchers: Dispatchers,
        debugMode: DebugMode,
        translate: Translate
    ) = AdvertZoneHandlerFactory(
        config,
        dispatchers,
        debugMode,
        AdNetworksProviderImpl(
            reviveHolderFactory,
            adMobHolderFactory,
            listOf("admob", "revive")
        ),
        translate
    )

    /**
     * The SDK wrapper is built from the application context, and because the binding is unscoped
     * each injection gets its own instance.
     */
    @Provides
    fun provideAdMobSdk(@ApplicationContext appContext: Context) = AdMobSdk(appContext)
}

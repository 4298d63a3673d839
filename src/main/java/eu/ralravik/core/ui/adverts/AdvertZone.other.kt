/*
 * Builds and drives one ad slot view. The constructor injects dependencies from the singleton
 * component, reads the zone type from a styled attribute, binds the inflated layout and leaves the
 * slot hidden. updateAds chooses the provider string (underage or regular) from remote config and
 * checks the debug switch, the remote enable flag and services availability. On the first call
 * that passes these checks it builds an AdvertZoneHandler from the supported providers in the
 * string's order, and each call then loads the zone's ad with the notice and a targeting map.
 * Visibility flows back through applyVisibilityHeight to the AdVisibilityCallback, and
 * releaseHandler drops the handler, the callback and the view.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.core.ui.adverts.revive.ReviveAdLoader

import unnamed.AdMobAdSource
import unnamed.AdProviderChain
import unnamed.AdProviderEntry
import unnamed.AdScopes
import unnamed.AdSource
import unnamed.AdUnitResolver
import unnamed.AdUnitSet
import unnamed.AdUnitSupplier
import unnamed.AdVisibilityCallback
import unnamed.AdsSection
import unnamed.AdsTargetingProject
import unnamed.AdsTargetingProvider
import unnamed.AdsTargetingScreen
import unnamed.AdvertZoneBinding
import unnamed.AdvertZoneHandler
import unnamed.AdvertZoneHandlerFactory
import unnamed.AdvertZoneInjector
import unnamed.CachedLazyValue
import unnamed.ComponentOwner
import unnamed.DebugMode
import unnamed.DefaultDispatcherProvider
import unnamed.Dimens
import unnamed.Failures
import unnamed.GamAdSource
import unnamed.GoogleAdLoader
import unnamed.GoogleMobileServices
import unnamed.Jobs
import unnamed.LapLog
import unnamed.LazyValue
import unnamed.MobileServices
import unnamed.RemoteConfig
import unnamed.RemoteConfigImpl
import unnamed.ReviveAdLabelProvider
import unnamed.ReviveEndpoint
import unnamed.ReviveParameterSupplier
import unnamed.ServicesAvailability
import unnamed.SportLookup
import unnamed.SportNames
import unnamed.Styleables
import unnamed.TargetingKeys
import unnamed.UnderageStatus
import unnamed.UnknownSport
import unnamed.ViewComponentHolder
import unnamed.ViewComponentImpl
import unnamed.ViewFinder
import unnamed.ZoneTargeting
import unnamed.ZoneType

class AdvertZone @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ComponentOwner {
    /**
     * Assigned once in init from the inflated layout; init throws rather than leave it unassigned.
     */
    private val viewBinding: AdvertZoneBinding

    companion object {
        /**
         * Passed to obtainStyledAttributes as both the default style attribute and the default
         * style resource.
         */
        const val NO_FLAGS = 0
    }


    /**
     * Creates the ViewComponentHolder on the first call and reuses it afterwards, so init and any
     * later caller get the component from the same holder.
     */
    override fun getComponent(): Any? {
        if (componentHolder == null) {
            componentHolder = ViewComponentHolder(this)
        }
        return componentHolder!!.component()
    }

    private var componentHolder: ViewComponentHolder? = null
    /**
     * Guards the injection block in init. In the layout editor injection is skipped, so every
     * lateinit field below stays unassigned there.
     */
    private var dependenciesInjected = false
    lateinit var advertZoneHandlerFactory: AdvertZoneHandlerFactory
    lateinit var logger: LapLog
    lateinit var mobileServices: MobileServices
    lateinit var config: RemoteConfig
    lateinit var debugMode: DebugMode
    lateinit var adsNoticeFactory: ReviveAdLabelProvider
    lateinit var adsTargetingProvider: AdsTargetingProvider
    /**
     * Built through CachedLazyValue from the underage status provider; updateAds reads it on each
     * call to choose the provider list.
     */
    lateinit var adsIsUnderageValueProvider: LazyValue
    /**
     * Created by the first updateAds call that passes all checks and reused after that;
     * releaseHandler sets it to null so the next updateAds builds a new one.
     */
    internal var adZoneHandler: AdvertZoneHandler? = null
        private set

    var adVisibilityCallback: AdVisibilityCallback? = null
    private var adView: View? = null

    // params of zone
    var zoneType: ZoneType? = null
    /**
     * Null in edit mode. Otherwise it comes from the notice factory, sets the reserved height of
     * detail zones and is passed to every load.
     */
    var adNotice: String? = null
    /**
     * When null, each load asks adsTargetingProvider for the project instead.
     */
    var adsTargetingProject: AdsTargetingProject? = null
    /**
     * When null, each load builds a screen from the zone type instead.
     */
    var adsTargetingScreen: AdsTargetingScreen? = null

    init {
        if (!isInEditMode && !dependenciesInjected) {
            dependenciesInjected = true
            // The component is cast twice to reach the singleton component, whose providers supply
            // each injected field.
            with(((getComponent() as AdvertZoneInjector) as ViewComponentImpl).singletonComponent) {
                advertZoneHandlerFactory = advertZoneHandlerFactoryProvider.get()
                logger = loggerProvider.get()
                mobileServices = mobileServicesProvider.get()
                config = configProvider.get()
                debugMode = debugModeProvider.get()
                adsNoticeFactory = adsNoticeFactoryProvider.get()
                adsTargetingProvider = adsTargetingProviderProvider.get()
                adsIsUnderageValueProvider = CachedLazyValue.lazyOf(underageStatusProvider)
            }
        }

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, Styleables.advertZone, NO_FLAGS, NO_FLAGS
        )
        // Read from index 0 of the styleable. If the attribute is absent the value is -1, which
        // maps to a null zone type below.
        var zoneInt: Int
        try {
            zoneInt = styledAttributes.getInteger(0, -1)
        } finally {
            styledAttributes.recycle()
        }

        // Computed before inflation because the detail-zone height below depends on whether a
        // notice exists.
        adNotice = if (isInEditMode) null else ReviveAdLabelProvider.createNotice(adsNoticeFactory)

        val view = View.inflate(context, R.layout.view_left_zone, this)
        // missingId always holds the ID currently being looked up, in the order container, notice,
        // divider. On failure the message names the first view that was not found.
        var missingId = 2131361924
        var binding: AdvertZoneBinding? = null
        val container = ViewFinder.findChild(view, 2131361924) as FrameLayout?
        if (container != null) {
            missingId = 2131361930
            val noticeView = ViewFinder.findChild(view, 2131361930) as AppCompatTextView?
            if (noticeView != null) {
                missingId = 2131363948
                val divider = ViewFinder.findChild(view, 2131363948)
                if (divider != null) {
                    binding = AdvertZoneBinding(view as ConstraintLayout, container, noticeView, divider, 0)
                }
            }
        }
        if (binding == null) {
            // The explicit throw after the report makes sure construction never finishes without a
            // binding.
            Failures.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }
        viewBinding = binding

        val root = view as ConstraintLayout
        // Starts GONE, so an empty slot takes no space.
        root.visibility = View.GONE

        // Example: an attribute value of 4 gives ZoneDetail. Values of -1 or 0 to 2 give null, and
        // a null zone type makes updateAds return before loading.
        zoneType = when (zoneInt) {
            3 -> ZoneType.ZoneMatches
            4 -> ZoneType.ZoneDetail
            5 -> ZoneType.ZoneLeagueList
            6 -> ZoneType.ZoneMatchesMediumRectangle
            7 -> ZoneType.ZoneDetailMediumRectangle
            8 -> ZoneType.ZoneDetailExtraMediumRectangle
            9 -> ZoneType.ZoneInterstitial
            else -> null
        }
        // Only detail zones with ads enabled in debug mode reserve space. INVISIBLE keeps the
        // layout slot at 50 dp, or 60 dp when there is a notice, until applyVisibilityHeight
        // resets minHeight to 0.
        if (zoneType == ZoneType.ZoneDetail && !isInEditMode && debugMode.adsEnabled()) {
            // reserve space for the zone, more when an ad notice is shown
            root.visibility = View.INVISIBLE
            root.minHeight = Dimens.dpToPx(if (adNotice == null) 50 else 60).toInt()
        }

        // Children of the ad view cannot take focus.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        tag = "LegacyAd"
    }

    /**
     * Release resources used in the handler.
     */
    fun releaseHandler() {
        // Clears the callback along with the handler and the view. A reused zone therefore needs a
        // new callback, and the next updateAds builds a new handler.
        adZoneHandler?.release()
        adZoneHandler = null
        adVisibilityCallback = null
        adView = null
    }

    /**
     * Drops any minHeight reserved in init so the zone's real visibility decides its size, then
     * forwards the visibility to the callback.
     */
    fun applyVisibilityHeight(visibility: Int) {
        (viewBinding.root as ConstraintLayout).minHeight = 0
        adVisibilityCallback?.onVisibilityChanged(visibility)
    }

    fun updateAds() {
        // The underage status decides which remote provider string is used, for example
        // "admob-revive".
        val ads = if ((adsIsUnderageValueProvider.get() as UnderageStatus).isUnderage()) {
            (config as RemoteConfigImpl).ads().underageProviders.value.get()
        } else {
            (config as RemoteConfigImpl).ads().providers.value.get()
        }

        val adsEnabled = debugMode.adsEnabled()
        val binding = viewBinding
        // With ads switched off in debug mode the slot is hidden and the callback is told GONE, so
        // listeners can collapse it.
        if (!adsEnabled) {
            (binding.root as ConstraintLayout).visibility = View.GONE
            applyVisibilityHeight(View.GONE)
            return
        }

        // When remote config disables ads the method returns without touching visibility. The
        // toast appears only when debug toasts are enabled.
        if (!(config as RemoteConfigImpl).ads().enabled().get()) {
            if (debugMode.adsToastsEnabled()) {
                Toast.makeText(context, "$ads disabled: $zoneType", Toast.LENGTH_LONG).show()
            }
            return
        }

        val services = mobileServices as GoogleMobileServices
        // Any non-zero status (services missing or below MIN_VERSION) leaves the zone as it is,
        // with no handler built.
        if (services.availability.status(ServicesAvailability.MIN_VERSION, services.context) != 0) {
            return
        }

        if (adZoneHandler == null) {
            if (debugMode.adsToastsEnabled()) {
                Toast.makeText(context, "$ads create: $zoneType", Toast.LENGTH_SHORT).show()
            }
            val factory = advertZoneHandlerFactory
            val factories = factory.providerFactories
            val supported = factories.supportedProviders
            // Example: "admob-revive" with both names supported gives ["admob", "revive"] in that
            // order. Unsupported names are dropped, and an empty list still builds a handler with
            // an empty chain.
            val names = ads.split("-").filter { supported.contains(it) }
            val providers = ArrayList<AdProviderEntry>()
            for (name in names) {
                val provider = when (name) {
                    "admob", "gam" -> {
                        val google = factories.googleFactory
                        val cache = google.resolverCache
                        // Resolvers are cached by provider name in the Google factory's shared
                        // cache, so later zones reuse the one built here.
                        var resolver = cache.resolvers[name]
                        if (resolver == null) {
                            val adUnits = (cache.config as RemoteConfigImpl).adUnits()
                            val adUnitSet = AdUnitSet(
                                AdUnitSupplier(adUnits, 1),
                                AdUnitSupplier(adUnits, 4),
                                AdUnitSupplier(adUnits, 5),
                                AdUnitSupplier(adUnits, 6),
                                AdUnitSupplier(adUnits, 7),
                                AdUnitSupplier(adUnits, 8),
                                AdUnitSupplier(adUnits, 9),
                                AdUnitSupplier(adUnits, 10),
                                AdUnitSupplier(adUnits, 11),
                                AdUnitSupplier(adUnits, 12),
                                AdUnitSupplier(adUnits, 2),
                                AdUnitSupplier(adUnits, 3),
                            )
                            resolver = AdUnitResolver(cache.requestConfig, adUnitSet, cache.sdk)
                            cache.resolvers[name] = resolver
                        }
                        val source: AdSource
                        // admob and gam differ only in their source; a gam source also gets its
                        // own scope from the factory dispatcher.
                        if (name == "admob") {
                            source = AdMobAdSource(google.requestBuilder)
                        } else {
                            if (name != "gam") {
                                Failures.unsupported("Unsupported ad provider: $name")
                                return
                            }
                            val gamScope = AdScopes.create(
                                Jobs.supervisor() + (google.dispatchers as DefaultDispatcherProvider).dispatcher
                            )
                            source = GamAdSource(google.requestBuilder, gamScope)
                        }
                        // Each loader gets a fresh scope on the factory dispatcher, separate from
                        // any gam source scope.
                        val scope = AdScopes.create(
                            Jobs.supervisor() + (google.dispatchers as DefaultDispatcherProvider).dispatcher
                        )
                        val loader = GoogleAdLoader(
                            context,
                            google.logger,
                            google.debugMode,
                            google.tracker,
                            source,
                            google.interval.value,
                            name,
                            scope,
                            google.sdk.initialization,
                        )
                        AdProviderEntry(resolver, loader, name)
                    }

                    "revive" -> {
                        val revive = factories.reviveFactory
                        val reviveDebugMode = revive.debugMode
                        val firstSupplier = ReviveParameterSupplier(revive, 0)
                        val secondSupplier = ReviveParameterSupplier(revive, 1)
                        // The debug URL override is used only while the override switch is on;
                        // otherwise the endpoint gets null.
                        var urlOverride: String? = reviveDebugMode.reviveUrlOverride()
                        if (!reviveDebugMode.isReviveUrlOverrideEnabled()) {
                            urlOverride = null
                        }
                        val endpoint = ReviveEndpoint(firstSupplier, secondSupplier, urlOverride)
                        val loader = ReviveAdLoader(
                            revive.logger,
                            context,
                            revive.requestFactory,
                            revive.settings,
                            reviveDebugMode,
                            revive.tracker,
                            endpoint,
                        )
                        AdProviderEntry(revive.unitResolver, loader, "revive")
                    }

                    else -> null
                }
                if (provider != null) {
                    providers.add(provider)
                }
            }
            // The handler keeps this view and the binding, so it can drive the slot's content and
            // visibility.
            adZoneHandler = AdvertZoneHandler(
                factory.environment, AdProviderChain(providers), factory.debugMode, this, binding
            )
        }

        // Checked only after the handler exists, so a zone without a type still keeps a handler
        // and never loads.
        if (zoneType == null) {
            return
        }
        adZoneHandler?.load(
            zoneType!!,
            adNotice,
            run {
                val zone = zoneType!!
                // A project set on the view takes precedence over the provider's.
                val project = adsTargetingProject ?: adsTargetingProvider.getProject()
                // linkedMapOf keeps insertion order and plus returns a new map. Example: id 7,
                // name "x", no geo gives {platform=android, project_id=7, project_name=x}.
                val projectTargeting = linkedMapOf(
                    "platform" to "android",
                    "project_id" to project.id.toString(),
                    "project_name" to project.name,
                ).run {
                    if (project.geo != null) {
                        plus("geo" to project.geo!!)
                    } else {
                        this
                    }
                }

                val screen = adsTargetingScreen ?: adsTargetingProvider.createScreen(
                    // sections by zone type ordinal
                    when (zone.ordinal) {
                        0, 1, 2, 5, 6, 7, 8, 9, 10, 11 -> AdsSection.Scores
                        3, 4 -> AdsSection.News
                        else -> {
                            Failures.unexpected()
                            return
                        }
                    },
                    ZoneTargeting.pageTypeOf(zone),
                    ZoneTargeting.formatOf(zone),
                    0,
                    null,
                )

                val screenTargeting = linkedMapOf(
                    "section" to screen.section.name.lowercase(),
                    "page_type" to screen.pageType.name.lowercase(),
                    "format" to screen.format.name.lowercase(),
                ).run {
                    // An unknown sport adds no sport key.
                    val sport = SportLookup.find(screen.sportId, false, true)
                    val sportName = if (sport != UnknownSport.INSTANCE) {
                        SportNames.nameOf(sport.info().id)
                    } else {
                        null
                    }

                    if (sportName != null) {
                        // The sport name gets hyphens inserted through the CAMEL_CASE pattern and
                        // is then lowercased.
                        this + ("sport" to TargetingKeys.CAMEL_CASE.replace(sportName, "-$1")
                            .lowercase())
                    } else {
                        this
                    }
                }
                    .run {
                        // Each optional key is appended only when its value is present, always in
                        // this order after sport.
                        if (screen.betting != null) {
                            this + ("betting" to screen.betting.toString())
                        } else {
                            this
                        }
                    }
                    .run {
                        if (screen.consent != null) {
                            this + ("consent" to screen.consent.toString())
                        } else {
                            this
                        }
                    }
                    .run {
                        if (screen.liveStatus != null) {
                            this + ("live_status" to screen.liveStatus!!.name.lowercase())
                        } else {
                            this
                        }
                    }
                    .run {
                        if (screen.match != null) {
                            this + ("match" to screen.match!!)
                        } else {
                            this
                        }
                    }
                    .run {
                        if (screen.competition != null) {
                            this + ("competition" to screen.competition!!)
                        } else {
                            this
                        }
                    }
                    .run {
                        // Participants are joined with commas, so ["a", "b"] becomes "a,b"; a null
                        // or empty list adds no key.
                        if (!screen.participants.isNullOrEmpty()) {
                            this + ("participant" to screen.participants!!.joinToString(","))
                        } else {
                            this
                        }
                    }

                (projectTargeting + screenTargeting)
                    .run {
                        // Screen keys follow project keys; for a duplicate key Map.plus keeps the
                        // screen's value.
                        if (isNotEmpty()) {
                            this
                        } else {
                            null
                        }
                    }
            },
        )
    }

    override fun onDetachedFromWindow() {
        // The superclass runs first, then the handler is released.
        super.onDetachedFromWindow()
        // Only ZoneMatchesMediumRectangle zones release on detach. Other zones keep their handler
        // and callback across detach and reattach.
        if (zoneType == ZoneType.ZoneMatchesMediumRectangle) {
            releaseHandler()
        }
    }
}

/*
 * Hosts one ad slot as a ConstraintLayout whose zone type comes from an XML attribute, and loads
 * ads through an AdvertZoneHandler built from a provider string in config. Construction injects
 * dependencies, inflates the layout, checks that all required child views exist and, for the
 * detail zone, reserves a minimum height. Attaching to a window launches two coroutines on a main
 * scope, and detaching cancels them. loadAd checks the underage and ads-enabled state and Play
 * Services, starts a time-to-ad trace, then creates or reuses the handler and passes it targeting
 * built from project and screen data. onVisibilityChanged clears the reserved height, stops the
 * trace on VISIBLE and forwards the visibility to adVisibilityCallback.
 */
package eu.ralravik.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import eu.ralravik.ads.revive.ReviveAdProvider
import unnamed.AdFormat
import unnamed.AdPage
import unnamed.AdPlacement
import unnamed.AdProviderChain
import unnamed.AdUnitIdSource
import unnamed.AdUnitIds
import unnamed.AdUnitsSource
import unnamed.AdVisibilityCallback
import unnamed.AdZoneType
import unnamed.AdmobLoader
import unnamed.AdsModule
import unnamed.AdsNoticeFactory
import unnamed.AdsRepository
import unnamed.AdsTargetingProvider
import unnamed.AdvertZoneBinding
import unnamed.AdvertZoneClickListener
import unnamed.AdvertZoneCoroutine
import unnamed.AdvertZoneHandler
import unnamed.AdvertZoneHandlerFactory
import unnamed.AppLogger
import unnamed.AsyncScope
import unnamed.CachedLazy
import unnamed.ComponentHolder
import unnamed.Config
import unnamed.DebugMode
import unnamed.DefaultDispatcherProvider
import unnamed.DiContext
import unnamed.Dimensions
import unnamed.GamLoader
import unnamed.GoogleAdAdapter
import unnamed.GoogleAdLoader
import unnamed.GoogleAdProvider
import unnamed.GoogleMobileServices
import unnamed.InContentAdSubscriptionEntryPoint
import unnamed.InvalidAdProvider
import unnamed.LazyValue
import unnamed.MobileServices
import unnamed.NoSport
import unnamed.PageType
import unnamed.PerformanceTrace
import unnamed.PerformanceTraceFactory
import unnamed.ProviderEntry
import unnamed.ReviveCallback
import unnamed.ReviveRequestConfig
import unnamed.Section
import unnamed.SportFallback
import unnamed.SportNames
import unnamed.Sports
import unnamed.SubscriptionRevealer
import unnamed.TargetingProject
import unnamed.TargetingScreen
import unnamed.TraceHolder
import unnamed.TraceName
import unnamed.UnderageStatus
import unnamed.ViewComponentHolder
import unnamed.ViewComponentImpl
import unnamed.ViewLookup
import unnamed.cancel
import unnamed.kp3
import unnamed.launch
import unnamed.mainScope
import unnamed.scopeOf
import unnamed.supervisorJob

/**
 * The JvmOverloads constructor gives the (Context) and (Context, AttributeSet) forms Android needs
 * to inflate this view from XML.
 */
class AdvertZone @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ComponentHolder {

    /**
     * Every assignment after construction refreshes the badge and notice layout. Because of this,
     * binding must already exist before zoneType is first assigned in init.
     */
    var zoneType: AdZoneType? = null
        set(value) {
            field = value
            updateLabelVisibility()
        }
    /**
     * Set once in init from the notice factory. Whether it is null decides the reserved height of
     * a detail zone, and it is passed to each handler load.
     */
    var adNotice: String? = null
    var adsTargetingProject: TargetingProject? = null
    var adsTargetingScreen: TargetingScreen? = null
    /**
     * When non-null, loadAd starts a time-to-ad trace for this page.
     */
    var timeToAdPage: AdPage? = null
    /**
     * Created lazily by the first loadAd and reused by later loads until resetState destroys it.
     */
    internal var adZoneHandler: AdvertZoneHandler? = null
        private set
    var adVisibilityCallback: AdVisibilityCallback? = null
    private val binding: AdvertZoneBinding
    /**
     * Ad view waiting to be added to the container. attachPendingView only adds it if it has no
     * parent yet.
     */
    internal var pendingView: View? = null
    /**
     * Set by loadAd and cleared by resetState.
     */
    private var loading = false
    private var coroutineScope: AsyncScope? = null
    /**
     * Holds the running time-to-ad trace. It is replaced or dropped on every new load and on
     * detach, and stopped only when the zone turns VISIBLE.
     */
    private var performanceTimer: TraceHolder? = null
    /**
     * Has no setter hook, so updateLabelVisibility must be called after changing it for the badge
     * to follow.
     */
    internal var hasLabel: Boolean = false

    lateinit var advertZoneHandlerFactory: AdvertZoneHandlerFactory
    lateinit var logger: AppLogger
    lateinit var mobileServices: MobileServices
    lateinit var config: Config
    lateinit var debugMode: DebugMode
    lateinit var adsNoticeFactory: AdsNoticeFactory
    lateinit var adsTargetingProvider: AdsTargetingProvider
    lateinit var adsIsUnderageValueProvider: LazyValue<UnderageStatus>
    lateinit var performanceTraceFactory: PerformanceTraceFactory
    lateinit var adsRepository: AdsRepository
    lateinit var inContentAdSubscriptionEntryPoint: InContentAdSubscriptionEntryPoint

    private var componentContext: ViewComponentHolder? = null
    private var injected = false

    companion object {
        /**
         * Formats for which the badge is shown beside the notice.
         */
        val mediumFormats = setOf(AdFormat.MediumRectangle, AdFormat.LargeBanner)
    }

    init {
        // In the layout editor injection is skipped, so the lateinit services stay unset there.
        // The injected flag keeps the providers from being read twice.
        if (!isInEditMode && !injected) {
            injected = true
            with((generatedComponent() as ViewComponentImpl).singletonComponent) {
                advertZoneHandlerFactory = advertZoneHandlerFactoryProvider.get()
                logger = loggerProvider.get()
                mobileServices = mobileServicesProvider.get()
                config = configProvider.get()
                debugMode = debugModeProvider.get()
                adsNoticeFactory = adsNoticeFactoryProvider.get()
                adsTargetingProvider = adsTargetingProviderProvider.get()
                // Wrapped in CachedLazy so the underage status is resolved from its provider on
                // first use rather than at construction.
                adsIsUnderageValueProvider = CachedLazy.of(adsIsUnderageValueProviderProvider)
                performanceTraceFactory = performanceTraceFactoryProvider.get()
                adsRepository = AdsModule.provideAdsRepository(adsRepositorySource)
                val koinApplication = DiContext.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                // The SubscriptionRevealer comes from the root DI scope instead of the component.
                // If DiContext has no application yet, construction fails with
                // IllegalStateException.
                val revealer = koinApplication.container.rootScope
                    .get(SubscriptionRevealer::class, null, null) as SubscriptionRevealer
                inContentAdSubscriptionEntryPoint = InContentAdSubscriptionEntryPoint(
                    revealer,
                    dictRepositoryProvider.get(),
                    errorLoggerProvider.get(),
                )
            }
        }

        // Reads the zone attribute at index 0. It defaults to -1 when absent, which maps to a null
        // zoneType. recycle runs in finally, so the TypedArray is released even if reading throws.
        val advertZoneType: Int = context.theme.obtainStyledAttributes(attrs, R.styleable.AdvertZone, 0, 0).run {
            try {
                getInteger(0, -1)
            } finally {
                recycle()
            }
        }

        adNotice = AdsNoticeFactory.create(adsNoticeFactory)

        // Inflates into this view, so the returned root is the inflated ConstraintLayout whose
        // children are looked up below.
        val root = View.inflate(
            context, R.layout.advert_zone, this@AdvertZone
        ) as ConstraintLayout

        val adBadge = ViewLookup.findChild(R.id.advert_zone_advert_badge, root) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.advert_zone_advert_badge))

        val container = ViewLookup.findChild(R.id.advert_zone_container, root) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.advert_zone_container))
        // The barrier is only checked for presence and is not kept in the binding.
        ViewLookup.findChild(R.id.advert_zone_ad_notice_barrier, root) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.advert_zone_ad_notice_barrier))

        val adLabel = ViewLookup.findChild(R.id.advert_zone_ad_notice, root) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.advert_zone_ad_notice))

        val progress = ViewLookup.findChild(R.id.advert_zone_progress, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.advert_zone_progress))

        // The binding must be built before zoneType is assigned below, because the zoneType setter
        // reads it.
        binding = AdvertZoneBinding(root, adBadge, container, adLabel, progress)

        // The zone starts GONE until an ad reports its visibility.
        root.isVisible = false

        // Maps the attribute value to a zone. For example, 6 gives ZoneMatchesMediumRectangle.
        // Values outside 3 to 9, including the -1 default, give null, and a null zone is never
        // loaded.
        zoneType = when (advertZoneType) {
            3 -> AdZoneType.ZoneMatches
            4 -> AdZoneType.ZoneDetail
            5 -> AdZoneType.ZoneLeagueList
            6 -> AdZoneType.ZoneMatchesMediumRectangle
            7 -> AdZoneType.ZoneDetailMediumRectangle
            8 -> AdZoneType.ZoneDetailExtraMediumRectangle
            9 -> AdZoneType.ZoneInterstitial
            else -> null
        }

        // Space is reserved when ads are enabled or their state is still unknown (null). It is
        // skipped only when ads are known to be off.
        if (zoneType == AdZoneType.ZoneDetail && adsRepository.adsEnabled() != false) {
            // INVISIBLE rather than GONE keeps the reserved height in the layout until the ad
            // arrives.
            root.visibility = View.INVISIBLE
            // The notice label needs extra room: 50dp without a notice, 60dp with one.
            // onVisibilityChanged later resets this minHeight to 0.
            val heightDp = when (adNotice) {
                null -> 50
                else -> 60
            }
            root.minHeight = Dimensions.dpToPx(heightDp).toInt()
        }

        // Keeps focus from moving into the ad content.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        adBadge.setOnClickListener(AdvertZoneClickListener(this, 1))

        tag = "LegacyAd"
    }

    /**
     * Builds the ViewComponentHolder once on first call and reuses it afterwards.
     */
    override fun generatedComponent(): Any =
        (componentContext ?: ViewComponentHolder(this).also { componentContext = it }).generatedComponent()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The scope is stored so that onDetachedFromWindow can cancel both coroutines. Each attach
        // creates a fresh scope.
        val scope = mainScope()
        scope.launch(block = AdvertZoneCoroutine(this, null, 0))
        scope.launch(block = AdvertZoneCoroutine(this, null, 1))
        coroutineScope = scope
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the coroutines launched on attach.
        coroutineScope?.cancel(null)
        coroutineScope = null
        // The trace is dropped without being stopped, so no time-to-ad value is recorded for a
        // zone detached before showing.
        performanceTimer?.trace = null
        performanceTimer = null
        // Only the matches medium-rectangle zone tears down its handler on detach. Other zones
        // keep their handler across detach and reattach.
        if (zoneType == AdZoneType.ZoneMatchesMediumRectangle) {
            resetState()
        }
    }

    /**
     * Returns the zone to a pre-load state: the handler is destroyed and its scope cancelled, so
     * the next loadAd builds a new handler from the current config.
     */
    fun resetState() {
        loading = false
        performanceTimer?.trace = null
        performanceTimer = null
        adZoneHandler?.run {
            onDestroy()
            scope.cancel(null)
        }
        adZoneHandler = null
        adVisibilityCallback = null
        pendingView = null
    }

    /**
     * Collapses the zone and reports GONE through the same path an ad would use.
     */
    fun hideZone() {
        binding.root.isVisible = false
        onVisibilityChanged(GONE)
    }

    fun onVisibilityChanged(visibility: Int) {
        // Drops any height reserved in init so a hidden or shown zone sizes to its content.
        binding.root.minHeight = 0
        // The time-to-ad trace ends only when an ad becomes visible. Other visibility values leave
        // it running.
        if (visibility == VISIBLE) {
            performanceTimer?.run {
                trace?.stop()
                trace = null
            }
            performanceTimer = null
        }
        adVisibilityCallback?.onAdVisibilityChanged(visibility)
    }

    fun attachPendingView() {
        // Returns early when there is no pending view or it already has a parent. Adding a view
        // that already has a parent would throw in Android.
        with(pendingView?.run { takeIf { it.parent == null } } ?: return) {
            binding.container.addView(this)
            // Reveals the notice only if it was INVISIBLE, so a GONE notice stays hidden.
            if (binding.adNotice.isInvisible) {
                binding.adNotice.visibility = View.VISIBLE
            }
        }
    }

    fun loadAd() {
        loading = true
        // A previous trace is discarded unstopped before the new load starts its own.
        performanceTimer?.trace = null
        performanceTimer = null

        // Underage users get the separate underageProviders string. Any other status, including
        // false, uses the regular providers.
        val adProvidersList = when (adsIsUnderageValueProvider.get().isUnderage()) {
            true -> config.ads().underageProviders.value.get()
            else -> config.ads().providers.value.get()
        }
        // null means the ads state is not known yet
        val adsEnabled = adsRepository.adsEnabled() ?: return
        // When ads are off, the zone hides itself and no handler is created or used.
        if (!adsEnabled) {
            if (debugMode.showsAdToasts()) {
                Toast.makeText(context, "$adProvidersList disabled: $zoneType", Toast.LENGTH_LONG).show()
            }
            hideZone()
            return
        }

        val services = mobileServices as GoogleMobileServices
        // Any availability result other than 0 (success) stops the load, because both AdMob and
        // GAM need Google Play Services.
        if (services.availability.isGooglePlayServicesAvailable(services.context) != 0) return
        // The trace is started only when both a page and a zone type are set.
        timeToAdPage?.also {
            zoneType?.run {
                timerTrace(timeToAdPage = it, type = this, targeting = adsTargetingProject)
            }
        }
        // The provider string is only read when the handler is first created. Later config changes
        // take effect only after resetState.
        val adZoneHandler = adZoneHandler ?: createAdZoneHandler(adProvidersList).also {
            adZoneHandler = it
        }
        // A null zone type loads nothing, although the handler above is still created.
        zoneType?.run {
            adZoneHandler.loadAd(
                this,
                adNotice,
                buildMap {
                    // An explicit project overrides the provider's default project.
                    val p = adsTargetingProject ?: adsTargetingProvider.project()
                    val sharedProjectTargeting = buildMap {
                        put("platform", "android")
                        put("project_id", "${p.id}")
                        put("project_name", p.name)
                        p.geo?.let { put("geo", it) }
                    }
                    // Project keys go in first, and screen keys are added after them.
                    putAll(sharedProjectTargeting)
                    // Branches follow the declaration order of AdZoneType
                    val aS = adsTargetingScreen ?: adsTargetingProvider.screen(
                        when (this@run.ordinal) {
                            0, 1, 2, 5, 6, 7, 8, 9, 10, 11 -> Section.Scores
                            3, 4 -> Section.News
                            else -> throw NoWhenBranchMatchedException()
                        },
                        when (this@run.ordinal) {
                            0, 5 -> PageType.MatchList
                            1, 6, 7, 8, 9, 10 -> PageType.MatchDetail
                            2 -> PageType.CompetitionList
                            3 -> PageType.Homepage
                            4 -> PageType.ArticleDetail
                            11 -> PageType.Interstitial
                            else -> throw NoWhenBranchMatchedException()
                        },
                        when (this@run.ordinal) {
                            0, 1, 2, 3, 4 -> AdPlacement.Footer
                            5, 6 -> AdPlacement.BottomSquare
                            7 -> AdPlacement.BottomSquare2
                            8 -> AdPlacement.Statistics
                            9 -> AdPlacement.HeadToHead
                            10 -> AdPlacement.Lineups
                            11 -> AdPlacement.Interstitial
                            else -> throw NoWhenBranchMatchedException()
                        },
                        0,
                        null,
                    ).run {
                        buildMap {
                            put("section", section.name.lowercase())
                            put("page_type", pageType.name.lowercase())
                            put("format", format.name.lowercase())
                            // An unknown sport resolves to NoSport, and in that case no sport key
                            // is written.
                            val sport = Sports.find(sportId, false, true, SportFallback.instance)
                            val sportName = if (sport != NoSport.instance) SportNames.nameOf(sport.type().id) else null
                            sportName?.let { s ->
                                put("sport", s.lowercase().replace(' ', '-'))
                            }
                            betting?.let { put("betting", it.toString()) }
                            consent?.let { put("consent", it.toString()) }
                            liveStatus?.run { put("live_status", name.lowercase()) }
                            matchId?.let { put("match", it) }
                            // Empty competition ids and empty participant lists are left out.
                            // Participants are joined with commas, so [a, b] becomes "a,b".
                            competitionId?.takeIf { it.isNotEmpty() }?.let { put("competition", it) }
                            participantIds?.takeIf { it.isNotEmpty() }?.let { put("participant", it.joinToString(",")) }
                        }
                    }
                    putAll(aS)
                }.takeIf { it.isNotEmpty() },
            )
        }
    }

    fun updateLabelVisibility() {
        // The badge appears only when a label is wanted and the zone's format is medium rectangle
        // or large banner. A null zone type never shows it.
        val showBadge = hasLabel && zoneType?.format in mediumFormats
        // The bottom padding leaves room under the notice for the badge and is 0 when the badge is
        // hidden.
        val noticeHeightPx = if (showBadge) resources.getDimensionPixelSize(R.dimen.lsMargin0_6) else 0
        binding.advertBadge.isVisible = showBadge
        binding.adNotice.updatePadding(bottom = noticeHeightPx)
        // When the badge shows, the notice is at least badge height plus padding tall. For
        // example, a 40px badge and 8px padding give 48px.
        binding.adNotice.minHeight = when {
            showBadge -> binding.advertBadge.layoutParams.height + noticeHeightPx
            else -> 0
        }
        binding.adNotice.updateLayoutParams<kp3> {
            E = when {
                showBadge -> .5f
                else -> 1f
            }
        }
    }

    /**
     * Builds the time-to-ad trace and stores it in performanceTimer. onVisibilityChanged stops it
     * on VISIBLE, and a new load or a detach drops it.
     */
    private fun timerTrace(
        timeToAdPage: AdPage,
        type: AdZoneType,
        targeting: TargetingProject?
    ) {
        val zoneName = type.toString()
        // Falls back to the provider's default project name when no targeting project is set.
        val targetingProject = (targeting ?: adsTargetingProvider.project()).name
        val holder = TraceHolder(12, '\u0000')
        val trace = PerformanceTrace(TraceName("LS_Ad_TimeToAd"))
        trace.putAttribute("Page", timeToAdPage.name)
        trace.putAttribute("ZoneName", zoneName)
        trace.putAttribute("Project", targetingProject)
        holder.trace = trace
        performanceTimer = holder
    }

    /**
     * Turns the provider string into an ordered chain of provider entries and wraps it in a
     * handler bound to this view and its binding.
     */
    private fun createAdZoneHandler(adProvidersList: String): AdvertZoneHandler {
        if (debugMode.showsAdToasts()) {
            Toast.makeText(context, "$adProvidersList create: $zoneType", Toast.LENGTH_SHORT).show()
        }
        val factory = advertZoneHandlerFactory
        val sources = factory.providerSources
        val supportedProviders = sources.supportedProviders
        // Splits on hyphens and keeps only supported names in their original order. Unknown tokens
        // such as "invalid" are dropped here.
        val requested = adProvidersList.split("-").filter { supportedProviders.contains(it) }
        // GAM replaces AdMob when both are requested
        val selected = if (requested.contains("gam")) requested.filter { it != "admob" } else requested
        var entries = selected.mapNotNull { name ->
            when (name) {
                "admob", "gam" -> {
                    val google = sources.google
                    val registry = google.registry
                    // The Google provider for each name is built once per registry cache and
                    // reused by later zones. The ad-unit id sources differ only in their index and
                    // in the isGam flag.
                    val provider = registry.cache.getOrPut(name) {
                        val isGam = name == "gam"
                        val adUnits = registry.config.adUnits()
                        GoogleAdProvider(
                            registry.requestFactory,
                            AdUnitIds(
                                AdUnitIdSource(adUnits, isGam, 0),
                                AdUnitIdSource(adUnits, isGam, 4),
                                AdUnitIdSource(adUnits, isGam, 5),
                                AdUnitIdSource(adUnits, isGam, 6),
                                AdUnitIdSource(adUnits, isGam, 7),
                                AdUnitIdSource(adUnits, isGam, 8),
                                AdUnitIdSource(adUnits, isGam, 9),
                                AdUnitIdSource(adUnits, isGam, 10),
                                AdUnitIdSource(adUnits, isGam, 1),
                                AdUnitIdSource(adUnits, isGam, 2),
                                AdUnitIdSource(adUnits, isGam, 3),
                                AdUnitsSource(adUnits, 5),
                            ),
                            registry.environment,
                        )
                    }
                    val dispatcher = (google.dispatchers as DefaultDispatcherProvider).dispatcher
                    val loader: GoogleAdLoader = when (name) {
                        "admob" -> AdmobLoader(google.requestDependencies)
                        "gam" -> GamLoader(google.requestDependencies, scopeOf(supervisorJob() + dispatcher))
                        else -> throw IllegalArgumentException("Unsupported ad provider: $name")
                    }
                    // A supervisor job keeps one failed ad job from cancelling the adapter's other
                    // jobs.
                    val scope = scopeOf(supervisorJob() + dispatcher)
                    ProviderEntry(
                        provider,
                        GoogleAdAdapter(
                            context,
                            google.logger,
                            google.debugMode,
                            google.errorLogger,
                            loader,
                            google.refreshInterval.value,
                            name,
                            scope,
                            google.environment.settings,
                        ),
                        name,
                    )
                }

                "revive" -> {
                    val revive = sources.revive
                    val firstCallback = ReviveCallback(revive, 0)
                    val secondCallback = ReviveCallback(revive, 1)
                    // A blank override is treated as no override.
                    val zoneOverride = revive.debugMode.reviveZoneOverride()?.takeUnless { it.isBlank() }
                    val requestConfig = ReviveRequestConfig(20, firstCallback, secondCallback, zoneOverride)
                    ProviderEntry(
                        revive.provider,
                        ReviveAdProvider(
                            revive.logger,
                            context,
                            revive.dictRepository,
                            revive.settings,
                            revive.debugMode,
                            revive.errorLogger,
                            requestConfig,
                        ),
                        "revive",
                    )
                }

                else -> null
            }
        }
        // With an "invalid-" prefix, only the first surviving entry's provider is wrapped in
        // InvalidAdProvider. For example, "invalid-revive" wraps revive. An empty list stays
        // empty.
        if (adProvidersList.startsWith("invalid-")) {
            entries = entries.mapIndexed { index, entry ->
                if (index == 0) ProviderEntry(InvalidAdProvider(entry.provider), entry.adapter, entry.name) else entry
            }
        }
        // Chain order follows the filtered provider string, so the first provider named comes
        // first.
        return AdvertZoneHandler(factory.environment, AdProviderChain(entries), factory.debugMode, this, binding)
    }
}

/*
 * Builds a match subscription stream. Kind 2 fills every dependency slot, mostly with lazy
 * factories; any other kind only creates a TextPropertySet output, and the no-argument constructor
 * leaves all slots null. stream combines store events, options and a local-or-remote flow through
 * a mapper and collects the result into output. process toggles a single event's subscription and
 * reports the outcome to the same output, as a progress state or a notification prompt.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class MatchStream : StreamSource3 {
    var output: Any? = null
    var context: Any? = null
    var settings: Any? = null
    var source: Any? = null
    var store: Any? = null
    var pushSettings: Any? = null
    var preferences: Any? = null
    var components: Any? = null
    var config: Any? = null
    var helper: Any? = null
    var sampling: Any? = null

    /**
     * Leaves every field null, so any method that casts a field fails until the field is assigned.
     */
    constructor()

    constructor(kind: Int) {
        when (kind) {
            2 -> {
                val coroutineContext = kotlin.coroutines.e.c(Dispatchers3.background(), ContextDefaults.shared.element())
                val loaderSettings = LoaderSettings()
                this.context = coroutineContext
                this.settings = loaderSettings
                this.source = LazyFactory.of(SelfInit(this, 2))
                this.store = LazyFactory.of(StaticInits.store)
                this.pushSettings = LazyFactory.of(StaticInits.pushSettings)
                this.preferences = LazyFactory.of(SelfInit(this, 0))
                this.components = LazyFactory.of(StaticInits.components)
                this.config = LazyFactory.of(SelfInit(this, 1))
                this.helper = AdSdkUtils(0)
                val maxConcurrency = loaderSettings.limits.maxConcurrency
                // The output source and the sampling config both use the loader's maxConcurrency,
                // with 14 and false, as their key size parameters.
                this.output = ViewSwitchAdapter(LimitedSource(KeySizeParams(maxConcurrency, 14, false)))
                this.sampling = SamplingConfig2(KeySizeParams(maxConcurrency, 14, false))
            }
            else -> {
                this.output = TextPropertySet(10)
            }
        }
    }

    /**
     * Needs context, sampling and helper as set by the kind 2 constructor; integrations may be
     * null and is handed to ColorConfig unchanged.
     */
    fun buildSession(integrations: Int?): TaggedHolder3 {
        val connection = ColorConfig(integrations)
        return TaggedHolder3(
            context as CoroutineContext,
            sampling as SamplingConfig2,
            TaggedHolder7(connection, 22),
            helper as AdSdkUtils
        )
    }

    suspend fun process(message: EventMessage): Any? {
        val matchConfig = config as LeagueMatchesWidgetConfig
        val progressStream = output as BirthdateChannel
        val stateFlowStore = store as LeagueSource

        // A null list counts as not subscribed to the event key.
        val subscribedKeys = ze4.O(SharedUtils.asDataFlow(stateFlowStore)) as List<*>?
        val isSubscribed = subscribedKeys != null && subscribedKeys.contains(message.event.key)

        // With the switch on, an unsubscribed event is never toggled: only the blocked text is
        // emitted, so only removals reach the toggle below.
        if (!isSubscribed && FeatureSwitch.isOn(FeatureSwitch.main)) {
            val progressState = PushSubductionProgressState(message.event.key, matchConfig.texts.blockedText)
            progressStream.emit(progressState)
            return Unit
        }

        val toggleResult = SharedUtils.toggle(stateFlowStore, message.event) as ToggleResult
        // A failed toggle returns without emitting anything.
        if (!toggleResult.isSuccess()) return Unit

        val updatedValue = toggleResult.value
        zqs.J(updatedValue)
        val updatedState = updatedValue as EventEntry

        val globalSwitchEnabled = (pushSettings as PushSettingsStore).getGlobalAppNotificationsEnabled() == true

        val matchOptions = (components as ComponentFactory3).createDependencies(message.event.category)

        val isAdding = !isSubscribed
        // The extra text is offered only when adding, the category's options ask for a dialog,
        // global notifications are on and the user opted in; a removal never shows it.
        val shouldShowDialog = if (!isAdding || !matchOptions.showNotificationDialog || !globalSwitchEnabled) {
            false
        } else {
            (preferences as GeneralPreferencesRepository).isOptedIn()
        }

        val eventKey = message.event.key
        val texts = matchConfig.texts

        val registeredStringId = if (isAdding) {
            texts.addedText
        } else {
            texts.removedText
        }

        val settingsName = if (shouldShowDialog) {
            texts.extraText
        } else {
            null
        }

        progressStream.emit(NotificationPrompt(eventKey, registeredStringId, settingsName))
        return Unit
    }

    fun buildPage(key: Int?): PageRequest {
        // A null key throws NullPointerException here.
        val pageKey = key!!
        val loaderSettings = settings as LoaderSettings
        val range = loaderSettings.range
        // The window takes the key, the loader's max concurrency and both ends of its range.
        return PageRequest(PageWindow(pageKey, loaderSettings.limits.maxConcurrency, range.a, range.b), helper as AdSdkUtils)
    }

    override fun stream(): Flow2 {
        val eventsFlow = SharedUtils.asDataFlow(store as LeagueSource)
        val mappedEvents = FlowAdapter(eventsFlow, 5)
        val tracker = context as ClickTracker
        val optionsFlow = (source as OptionsSource).observe(RequestFirst(tracker, false))
        val service = helper as RequestFactory3
        val localFlow = (service.options as FlowProvider).flow()
        val remoteFlow = service.newCall(tracker.key, tracker.variant)
        // Local and remote options are merged by a SwitchingFlow that uses a
        // CombiningSuspendLambda.
        val switchingFlow = SwitchingFlow(localFlow, remoteFlow, CombiningSuspendLambda(3, null, 8), 1)
        val mapper = HeadersListStateMapper(this, null)
        val flows = arrayOf<Flow2>(mappedEvents, optionsFlow, switchingFlow)
        val combined = CombinedBlock(14, null, mapper, flows)

        return FlowOps.collectInto(kwl(combined), output as BirthdateChannel)
    }
}

/*
 * Runs each value coming from a flow through one fixed mapping or filtering rule and forwards the
 * result to downstream. The rule is picked by the integer stage given at construction, so every
 * value that reaches this collector goes through the same branch. Most branches cast the value
 * with `as` to the type they expect, so a value of another type throws ClassCastException instead
 * of being skipped. Some branches forward the value unchanged, some rebuild it as a UI or domain
 * model, and some drop it by returning without emitting. The secondary constructor ignores its
 * source argument and always selects stage 18.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms each value according to [stage] and passes the result to [downstream].
 */
class MappingFlowOperator(
    val downstream: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {

    /** Creates the operator for stage 18, which maps a subscription flag to a [SubscriptionAction]. */
    constructor(downstream: FlowCollector<Any?>, source: SubscriptionSource) : this(downstream, 18)

    /**
     * Stages 5 and 20 filter with an `is` check, so values of other types are dropped silently.
     * Every other branch fails on a type mismatch.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val input = value as String
                downstream.emit(input)
                // The delay call runs only after downstream.emit has returned for this string. If
                // it suspends, the next upstream value waits until it finishes.
                ComposeLayoutWriter.delay(PushUpdatingReceiverImpl.timeout)
            }

            1 -> {
                // Copies the four fields of ShowData into a ShowDataDisplay one by one.
                val input = value as ShowData
                downstream.emit(
                    ShowDataDisplay(
                        input.leagueHeader,
                        input.tableHeader,
                        input.secondaryTableHeader,
                        input.rows
                    )
                )
            }

            2 -> {
                // The value is forwarded unchanged. The cast only checks its type.
                val input = value as StoreReadResponse
                downstream.emit(input)
            }

            3 -> {
                val input = value as StoreReadResponse
                // Responses that are not data are turned into null rather than dropped, so
                // downstream still gets one emission for each response.
                downstream.emit(if (input is StoreReadData) input.value else null)
            }

            4 -> {
                val input = value as LoadEvent<*>
                // Stage 7 does the same thing: loading events are dropped and every other
                // LoadEvent passes through.
                if (input !is LoadingEvent) {
                    downstream.emit(input)
                }
            }

            5 -> {
                if (value is TabbedContent) {
                    downstream.emit(value)
                }
            }

            6 -> {
                val loaded = value as TabbedContent
                val tabsModel = loaded.tabs
                val uiState = loaded.content
                // Section and list content both become ListTabUiState, and plain lists get a null
                // header. Empty and unavailable content both become EmptyTabUiState.
                val output: Any? = when (uiState) {
                    is EmptyTabContent -> EmptyTabUiState(tabsModel, uiState.placeholder)
                    LoadingTabContent -> LoadingTabUiState(tabsModel)
                    is SectionTabContent -> ListTabUiState(tabsModel, uiState.header, uiState.items)
                    is ListTabContent -> ListTabUiState(tabsModel, null, uiState.items)
                    is UnavailableTabContent -> EmptyTabUiState(tabsModel, uiState.placeholder)
                    is ErrorTabContent -> ErrorTabUiState(tabsModel, uiState.placeholder)
                }
                downstream.emit(output)
            }

            7 -> {
                val input = value as LoadEvent<*>
                if (input !is LoadingEvent) {
                    downstream.emit(input)
                }
            }

            8 -> {
                val event = value as LoadEvent<*>
                // Emits null if the event has no data or the holder's data is null.
                downstream.emit((event.dataOrNull() as DataHolder?)?.data)
            }

            9 -> {
                val input = value as PlaybackInfo
                downstream.emit(Pair(input.media, input.index))
            }

            10 -> {
                val input = value as PlaybackInfo
                downstream.emit(PlaybackDescription(input.title, input.duration, input.subtitle))
            }

            11 -> {
                val transition = value as ScreenTransition
                // IdleTransition maps to null, and the check below drops it, so idle transitions
                // never reach downstream.
                val output: Any? = when (transition) {
                    is ShowTransition -> ShowAction(transition)
                    is OpenTransition -> OpenAction(transition)
                    is ShareTransition -> ShareAction(transition)
                    is SelectTransition -> SelectAction(transition)
                    is ExpandTransition -> ExpandAction(transition)
                    is CloseTransition -> CloseAction
                    is BackTransition -> BackAction
                    is IdleTransition -> null
                }
                if (output != null) {
                    downstream.emit(output)
                }
            }

            12 -> {
                // A list of three elements emits 3.
                downstream.emit((value as List<*>).size)
            }

            13 -> {
                // Every element must be an IdentifiedItem, or the cast inside map throws.
                downstream.emit((value as List<*>).map { (it as IdentifiedItem).id })
            }

            14 -> {
                val response = value as StoreReadResponse
                // Loading responses are dropped, and every other response passes through
                // unchanged.
                if (response !is StoreReadLoading) {
                    downstream.emit(response)
                }
            }

            15 -> {
                val extras = value as PlaybackExtras
                // Both extras must be present to build a position. If the media id is set but the
                // position is missing, null is emitted rather than the value being dropped.
                val assetId = extras.get(ExtrasKey("MEDIA_ID_KEY")) as String?
                val positionInMs = extras.get(ExtrasKey("POSITION_IN_MS_KEY")) as Long?
                downstream.emit(
                    if (assetId != null && positionInMs != null) {
                        PlaybackPosition(assetId, positionInMs)
                    } else {
                        null
                    }
                )
            }

            16 -> {
                val extras = value as PlaybackExtras
                // The raw extra is emitted as it is, which may be null when the key is absent.
                downstream.emit(extras.get(ExtrasKey("PLAYBACK_SPEED_KEY")))
            }

            17 -> {
                val videoUiState = value as VideoUiState
                val output: Any? = when (videoUiState) {
                    is ContentVideoUiState -> {
                        val providerKey = videoUiState.providerKey
                        // The same leading-content helper is used by the error branch, so both
                        // states derive their top bar from providerKey.
                        val leadingContent = topAppBarLeadingContentForVideoError(providerKey)
                        val headline = videoUiState.headline
                        // Unknown provider keys fall back to the default provider's logo.
                        val provider = VideoProvider.entries.firstOrNull { it.key == providerKey }
                        val logo = (provider ?: VideoProvider.FLASHSCORE_PLUS).logo
                        VideoContentModel(
                            leadingContent,
                            headline,
                            TintedIcon(logo, (DesignSystem.theme() as ThemeColors).logoTint),
                            videoUiState.providerBadge,
                            videoUiState.items,
                            videoUiState.caption,
                            videoUiState.media,
                            videoUiState.firstLabel,
                            videoUiState.secondLabel,
                            videoUiState.thirdLabel,
                            videoUiState.actions
                        )
                    }
                    is ErrorVideoUiState -> VideoErrorModel(
                        topAppBarLeadingContentForVideoError(videoUiState.providerKey),
                        TintedIcon(defaultProviderLogo, (DesignSystem.theme() as ThemeColors).logoTint),
                        videoUiState.headline,
                        videoUiState.message,
                        videoUiState.retryButton
                    )
                    is IdleVideoUiState -> null
                }
                // Content states use the logo of their own provider, while error states always use
                // defaultProviderLogo. Idle states produce null and are not emitted.
                if (output != null) {
                    downstream.emit(output)
                }
            }

            18 -> {
                // true emits MANAGE and false emits SUBSCRIBE.
                val isAlreadyBookmarked = value as Boolean
                downstream.emit(
                    if (isAlreadyBookmarked) {
                        SubscriptionAction.MANAGE
                    } else {
                        SubscriptionAction.SUBSCRIBE
                    }
                )
            }

            19 -> {
                val result = value as LoadEvent<*>
                // Cancel and error emit false, and a loaded result emits the subscription check on
                // its status code. Loading gives null and is skipped, so downstream only gets
                // Boolean values.
                val output: Any? = when (result) {
                    is CancelEvent, is ErrorEvent -> false
                    is LoadedState<*> -> SubscriptionStatus.isSubscribed((result.data as ItemDetails).statusCode)
                    is LoadingEvent -> null
                }
                if (output != null) {
                    downstream.emit(output)
                }
            }

            20 -> {
                if (value is LoadedState<*>) {
                    downstream.emit(value)
                }
            }

            21 -> {
                // Emits the holder's current value at the moment each upstream value arrives.
                downstream.emit((value as StateHolder).currentValue())
            }

            22 -> {
                // For "1,,2," the split gives ["1","","2",""], and the filter leaves [1,2]. Text
                // that is not a number, including entries with spaces, makes toInt throw
                // NumberFormatException.
                val label = value as String
                downstream.emit(
                    label
                        .split(",")
                        .filter { it.isNotEmpty() }
                        .map { it.toInt() }
                )
            }

            23 -> {
                // A null record produces ImageState(null) rather than being dropped.
                val modelImage = value as ImageRecord?
                downstream.emit(
                    ImageState(
                        modelImage?.let {
                            Image(it.sourceId, it.url, it.altText, it.format)
                        }
                    )
                )
            }

            else -> {
                // Reached for any stage outside 0 through 23. Loading, loaded and error events are
                // forwarded, while cancel events and any other LoadEvent type are dropped.
                val event = value as LoadEvent<*>
                if (
                    event is LoadingEvent ||
                    event is LoadedState<*> ||
                    event is ErrorEvent
                ) {
                    downstream.emit(value)
                }
            }
        }
    }
}

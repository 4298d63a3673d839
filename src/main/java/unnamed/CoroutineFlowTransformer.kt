/*
 * Implements a FlowCollector whose emit chooses one of many transforms by the integer kind, and
 * most transforms then emit their result to a downstream collector. The three constructor
 * properties are reused differently by each kind. name is usually the downstream FlowCollector,
 * but some kinds use it as a consent sink, a list buffer, a menu interactor, a controller, a
 * config holder or a callback function. ctx is what the transform reads from: a holder, a mapper,
 * a state, a lambda or a string array. Both are cast at each use, so a kind paired with the wrong
 * name or ctx fails with a ClassCastException on its first value. Kinds 20 to 28 delegate to
 * private helpers, and any kind not listed, including negative ones, falls to the final
 * string-filter branch.
 */
package unnamed

import eu.ralravik.multiplatform.components.match.streaming.MatchStreamingWidgetWrapper
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import valvano.components.banners.insight.BannersInsightRowComponentModel
import valvano.components.banners.rating.BannersRatingComponentModel
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.buttons.ButtonsSecondaryComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.emptyState.EmptyStateErrorComponentModel
import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.MatchInsightComponentModel
import valvano.components.match.statistics.MatchStatisticsPredictedComponentModel
import valvano.components.table.TableHeaderItemComponentModel
import valvano.components.table.TableOrderComponentModel
import valvano.components.table.participant.TableParticipantGeneralComponentModel
import valvano.components.table.standings.TableStandingsComponentModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import java.io.Serializable
import java.util.Locale

/** Flow collector that applies one of several transforms, chosen by [kind], before emitting downstream. */
@Suppress("UNCHECKED_CAST")
class CoroutineFlowTransformer(
    @JvmField val kind: Int,
    @JvmField val name: Any?,
    @JvmField val ctx: Any?,
) : FlowCollector<Any?> {

    /**
     * Reorders its arguments so that the collector becomes name and the serializable becomes ctx,
     * with kind passed through unchanged.
     */
    constructor(serializable: Serializable, collector: FlowCollector<*>, kind: Int) : this(kind, collector, serializable)

    /**
     * Always selects kind 16, which stores the collector as name and the row list as ctx. The
     * resolver argument is not stored in any property.
     */
    constructor(collector: FlowCollector<*>, resolver: ItemResolver, items: List<*>) : this(16, collector, items)

    /**
     * Emits a DateRangeModel when the incoming AppText is non-null and emits null otherwise. The
     * current instant comes from the CompetitionRow clock in ctx.
     */
    private suspend fun transformRowHeader(value: Any?) {
        val collector = name as FlowCollector<Any?>
        val item = value as AppText?
        var range: DateRangeModel? = null
        if (item != null) {
            val now = (ctx as CompetitionRow).clockProvider.clock().timeSource.now()
            val startOffset = item.startOffset
            val unit = DateTimeUnit.b
            // The start is derived from now, the item's startOffset and the unit, then reduced to
            // epoch seconds and narrowed to Int.
            val startDate = kotlinx.datetime.g.a(now, startOffset, unit).epochSeconds.toInt()
            val count = item.count
            val elapsed = item.elapsedSeconds
            // Long.MIN_VALUE cannot be negated, so it is subtracted in two steps.
            val endInstant = if (elapsed != Long.MIN_VALUE) {
                kotlinx.datetime.g.a(now, -elapsed, unit)
            } else {
                // When elapsed is Long.MIN_VALUE, -(elapsed + 1) is Long.MAX_VALUE. The remaining
                // 1L is then applied as a separate step on the shifted instant.
                val shifted = kotlinx.datetime.g.a(now, -(elapsed + 1L), unit)
                kotlinx.datetime.g.a(shifted, 1L, unit)
            }
            val endDate = endInstant.epochSeconds.toInt()
            // Field order is start seconds, the item's count, then end seconds, so count sits
            // between the two epoch values.
            range = DateRangeModel(startDate, count, endDate)
        }
        collector.emit(range)
    }

    /**
     * Updates the consent sink held in name and recomputes a bit mask into the flags of the
     * ConsentFlagsHolder in ctx. Nothing is emitted downstream.
     */
    private fun onSelectionChanged(value: Any?) {
        val event = value as ConsentEvent
        val formState = ctx as ConsentFlagsHolder
        val set = name as ConsentEventSink
        // Revoked, granted and accepted events are stored as they arrive. Every other listed event
        // removes the earlier event it refers to through origin.
        when (event) {
            is ConsentRevokedEvent, is ConsentGrantedEvent, is ConsentAcceptedEvent -> set.add(event)
            is ConsentDeniedEvent -> set.remove(event.origin)
            is ConsentUnknownEvent -> set.remove(event.origin)
            is ConsentPendingEvent -> set.remove(event.origin)
            is ConsentDeclinedEvent -> set.remove(event.origin)
        }

        val items = set.items
        val count = set.count
        var bits = 0
        // Only the first count entries of items are scanned, so any slots past count do not
        // contribute to the mask.
        for (index in 0 until count) {
            val e = items[index] as ConsentEvent
            // Each kind sets its own bit: revoked 2, granted 1, accepted 4. For example, a sink
            // holding one revoked and one accepted event gives 2 or 4 = 6. Repeated events of the
            // same kind leave the mask unchanged.
            if (e is ConsentRevokedEvent) bits = bits or 2
            else if (e is ConsentGrantedEvent) bits = bits or 1
            else if (e is ConsentAcceptedEvent) bits = bits or 4
        }
        formState.flags.update(bits)
    }

    /**
     * Builds the consent screen state from a FilterState. It emits an error state when isError is
     * set, otherwise a list of header and switch rows together with the raw consents.
     */
    private suspend fun selectContentType(value: Any?) {
        val collector = name as FlowCollector<Any?>
        val state = value as FilterState
        val isError = state.isError
        val updatingType = state.updatingType
        val restricted = state.restricted
        val consents = state.consents
        val content = ctx as ConsentContent
        // The error branch ignores consents entirely and uses the compact empty-state layout with
        // the translated error message.
        val uiState = if (isError) {
            val message = content.translations.errorMessage
            val icon = (Tokens.icons() as IconCatalogHolder).emptyStateIcon
            ConsentErrorState(EmptyStateErrorComponentModel(message, null, icon, EmptyStateLayout.COMPACT))
        } else {
            val texts = (content.consentState as ConsentState).texts
            val rows = buildList {
                if (consents != null) {
                    val flags = consents.consentFlags
                    // The consents section appears only when both consents and consentFlags are
                    // non-null. The third-parties switch is also dropped when its value is null or
                    // the state is restricted.
                    if (flags != null) {
                        val marketing = flags.marketing
                        val thirdParties = flags.thirdParties
                        add(ConsentHeaderRow(HeadersListMainComponentModel(texts.consentsTitle, null, null, "", null, false, true)))
                        // The fourth argument is true only for the switch whose type equals
                        // updatingType. The fifth is true for every switch whenever updatingType
                        // is non-null.
                        add(ConsentState.createSwitchRow(texts.marketingLabel, ConsentType.MARKETING_CONSENT, marketing, updatingType == ConsentType.MARKETING_CONSENT, updatingType != null))
                        if (thirdParties != null && !restricted) {
                            add(ConsentState.createSwitchRow(texts.thirdPartiesLabel, ConsentType.THIRD_PARTIES, thirdParties, updatingType == ConsentType.THIRD_PARTIES, updatingType != null))
                        }
                    }
                }
                // The communication section is never shown in the restricted state, even when
                // channels are present.
                if (!restricted && consents != null) {
                    val channels = consents.channels
                    if (channels != null) {
                        add(ConsentHeaderRow(HeadersListMainComponentModel(texts.communicationTitle, null, null, "", null, false, true)))
                        add(ConsentState.createSwitchRow(texts.emailsLabel, ConsentType.EMAILS, channels.emails, updatingType == ConsentType.EMAILS, updatingType != null))
                        add(ConsentState.createSwitchRow(texts.pushLabel, ConsentType.PUSH_NOTIFICATIONS, channels.push, updatingType == ConsentType.PUSH_NOTIFICATIONS, updatingType != null))
                        add(ConsentState.createSwitchRow(texts.inAppLabel, ConsentType.IN_APP_MESSAGES, channels.inApp, updatingType == ConsentType.IN_APP_MESSAGES, updatingType != null))
                    }
                }
            }
            ConsentContentState(ConsentSections(rows), consents)
        }
        collector.emit(uiState)
    }

    /**
     * Merges a pair of data states into one header state. The merge happens only when both sides
     * are SuccessState; every other combination is handed to StateCombiner.
     */
    private suspend fun transformDialogErrorState(value: Any?) {
        val formState = ctx as HeaderModelSource
        val collector = name as FlowCollector<Any?>
        val pair = value as Pair<*, *>

        val first = pair.first
        val second = pair.second

        val result: DataState
        if (first is SuccessState && second is SuccessState) {
            val left = (first as DataState).data()
            val secondState = second as DataState
            val detail = secondState.data()
            val a = left as PairLeft?
            val b = detail as DuelDetailCommonModel?
            if (a == null) {
                ThrowHelper.throwDefault()
                return
            }
            val merged = HeaderModelState(a, formState.extras, formState.mapper.map(b))
            // The merged state takes its load source from the second element, so the first
            // element's source is dropped.
            result = SuccessState(merged, secondState.loadSource())
        } else {
            result = StateCombiner.combine(pair)
        }
        collector.emit(result)
    }

    /**
     * Turns a prediction LoadState into PredictionContent. If either title translation is missing,
     * or the state is an error or empty state, it emits PredictionEmpty.
     */
    private suspend fun transformFormState(value: Any?) {
        val collector = name as FlowCollector<Any?>
        val state = value as LoadState
        var content: Any = PredictionEmpty
        if (state is LoadStateReady) {
            val holder = ctx as PredictionSource
            val mapper = holder.factory as PredictionMapper
            val data = state.data as PredictionData
            val config = holder.config as PredictionConfig
            val sportId = config.sportId
            val previewEnabled = config.previewEnabled
            val goals = data.goals
            val translations = data.translations
            val titleSectionHeader = translations.values["TRANS_MATCH_PREDICTION_TITLE"] as String?
            if (titleSectionHeader != null) {
                val titlePredictedHeader = translations.values["TRANS_MATCH_PREDICTION_PREDICTED_GOALS"] as String?
                if (titlePredictedHeader != null) {
                    val sectionModel = HeadersListSectionComponentModel.Default(titleSectionHeader, null, null, null)
                    val homeGoals = goals.home
                    val total = goals.away + homeGoals
                    // Guards against division by zero. For example, home 1.5 and away 0.5 give
                    // total 2.0 and pass 75.0 to Rounding.round; that result divided by 100 is the
                    // home share, and away receives 1 minus it. A zero or negative total splits as
                    // 0 and 0.
                    val split = if (total <= 0.0) {
                        ShareSplit(0.0f, 0.0f)
                    } else {
                        val homeShare = Rounding.round(homeGoals / total * 100.0) / 100.0f
                        ShareSplit(homeShare, 1.0f - homeShare)
                    }

                    val homeStyle = IconStyle(
                        (Tokens.icons() as IconCatalogHolder).placeholderIcon,
                        (Tokens.colors() as ColorTokens).placeholderColor,
                        null,
                    )
                    val homeImage = ImageModels.fromImage(data.homeImage, ImageFallback(homeStyle))
                    val home = PredictedValue(homeImage, goals.home.toString(), split.home)

                    val awayStyle = IconStyle(
                        (Tokens.icons() as IconCatalogHolder).placeholderIcon,
                        (Tokens.colors() as ColorTokens).placeholderColor,
                        null,
                    )
                    val awayImage = ImageModels.fromImage(data.awayImage, ImageFallback(awayStyle))
                    val away = PredictedValue(awayImage, goals.away.toString(), split.away)

                    val predictedModel = MatchStatisticsPredictedComponentModel(titlePredictedHeader, home, away)
                    val palette = ColorProviders.create(PaletteRequest(sportId, true, false)).palette()
                    val insights = data.insights ?: emptyList()
                    val rows = ArrayList<BannersInsightRowComponentModel>()
                    // Each insight's text is parsed, and only the first parsed fragment is kept.
                    // An insight whose text yields nothing is skipped instead of failing.
                    for (insight in insights) {
                        val parsed = (mapper.textParser as InsightTextParser).parse(insight.text).firstOrNull() as ParsedText?
                        val row = if (parsed == null) {
                            null
                        } else if (insight is TaggedInsight) {
                            val styled = TextStyling.styled(parsed)
                            val tag = insight.tag
                            // A tagged insight without a tag, or one whose tag is not resolved by
                            // the sport palette, falls back to the placeholder icon and color.
                            val style = tag?.let { palette.styleFor(it) } ?: IconStyle(
                                (Tokens.icons() as IconCatalogHolder).placeholderIcon,
                                (Tokens.colors() as ColorTokens).placeholderColor,
                                null,
                            )
                            val text = RichTexts.from(styled)
                            BannersInsightRowComponentModel(
                                text,
                                InsightIcon(style.icon, style.color, style.secondaryIcon),
                                InsightLayout(1, 3, 14),
                            )
                        } else if (insight is ParticipantInsight) {
                            val styled = TextStyling.styled(parsed)
                            val style = IconStyle(
                                (Tokens.icons() as IconCatalogHolder).placeholderIcon,
                                (Tokens.colors() as ColorTokens).placeholderColor,
                                null,
                            )
                            val image = ImageModels.fromImage(insight.image, ImageFallback(style))
                            val text = RichTexts.from(styled)
                            BannersInsightRowComponentModel(text, image, InsightLayout(0, 2, 16))
                        } else {
                            ThrowHelper.throwDefault()
                            return
                        }
                        if (row != null) {
                            rows.add(row)
                        }
                    }
                    // With no usable rows, the insight block is null, and the section is still
                    // emitted with only the header and the predicted goals.
                    val insightRows = rows.takeIf { it.isNotEmpty() }
                    val insightModel = if (insightRows == null) {
                        null
                    } else {
                        val previewLabel = translations.values["TRANS_MATCH_PREDICTION_READ_PREVIEW"] as String?
                        val insightText = if (!previewEnabled || !data.hasPreview) null else previewLabel
                        MatchInsightComponentModel(insightText, insightRows)
                    }
                    content = PredictionContent(PredictionSections(sectionModel, predictedModel, insightModel))
                }
            }
        } else if (state !is LoadStateError && state !is EmptyReadState) {
            ThrowHelper.throwDefault()
            return
        }
        collector.emit(content)
    }

    /**
     * Keeps the last good value in the CachedHolder. Ready replaces the cache, an error re-emits
     * the cached value unchanged, and an empty read clears the cache to null.
     */
    private suspend fun transformCachedController(value: Any?) {
        val state = value as LoadState
        val holder = ctx as CachedHolder
        val current = when (state) {
            is LoadStateReady -> state.data
            is LoadStateError -> holder.cached
            is EmptyReadState -> null
            else -> { ThrowHelper.throwDefault(); return }
        }
        // Storing before emitting means a later error re-emits the current value even if the
        // downstream emit throws.
        holder.cached = current
        (name as FlowCollector<Any?>).emit(current)
    }

    /**
     * Rebuilds the streaming widget with its existing content and the new boolean flag, and wraps
     * it as a single-widget success state from the Fetcher source.
     */
    private suspend fun invokeSuspend(value: Any?) {
        val collector = name as FlowCollector<Any?>
        val state = value as Boolean
        val content = ((ctx as StreamingHolder).widget as MatchStreamingWidgetWrapper).content
        val widgets = listOf(MatchStreamingWidgetWrapper(content, state))
        val ce = ComposeBoxScope(widgets)
        collector.emit(SuccessState(ce, LoadSource.Fetcher))
    }

    /**
     * Routes error-channel events. Received and cleared messages become effects on the config
     * holder in name, while failures are logged and never shown.
     */
    private fun transformErrorEvent(value: Any?) {
        val event = value as ErrorChannelEvent
        val sender = (name as AppConfigHolder).effects
        when (event) {
            is MessageReceived -> sender.setState(null, ShowMessage(event.message))
            is MessageCleared -> sender.setState(null, ClearMessage)
            is MessageFailed -> {
                // The log entry's origin is the runtime class name of the object in ctx, so logs
                // show the concrete subclass.
                val origin = (ctx as CoroutineBase).javaClass.name
                ProviderHub.logger.invoke(
                    LogEntry(origin, "Message: " + event.message + " Cause: " + event.cause, ErrorSeverity.ERROR)
                )
            }
            else -> ThrowHelper.throwDefault()
        }
    }

    /** Entry point; routes by [kind]. */
    override suspend fun emit(value: Any?) {
        // Each branch reads name and ctx with the types that kind expects. Values of another shape
        // fail at the cast instead of being skipped.
        when (kind) {
            0 -> {
                val outer = name as FlowCollector<Any?>
                // The incoming value is ignored here. Each emission forwards whatever the provider
                // returns at that moment.
                val next = (ctx as AgeVerificationManager).valueProvider.invoke()
                outer.emit(next)
            }
            1 -> {
                val sink = name as FlowCollector<Any?>
                val feedbackKind = value as FeedbackKind
                val texts = ((ctx as RatingSource).provider as RatingTextProvider).texts
                // Chooses by enum ordinal: 0 builds the feedback banner with an illustration, 1
                // builds the submission banner without one, and any other ordinal is passed to
                // ThrowHelper.throwDefault.
                val content = when (feedbackKind.ordinal) {
                    0 -> BannersRatingComponentModel(
                        (Tokens.illustrations() as ImageAssets).feedbackImage,
                        texts.feedbackTitle,
                        texts.feedbackMessage,
                        texts.closeLabel,
                        RatingType.Feedback,
                    )
                    1 -> BannersRatingComponentModel(
                        null,
                        texts.submissionTitle,
                        texts.submissionMessage,
                        texts.closeLabel,
                        RatingType.FeedbackSubmission,
                    )
                    else -> { ThrowHelper.throwDefault(); return }
                }
                val wrapper = RatingModelWrapper(content)
                sink.emit(RatingContent(wrapper))
            }
            2 -> {
                val refState = value as AudioState
                val voicePlayer = name as AudioCommentsController
                // Starts ControllerTask only when no audio item is current and the settings
                // snapshot is enabled. withContext suspends this emit until the task finishes on
                // the holder's dispatcher.
                if (refState.current == null && (voicePlayer.settings as SettingsRepository).snapshot().isEnabled()) {
                    withContext((ctx as DispatcherHolder).dispatcher, ControllerTask(voicePlayer, null, 3))
                }
            }
            3 -> {
                val collector = name as FlowCollector<Any?>
                val state = value as LoadState
                val builder = (ctx as RankingSource).builder
                val content: Any
                if (state is LoadStateReady) {
                    val ranking = state.data as CountryRanking
                    val rankingRows = ranking.rows
                    // A ready ranking with no rows yields EmptyRanking instead of a table with
                    // only headers.
                    if (rankingRows.isEmpty()) {
                        content = EmptyRanking
                    } else {
                        val items = buildList {
                            add(RankingHeaderRow(HeadersListMainComponentModel(ranking.title ?: "", "country-ranking-header", null, null, null, false, true)))
                            val updatedDate = ranking.updatedAt
                            val fillWidth = FillWidth
                            if (updatedDate != null) {
                                // Only the text before the first 'T' is parsed as a LocalDate. A
                                // parse failure is caught and leaves the date header out instead
                                // of failing the emission.
                                val asDate = runCatching {
                                    LocalDateParser.parse(LocalDate.Companion, updatedDate.substringBefore('T'))
                                }.getOrNull() as LocalDate?
                                val formatted = if (asDate != null) {
                                    val time = kotlinx.datetime.i.a(asDate, 0, 0, 0, 12)
                                    DateFormatType.Date.formatter.invoke(time) as String
                                } else {
                                    null
                                }
                                val dateHeader = if (formatted != null) {
                                    val cells = listOf(TableHeaderItemComponentModel(formatted, fillWidth, CellAlignment.LEADING, HeaderTextStyle.TEXT_ALL_CAPS))
                                    HeadersTableViewComponentModel(cells, null, null, null)
                                } else {
                                    null
                                }
                                // The date row and its separator are added together or not at all,
                                // so the separator never appears without a date.
                                if (dateHeader != null) {
                                    add(RankingDateRow(dateHeader))
                                    add(RankingSeparatorRow(DividersSeparatorComponentModel(false, DividerStyle.GAP, "country-ranking-updated-date-separator")))
                                }
                            }
                            val columns = ranking.columns
                            val middleLabel = ranking.details?.columnLabel
                            // The header starts with a fixed 48-wide rank column and a fill-width
                            // name column. The value columns follow, their widths taken from
                            // RankingColumns.widths.
                            val leadingCells = listOf(
                                TableHeaderItemComponentModel("#", FixedWidth(48), CellAlignment.CENTER),
                                TableHeaderItemComponentModel("", fillWidth, CellAlignment.LEADING),
                            )
                            val labels = listOf(columns.firstColumn, middleLabel, columns.lastColumn)
                            // zip pairs the three labels with the widths and stops at the shorter
                            // list. Null labels become empty strings, and labels are uppercased
                            // with Locale.ROOT so the result does not depend on the device locale.
                            val valueCells = labels.zip(RankingColumns.widths) { label, width ->
                                val text = (label ?: "").uppercase(Locale.ROOT)
                                TableHeaderItemComponentModel(text, FixedWidth((width as Number).toInt()), CellAlignment.CENTER)
                            }
                            add(RankingTableHeaderRow(HeadersTableViewComponentModel(leadingCells + valueCells, null, null, null)))
                            val countries = rankingRows.map { country ->
                                val topNumber = "${country.rank}."
                                val order = TableOrderComponentModel(topNumber, OrderType.GENERAL, null, OrderKind.RANK)
                                val image = ImageModels.fromFlag(country.flagUrl)
                                val participantName = country.name
                                val firstValue = country.firstValue ?: ""
                                // A leading plus sign is removed from the change. For example,
                                // "+1.25" is shown as "1.25", while "+0" parses to 0.0 and is
                                // shown as "0.000". Text that is not numeric is kept as is.
                                var change = country.pointsChange?.removePrefix("+") ?: ""
                                val parsedChange = change.toDoubleOrNull()
                                if (parsedChange != null && parsedChange == 0.0) {
                                    change = "0.000"
                                }
                                val lastValue = country.lastValue ?: ""
                                // The three value cells reuse RankingColumns.widths, so the body
                                // columns line up with the header cells built above.
                                val rightContent = StandingsColumns(false, listOf(firstValue, change, lastValue), RankingColumns.widths)
                                val participant = TableParticipantGeneralComponentModel(image, participantName, ParticipantKind.NATIONAL_TEAM, null)
                                val separator = DividersSeparatorComponentModel(DividerStyle.PRIMARY)
                                val background = (Tokens.colors() as ColorTokens).rowBackground
                                RankingStandingRow(
                                    TableStandingsComponentModel(order, participant, null, null, null, separator, rightContent, background)
                                )
                            }
                            addAll(countries)
                        }
                        content = RankingContent(items)
                    }
                } else if (state is LoadStateError || state is EmptyReadState) {
                    val texts = (builder as CountryRankingMapper).errorTexts
                    val icon = (Tokens.icons() as IconCatalogHolder).errorIcon
                    val primary = ButtonsPrimaryComponentModel(texts.retryLabel, false, PrimaryButtonSize.MEDIUM)
                    val secondary = ButtonsSecondaryComponentModel(texts.secondaryLabel, SecondaryButtonSize.MEDIUM, null)
                    content = RankingError(
                        EmptyStateErrorComponentModel(texts.title, texts.message, icon, EmptyStateLayout.COMPACT, false, primary, secondary)
                    )
                } else {
                    ThrowHelper.throwDefault()
                    return
                }
                collector.emit(content)
            }
            4 -> {
                val sink = name as FlowCollector<Any?>
                // Keeps only preferences for the entity type in ctx that carry an entityId. A list
                // with no matches emits an empty map.
                val filtered = (value as List<*>).filter {
                    val preference = it as Preference
                    preference.entityType == ctx as NotificationEntityType && preference.entityId != null
                }
                // associateBy keeps the last preference for each entityId, so duplicates later in
                // the list replace earlier ones.
                val map = filtered.associateBy { (it as Preference).entityId }
                sink.emit(map)
            }
            5 -> {
                val pair = value as Pair<*, *>
                val interactor = name as EventActionMenu
                // Combines the permission state, whether the following filter is active, and the
                // event's preference union, then writes them into dialog state. The event variant
                // passes 0 as the first UiSelection field.
                val notOption = interactor.permissions.isGranted()
                val s = FollowingStates.isActive(pair.second as FollowingFilter)
                val brand = pair.first as List<*>
                val target = ctx as NotificationTarget
                val subscriberId = target.eventId
                val participants = target.participants.map { (it as NotificationParticipant).id }
                val union = PreferenceMapper.forEvent(subscriberId, brand, participants)
                interactor.dialogState.update(15, UiSelection(0, union, notOption, s))
            }
            6 -> {
                val pair = value as Pair<*, *>
                val interactor = name as EventActionMenu
                val notOption = interactor.permissions.isGranted()
                val s = FollowingStates.isActive(pair.second as FollowingFilter)
                val brand = pair.first as List<*>
                // Same as the event branch, but the union is built for the player id in ctx, with
                // 2 as the first UiSelection field.
                val union = PreferenceMapper.forPlayer((ctx as NotificationPlayer).id, brand)
                interactor.dialogState.update(15, UiSelection(2, union, notOption, s))
            }
            7 -> {
                val collector = name as FlowCollector<Any?>
                // Drops any value equal to the filter's lastValue. This branch does not update
                // lastValue.
                if (value != (ctx as FeedFilter).lastValue) {
                    collector.emit(value)
                }
            }
            8 -> {
                val outer = name as FlowCollector<Any?>
                val content = (value as DataState).dataOrNull() as DuelDetailCommonModel?
                var hasPlayerStats = false
                // The result is true only when the sport id is 1, the detail lists
                // EVENT_PLAYERS_STATS, and the resolved event type is supported. Missing data
                // emits false.
                if (content != null) {
                    val availability = ctx as PlayerStatsAvailability
                    if (availability.sportId == 1 && content.features.contains(DetailFeature.EVENT_PLAYERS_STATS)) {
                        val eventType = EventTypes.resolver.fromId(content.typeId)
                        if (PlayerStatsAvailability.supportedTypes.contains(eventType)) {
                            hasPlayerStats = true
                        }
                    }
                }
                outer.emit(hasPlayerStats)
            }
            9 -> {
                val collector = name as FlowCollector<Any?>
                val transform = ctx as suspend FlowCollector<Any?>.(Any?) -> Boolean
                // The lambda in ctx decides whether collection continues. A false result throws
                // CollectionAbortedException carrying this instance, which ends the upstream
                // collection.
                if (!transform(collector, value)) {
                    throw CollectionAbortedException(this)
                }
            }
            10 -> {
                val sink = name as FlowCollector<Any?>
                val isVisible = value as Boolean?
                var state: SuccessState? = null
                // A null visibility emits null instead of a state. A non-null value is combined
                // with the source's actions and dismissed flag as a SourceOfTruth success.
                if (isVisible != null) {
                    val source = ctx as BannerSource
                    val banner = BannerState(isVisible, source.helpAction, source.mainAction, source.dismissed)
                    state = SuccessState(banner, LoadSource.SourceOfTruth)
                }
                sink.emit(state)
            }
            11 -> {
                val checker = ctx as DueChecker
                val inner = name as FlowCollector<Any?>
                // The gate is consulted only when the value is true. False always emits false
                // without calling isDue.
                val due = if (value as Boolean) {
                    checker.gate.check(checker::isDue)
                } else {
                    false
                }
                inner.emit(due)
            }
            12 -> {
                val collector = name as FlowCollector<Any?>
                val state = value as CountdownState
                val settings = (ctx as TimeSource).store.state.value as TimeValue
                // A shown countdown carries its value through. The none state builds a selection
                // from the store's current value, read at emit time.
                val widget = if (state is ShowCountdown) {
                    TimeSelected(state.value)
                } else if (state == TimeSelectionNone) {
                    TimeNone(ImageSource.selectionOf(settings))
                } else {
                    ThrowHelper.throwDefault()
                    return
                }
                collector.emit(widget)
            }
            13 -> {
                val collector = name as FlowCollector<Any?>
                // The reducer always receives Unit as its first argument, so each step depends
                // only on the incoming input.
                val step = (ctx as StepModel).reducer.reduce(Unit, value as StepInput)
                collector.emit(step)
            }
            14 -> {
                val event = value as ConsentEvent
                val buffer = name as ArrayList<Any?>
                // Granted events are buffered, and an unknown event removes the event it refers
                // to. The node is notified only when the buffer's emptiness actually flips.
                if (event is ConsentGrantedEvent) {
                    buffer.add(event)
                } else if (event is ConsentUnknownEvent) {
                    buffer.remove(event.origin)
                }
                val n = buffer.isNotEmpty()
                val node = ctx as HighlightNode
                if (n != node.isActive) {
                    node.isActive = n
                    node.onStateChanged()
                }
            }
            15 -> {
                val collector = name as FlowCollector<Any?>
                val filters = value as List<*>
                // Replaces the data with the filter list but keeps the load source of the
                // SuccessState held in ctx.
                val source = (ctx as SuccessState).source
                collector.emit(SuccessState(filters, source))
            }
            16 -> {
                val collector = name as FlowCollector<Any?>
                val map = value as Map<*, *>
                val rows = ctx as List<*>
                val mapped = rows.map { row ->
                    if (row is SectionItem) {
                        val section = row.section as MatchSection
                        val matches = section.matches.map { item ->
                            val status = map[item.id] as AlertStatus? ?: AlertStatusUnknown
                            item.copy(alertStatus = status)
                        }
                        SectionItem(section.withItems(matches))
                    } else {
                        row as OtherItem
                    }
                }
                collector.emit(mapped)
            }
            17 -> {
                val sink = name as FlowCollector<Any?>
                val state = value as DataState
                val content = state.dataOrNull() as MatchDetail?
                content?.lineups?.let { summary ->
                    val show = ctx as ParticipantHighlighter
                    summary.participants?.let { participants ->
                        val own = participants.firstOrNull { participant ->
                            show.participantId == (participant as LineupParticipant).id
                        } as LineupParticipant?
                        own?.colorCode?.let { code ->
                            show.events.send(HighlightEvent(code.hashCode().toString()))
                        }
                    }
                }
                sink.emit(state)
            }
            18 -> {
                val v = value as SnackbarEvent?
                val sheetState = name as (Any?) -> Any?
                if (v is SnackbarEvent) {
                    // Action messages get a callback that holds ctx and the event. Persistent
                    // messages use an indefinite duration, and NoMessage leads to no invoke call.
                    when (val sheetContainer = v.content) {
                        is ActionMessage -> {
                            val callback = SnackbarActionCallback(17, ctx as Function1<*, *>, v)
                            sheetState.invoke(SnackbarData(sheetContainer.message, sheetContainer.actionLabel, null, callback))
                        }
                        is NoMessage -> {}
                        is PersistentMessage -> sheetState.invoke(
                            SnackbarData(sheetContainer.message, null, SnackbarDuration.Indefinite, null)
                        )
                        is PlainMessage -> sheetState.invoke(SnackbarData(sheetContainer.message, null, null, null))
                        else -> { ThrowHelper.throwDefault(); return }
                    }
                } else {
                    // A null event is handed to ThrowHelper.throwDefault, and no snackbar is
                    // shown.
                    ThrowHelper.throwDefault()
                }
            }
            19 -> {
                val emitter = ctx as SectionSource
                val host = emitter.strings
                val data = name as FlowCollector<Any?>
                val result = value as LoadResult
                // Any result other than LoadedResult emits null. A loaded result with no highlight
                // items emits an empty list with no footer.
                val loaded = if (result is LoadedResult) result else null
                var provider: ListContent? = null
                if (loaded != null) {
                    val headerModel = loaded.data
                    val header = host.resources.getString(2132017236)
                    val footer = host.resources.getString(2132018253)
                    val filtered = headerModel.items.filter { it is HighlightItem }
                    provider = if (filtered.isEmpty()) {
                        ListContent(ItemList("", emptyList()), null)
                    } else {
                        val listComponent = HeaderItem(HeadersListMainComponentModel(header, null, null, null, null, false, false))
                        // At most 10 highlights are shown after the header, and the footer appears
                        // only above 10. For example, 12 highlights give the header, the first 10
                        // items and the footer.
                        val footerComponent = if (filtered.size > 10) FootersMoreCenteredComponentModel(footer) else null
                        val sectionList = buildList {
                            add(listComponent)
                            addAll(filtered.take(10))
                        }
                        ListContent(ItemList("", sectionList), footerComponent)
                    }
                }
                data.emit(provider)
            }
            20 -> transformRowHeader(value)
            21 -> {
                val collector = name as FlowCollector<Any?>
                // Emits the second element of the first pair whose first element equals ctx, or
                // null when no pair matches.
                val found = (value as List<*>).firstOrNull { (it as Pair<*, *>).first == ctx } as Pair<*, *>?
                collector.emit(found?.second)
            }
            22 -> onSelectionChanged(value)
            23 -> selectContentType(value)
            24 -> transformDialogErrorState(value)
            25 -> transformFormState(value)
            26 -> transformCachedController(value)
            27 -> invokeSuspend(value)
            28 -> transformErrorEvent(value)
            else -> {
                val sink = name as FlowCollector<Any?>
                val scopes = value as Set<*>
                val targets = ctx as Array<String>
                val filtered = buildSet {
                    for (target in targets) {
                        for (scope in scopes) {
                            // Each target is checked against every scope, and a target is kept
                            // when any check passes. Because the result is a set, a target
                            // matching several scopes appears once.
                            if (kotlin.text.c.o(target, scope as String, true)) {
                                add(target)
                            }
                        }
                    }
                }
                // An empty result is not emitted, so downstream collectors see only non-empty
                // sets.
                if (filtered.isNotEmpty()) {
                    sink.emit(filtered)
                }
            }
        }
    }

}

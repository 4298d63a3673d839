/*
 * Dispatches each emitted value by kind to one of five handlers: showing an advert, building a
 * player statistics model, choosing a streaming decoder, tracking interactions for a state layer,
 * and merging two store results. The general constructor takes the kind as an argument, and the
 * typed constructor fixes kind 4 and fills the same five slots with the store merge roles. Each
 * branch casts downstream and the state slots to the types it expects, so a kind that does not
 * match the slot contents fails with a ClassCastException inside emit. Branches 1, 2 and 4 emit
 * exactly one value downstream per input, while branches 0 and 3 act on the coordinator, refs and
 * launched coroutines instead.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.ads.AdvertZone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlin.text.Charsets
import java.nio.charset.Charset

/**
 * Flow collector shared by several unrelated streams. [kind] selects which of them
 * is handled, and the five state slots hold the values that stream needs.
 */
class MultiStageEmitter : FlowCollector<Any?> {

  /**
   * Only the values 0 to 4 are handled; emit has no else branch for kind, so any other value makes
   * emit return without effect.
   */
  @JvmField
  val kind: Int
  /**
   * Its type depends on kind: an AdCoordinator for 0, a FlagRef for 3 and a FlowCollector for 1, 2
   * and 4.
   */
  @JvmField
  val downstream: Any?
  @JvmField
  val stateOne: Any?
  @JvmField
  val stateTwo: Any?
  @JvmField
  val stateThree: Any?
  @JvmField
  val stateFour: Any?

  constructor(
    downstream: Any?,
    stateOne: Any?,
    stateTwo: Any?,
    stateThree: Any?,
    stateFour: Any?,
    kind: Int,
  ) {
    // Slots are stored as given with no checks; only the casts in emit show whether they fit the
    // chosen kind.
    this.kind = kind
    this.downstream = downstream
    this.stateOne = stateOne
    this.stateTwo = stateTwo
    this.stateThree = stateThree
    this.stateFour = stateFour
  }

  /**
   * Maps the store merge roles onto the shared slots: lastWritten to stateOne, merger to stateTwo,
   * writer to stateThree and key to stateFour.
   */
  constructor(
    downstream: FlowCollector<Any?>,
    config: StoreConfig,
    lastWritten: ValueRef,
    merger: ValueMerger,
    writer: ResultWriter,
    key: Any?,
  ) {
    this.kind = 4
    this.downstream = downstream
    this.stateOne = lastWritten
    this.stateTwo = merger
    this.stateThree = writer
    this.stateFour = key
  }

  /**
   * The casts to generic types such as Map and ArrayList are unchecked, so a wrong element type
   * fails only later, where an element is used.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      // Shows the advert in its zone once it is ready
      0 -> {
        val adResult = value as AdLoadState
        val adMetricsPayload = stateFour as Map<String, String>
        val requestId = stateThree as String?
        val coordinator = downstream as AdCoordinator
        val stateReducer = coordinator.adHolder
        val event = stateTwo as AdPlacement

        // The load state is matched by ordinal: 0 shows the ad, 1 is ignored, and 2 clears the
        // held provider and asks for the next ad.
        when (adResult.ordinal) {
          0 -> {
            val adUnit = (stateOne as AdUnitResolver).resolveAdUnit(event)
            val adZone = coordinator.advertZone
            // The provider is read from the holder at each emission, so a provider cleared
            // elsewhere stops the ad from being shown.
            val advert = stateReducer.current() as AdProvider?
            if (advert != null && !coordinator.adShown) {
              // The literal string "false" from the resolver skips showing entirely, without
              // releasing the provider or requesting another ad.
              if (adUnit != "false") {
                val headsUp = advert.unitFilter.accepts(adUnit)
                // A rejected unit releases and clears the provider, then requests another ad with
                // the same placement, request id and metrics.
                if (!headsUp) {
                  coordinator.releaseAd()
                  stateReducer.clear()
                  coordinator.requestNextAd(event, requestId, adMetricsPayload)
                } else {
                  if (coordinator.settings.isDebugEnabled()) {
                    Toast.makeText(adZone.context, "Show $event ${advert.name}\n$adUnit", Toast.LENGTH_LONG).show()
                  }
                  val ad = advert.viewFactory.create(
                    adUnit,
                    adZone,
                    adMetricsPayload,
                    AdViewCallback(coordinator, event, requestId, adMetricsPayload, 0),
                  )
                  // The view gets the coordinator's id before it is added to the container.
                  ad.id = coordinator.adViewId
                  adZone.adView = ad
                  val adViewCache = adZone.binding
                  (adViewCache.adContainer as FrameLayout).addView(ad)
                  (adViewCache.adContainer as FrameLayout).post(AdViewPostTask(adZone, 0))
                  // The request id label is only made visible when an id exists; otherwise it is
                  // left untouched.
                  if (requestId != null) {
                    with((coordinator.binding.requestIdView as AppCompatTextView)) {
                      visibility = View.VISIBLE
                      text = requestId
                    }
                  }
                  // Setting the flag makes later ready emissions skip the branch, so a second view
                  // is never added for the same coordinator.
                  coordinator.adShown = true
                }
              }
            }
          }
          1 -> {
            // Do nothing
          }
          2 -> {
            stateReducer.clear()
            coordinator.requestNextAd(event, requestId, adMetricsPayload)
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      // Builds the statistics model of the selected participant
      1 -> {
        val collector = downstream as FlowCollector<Any?>

        var response = value as Resource

        // Only data responses are rebuilt; loading and empty responses pass through unchanged, and
        // any other resource type throws.
        if (response is ResourceData) {
          // stateTwo and stateThree must already hold data resources, or these casts fail.
          val responseTyped = (stateTwo as ResourceData).data as PlayerStatsConfig
          val newTyped = response.data as PlayerStatsValues
          val cohortTyped = (stateThree as ResourceData).data as StatDefinitions
          // The participant id is read from the selection state at each emission, so a change of
          // selection applies from the next response on.
          val location = ((stateFour as SelectionState).current() as ParticipantSelection).participantId

          val configCohort = responseTyped.header
          val experimentCohort = newTyped.settings
          var result: PlayerStatsModel? = null

          // Without a header no model is built and an empty resource with the response's origin is
          // emitted instead.
          if (configCohort != null) {
            val cohort = StatsHeader(
              configCohort.name,
              configCohort.subtitle,
              responseTyped.team?.image,
              configCohort.image,
              configCohort.countryImage,
            )

            val activeCohorts = newTyped.values.filter { it.participantId == location }

            val activeTreatment = newTyped.notes.firstOrNull { it.participantId == location }
            val listed = newTyped.groups.firstOrNull { it.participantId == location }

            // Comparison lines exist only when the participant has a group entry, and they follow
            // the order of that entry's keys.
            val cohortList =
              if (listed != null) {
                val forced = responseTyped.valueLabels
                val isDetailed = configCohort.isDetailed

                // associateBy keeps the last entry for a duplicate key.
                val cohortMap = activeCohorts.associateBy { it.key }
                val localFoxContent = cohortTyped.descriptions.associateBy { it.key }

                listed.keys.mapNotNull { key ->
                  // Detail-only comparisons are skipped unless the header asks for details
                  val comparison = cohortTyped.comparisons
                    .firstOrNull { it.key() == key }
                    ?.takeUnless { it.isDetailOnly() && !isDetailed }

                  when (comparison) {
                    null -> null

                    is RatioComparison -> {
                      val comparisonKeys = comparison.keys
                      val positiveFormat = comparison.positiveFormat
                      val negativeFormat = comparison.negativeFormat

                      // Counts "%s" placeholders: a pattern "%s of %s" splits into three parts,
                      // giving 2.
                      val placeholderCount = negativeFormat.pattern.split("%s").size - 1

                      val firstAxis =
                        comparisonKeys.firstOrNull()?.let { cohortMap[it]?.numericValue?.toDoubleOrNull() } ?: 0.0
                      // The second value's index is at least 1: with 2 placeholders it reads key
                      // index 2, with 0 or 1 it reads index 1. A missing or non-numeric value
                      // counts as 0.0.
                      val secondAxis =
                        comparisonKeys.getOrNull(maxOf(placeholderCount, 1))
                          ?.let { cohortMap[it]?.numericValue?.toDoubleOrNull() } ?: 0.0

                      // The positive format is picked only when NumberSign.of returns 1; every
                      // other result uses the negative format.
                      val firstFormat = if (NumberSign.of(firstAxis) == 1) positiveFormat else negativeFormat
                      val secondFormat = if (NumberSign.of(secondAxis) == 1) positiveFormat else negativeFormat
                      StatFormatter.formatComparison(
                        firstFormat,
                        secondFormat,
                        comparisonKeys,
                        cohortMap,
                        comparison.precision,
                        localFoxContent,
                        forced,
                      )
                    }

                    is RangeComparison -> {
                      // A missing or non-numeric value drops the line through mapNotNull.
                      val number = cohortMap[comparison.valueKey]?.numericValue?.toDoubleOrNull()
                      if (number != null) {
                        // Both bounds are inclusive and the first matching range wins, so 5 with
                        // ranges 0..5 and 5..10 uses the first.
                        val range = comparison.ranges.firstOrNull {
                          number <= it.bounds.max && it.bounds.min <= number
                        }
                        if (range != null) {
                          StatFormatter.formatComparison(
                            range.format,
                            range.format,
                            comparison.keys,
                            cohortMap,
                            range.precision,
                            localFoxContent,
                            forced,
                          )
                        } else {
                          null
                        }
                      } else {
                        null
                      }
                    }

                    else -> throw NoWhenBranchMatchedException()
                  }
                }
              } else {
                emptyList()
              }

            // Missing settings count as highlighting disabled.
            val highlightEnabled = experimentCohort?.isHighlightEnabled() ?: false

            val noteText =
              if (StatFormatter.isBlankText(activeTreatment?.text) || activeTreatment == null) {
                null
              } else {
                activeTreatment.text
              }

            // The note is highlighted only when settings allow it and the note itself is marked.
            val note = StatsNote(noteText, highlightEnabled && (activeTreatment?.highlighted ?: false))

            val actualSchemes = activeCohorts.associateBy { it.key }

            // Hidden sections are dropped, but every row of a visible section is kept, with null
            // text when the participant has no value for its key.
            val schemeResults = responseTyped.sections
              .filter { !it.hidden }
              .map { section ->
                val dataTyped = section.rows.map { featureClaim ->
                  val gate = featureClaim.unit
                  val schemeEntity = actualSchemes[featureClaim.key]
                  val featureTuple =
                    if (schemeEntity != null) {
                      val formatted = StatFormatter.formatValue(featureClaim.format, gate, schemeEntity, actualSchemes)
                      // When the format gives no secondary text, the unit formatting of the value
                      // is used instead.
                      val data = formatted.secondary ?: StatFormatter.formatUnit(gate, schemeEntity)
                      // A flag of exactly 1 marks the value for highlighting.
                      val feature = schemeEntity.flag == 1

                      FormattedValue(formatted.text, data, feature)
                    } else {
                      null
                    }

                  val name = featureClaim.label
                  val text = featureTuple?.text
                  val secondary = featureTuple?.secondary
                  val enabled = featureClaim.muted.not()
                  // A row is highlighted only when it is highlightable and its value is flagged.
                  val highlighted = featureClaim.highlightable && (featureTuple?.highlighted ?: false)

                  StatsRow(
                    name, text, secondary, enabled, highlighted,
                    when (featureClaim.trend.ordinal) {
                      0 -> StatTrend.POSITIVE
                      1 -> StatTrend.NEGATIVE
                      2 -> StatTrend.NONE
                      else -> throw NoWhenBranchMatchedException()
                    },
                  )
                }

                StatsSection(section.title, dataTyped)
              }

            val liveEnabled = experimentCohort?.isLiveEnabled() ?: false

            val minutesPlayed = activeCohorts.firstOrNull { it.key == "MATCH_MINUTES_PLAYED_LIVE" }
            val onPitch = activeCohorts.firstOrNull { it.key == "MATCH_ON_PITCH_LIVE" }

            // Minutes played appear only when the live minutes key exists; on pitch needs the
            // value "1" and live mode enabled.
            val trackingEntity =
              if (minutesPlayed != null) {
                MinutesPlayed(
                  StatFormatter.formatValue(null, null, minutesPlayed, emptyMap()).text,
                  onPitch?.value == "1" && liveEnabled,
                )
              } else {
                null
              }

            val valuesByKey = activeCohorts.associateBy { it.key }

            val summaryItems = responseTyped.summaryItems.mapNotNull { item ->
              val desiredPayload = item.format
              val payloadName = item.key
              if (desiredPayload == null) {
                // Without a format only non-zero whole numbers are listed
                valuesByKey[payloadName]?.value?.toIntOrNull()
                  ?.takeIf { it != 0 }
                  ?.let { SummaryItem(payloadName, it.toString()) }
              } else {
                // With a format, any present value is listed with its formatted text, zero
                // included.
                valuesByKey[payloadName]
                  ?.let { StatFormatter.formatValue(item.format, null, it, valuesByKey).text }
                  ?.let { SummaryItem(payloadName, it) }
              }
            }

            val summary = StatsSummary(trackingEntity, summaryItems, note, cohortList)

            result = PlayerStatsModel(cohort, summary, schemeResults)
          }

          val origin = response.origin
          // A built model is wrapped as data with the response's origin and the true flag.
          response = if (result != null) {
            ResourceData(result, origin, true)
          } else {
            ResourceEmpty(origin)
          }
        } else if (response !is ResourceLoading && response !is ResourceEmpty) {
          throw NoWhenBranchMatchedException()
        }

        // Data, loading and empty inputs each produce exactly one emission.
        collector.emit(response)
      }
      // Decodes a UTF-8 body as a stream of values when such a stream is requested
      2 -> {
        val collector = downstream as FlowCollector<Any?>

        val converter = value as SerializationConverter

        val dw = stateOne as ContentChannel

        val charset = stateTwo as Charset

        val kType = stateThree as TypeDescriptor

        // A streaming decoder is built only for UTF-8 bodies requested as StreamedValues; in every
        // other case null is emitted.
        val emitThis =
          if (charset == Charsets.UTF_8 &&
            kType.type == StreamedValues::class
          ) {
            // The element type is taken from the requested descriptor and used to look up the
            // serializer in the converter's module.
            val ty = TypeDescriptors.elementType(kType)
            val serializer: KSerializer<*> = SerializerLookup.serializerFor(converter.format.module, ty)
            val decoder =
              StreamDecoder(
                converter,
                stateFour,
                serializer,
                charset,
                null,
                16,
              )

            // The reader is created over the channel with the same charset the decoder received.
            DecodedStream(decoder, ChannelReaders.reader(dw, charset))
          } else {
            null
          }

        collector.emit(emitThis)
      }
      // Tracks active interactions and animates the state layer to the latest one
      3 -> {
        val coroutineScope = stateFour as LaunchScope

        val command = value as Interaction

        val commandHistory = stateThree as ValueRef

        val dataSource = stateOne as StateLayerNode

        val previousCommands = stateTwo as ArrayList<Interaction>

        val collector = downstream as FlagRef

        // Presses are handled here, apart from the active list; they reach the when's else branch
        // and return without animating.
        if (command is PressInteraction) {
          if (dataSource.isReady) {
            dataSource.handlePress(command)
          } else {
            // Presses that arrive before the node is ready are queued on the node.
            dataSource.pendingInteractions.add(command)
          }
        }

        // Only hover, focus and drag events change the active list. A reset launches the state-layer
        // reset and returns, and any other interaction returns here with no animation.
        when (command) {
          is HoverEnter -> {
            previousCommands.add(command)
          }
          is HoverExit -> {
            // Removal matches the interaction stored for the same enter; an unknown one leaves the
            // list unchanged.
            previousCommands.remove(command.enter)
          }
          is FocusGained -> {
            previousCommands.add(command)
            // The flag goes true on any focus gain but back to false only when no focus gain
            // remains in the list.
            collector.value = true
          }
          is FocusLost -> {
            previousCommands.remove(command.focus)

            if (previousCommands.none { it is FocusGained }) {
              collector.value = false
            }
          }
          is DragStart -> {
            previousCommands.add(command)
          }
          is DragStop -> {
            previousCommands.remove(command.start)
          }
          is DragCancel -> {
            previousCommands.remove(command.start)
          }
          is ResetInteraction -> {
            // A reset returns before the history update, so the recorded last interaction stays as
            // it was.
            CoroutineLauncher.launch(coroutineScope, null, null, ResetStateLayer(dataSource, null, 11), 3)
            return
          }
          else -> return
        }

        // The newest active interaction decides the target; an empty list means fading out.
        val filteredCommand = previousCommands.lastOrNull()
        val state = dataSource.stateLayerAlphas(false)

        // An unchanged target launches nothing, so repeated events do not restart the animation.
        if (commandHistory.value == filteredCommand) {
          return
        }

        if (filteredCommand != null) {
          // The alpha comes from the current state layer values, with 0 when the value is not of
          // the expected subtype.
          val togetherState =
            when (filteredCommand) {
              is HoverEnter -> {
                val hovered = state.hovered
                if (hovered is HoveredAlpha) hovered.alpha else 0.0f
              }
              is FocusGained -> {
                val focused = state.focused
                if (focused is FocusedAlpha) focused.alpha else 0.0f
              }
              is DragStart -> {
                val dragged = state.dragged
                if (dragged is DraggedAlpha) dragged.alpha else 0.0f
              }
              else -> 0.0f
            }

          var animationSpec = StateLayerAnimations.default

          // Focus and drag targets use a 45 ms tween; hover keeps the default spec.
          if (filteredCommand is FocusGained) {
            animationSpec = TweenAnimation(45, 0, Easings.standard)
          } else if (filteredCommand is DragStart) {
            animationSpec = TweenAnimation(45, 0, Easings.standard)
          }

          CoroutineLauncher.launch(
            coroutineScope,
            null,
            null,
            AnimateStateLayer(dataSource, togetherState, animationSpec, null, 2),
            3,
          )
        } else {
          val previousCommand = commandHistory.value as Interaction?

          var animationSpec = StateLayerAnimations.default

          // The condition holds only when the previous target was a drag start, which then fades
          // over 150 ms.
          if (previousCommand !is HoverEnter && previousCommand !is FocusGained && previousCommand is DragStart) {
            animationSpec = TweenAnimation(150, 0, Easings.standard)
          }

          CoroutineLauncher.launch(
            coroutineScope,
            null,
            null,
            FadeStateLayer(dataSource, animationSpec, null, 15),
            3,
          )
        }
        // Recorded after the launch so the next event can be compared with it.
        commandHistory.value = filteredCommand

        return
      }
      // Merges the cached and the fresh result, writing newer data back
      4 -> {
        val lastWritten = stateOne as ValueRef
        val collector = downstream as FlowCollector<Any?>
        // The first element is always a result; the second may be null.
        val pair = value as Pair<*, *>
        val output = pair.first as StoreResult
        val input = pair.second as StoreResult?

        val result: StoreResult = run merge@{
          // Without a second result the first passes through unchanged.
          if (input == null) {
            return@merge output
          }

          val written = lastWritten.value as TimestampedValue?
          val inputIsData = input is StoreData
          // This check applies only when the second result is not data and nothing has been
          // written yet.
          if (!inputIsData && written == null) {
            val cached = output.dataOrNull() as CachedEntity?
            if (cached != null && cached.isComplete()) {
              return@merge output
            }
            if (input is StoreError) {
              return@merge StoreResults.fromError(input)
            }
            if (input is OriginResult) {
              val origin = input.origin
              // A non-data second result from the source of truth yields an empty result with that
              // origin.
              if (origin == DataOrigin.SourceOfTruth) {
                return@merge EmptyResult(origin)
              }
            }
          }

          val latestWritten = lastWritten.value as TimestampedValue?
          if (output !is StoreData || input !is StoreData) {
            return@merge output
          }
          // Nothing to write when this data was already written or the current one is not older
          if (latestWritten == input.requireData() ||
            (output.requireData() as TimestampedValue).timestamp >= (input.requireData() as TimestampedValue).timestamp
          ) {
            return@merge output
          }

          // The input is recorded before writing, so the same input arriving again takes the early
          // return above.
          lastWritten.value = input.requireData()
          val merged = (stateTwo as ValueMerger).merge(
            output.requireData() as TimestampedValue,
            input.requireData() as TimestampedValue,
          ) as CachedEntity
          val writer = stateThree as ResultWriter
          // The write uses the key from stateFour with the false flag.
          writer.write(WriteRequest(stateFour, false), merged)

          // The merged entity is emitted with the second result's origin.
          StoreData(merged, input.origin())
        }

        collector.emit(result)
      }
    }
  }
}

/*
 * Turns a pair of participant recommendations and the current selection state into one onboarding
 * screen state: a header, participant card grids, two action buttons, checklist counts and a
 * per-entry selection summary. Only buildState produces a state, because the loading and error
 * builders both return null. Cards are built by the companion helpers, which give already-chosen
 * participants a different configuration flag from recommendations. The layout depends on whether
 * the constructor's sections list is empty: either one grid with a sticky search prompt, or a
 * header-plus-grid group per section followed by the chosen cards and a search prompt.
 */
package unnamed

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel
import eu.ralravik.multiplatform.components.buttons.ButtonsAnchoredStackComponentModel
import eu.ralravik.multiplatform.components.buttons.brandRed.ButtonsBrandRedLargeComponentModel
import eu.ralravik.multiplatform.components.buttons.primary.ButtonsPrimaryLargeComponentModel
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel
import eu.ralravik.multiplatform.data.favourites.MyFavorite
import eu.ralravik.multiplatform.libs.onboarding.model.GridCellParticipantCardComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.GridLayoutComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.GridLayoutWithStickySearchComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.HeaderLabelsComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.OnboardingCampaign
import eu.ralravik.multiplatform.libs.onboarding.model.OnboardingSectionHeaderComponentModel
import eu.ralravik.multiplatform.libs.search.model.ButtonsSearchPromptComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

internal class OnboardingStateMapper(
    private val resources: ContextHolder2,
    private val campaign: OnboardingCampaign?,
    private val sections: List<TopListCategory>,
) : StateMapper<Pair<ParticipantRecommendations, SelectionState>, LoadFailure, OnboardingState> {
    private val sectionIndex = SuspendOwner2(23)
    /**
     * Its settings map keys sections to position ranges, which give both the entry-to-section
     * pairing and the 1-based section numbers in the summary.
     */
    private val selections = SearchConfig()
    /**
     * An explicit favorites entry wins over the entry's own preselection flag, so a stored false
     * shows a preselected entry as unselected.
     */
    private fun toParticipantCard(entry: EntryItem, favorites: Map<MyFavorite, Boolean>) =
        toParticipantCard(
            entry,
            favorites[MyFavorite.createParticipant(entry.id, entry.sportId, entry.isTeam)] ?: entry.isPreselected
        )

    /**
     * Returns no state while loading, in the same way as the error builder.
     */
    override fun buildLoadingState(state: LoadFailure): OnboardingState? = null

    override fun buildState(input: Pair<ParticipantRecommendations, SelectionState>, state: LoadFailure): OnboardingState {
        // Already-chosen participants become cards that count as selected unless favorites holds
        // false for them.
        val gridCellsComponentModels = toSelectedParticipantCards(input)
        val recommendationsModel = input.first
        val selectionRange = recommendationsModel.entries
        val currentSelections = input.second.favorites
        val mapperInput = input.second
        val iCtxProvider = resources.store

        // Recommended entries that are not already shown as selected participants
        val cellsRemaining = selectionRange.filterNot { entryItem ->
            gridCellsComponentModels.any { model ->
                model.configuration.id == entryItem.id
            }
        }
        val uiCells = cellsRemaining.flatMap { entry ->
            listOf(toParticipantCard(entry, currentSelections))
        }

        // Recommendation cards come first and chosen participants last; this list feeds the
        // single-grid layout and the selected count below, even when sections are used.
        val finalUICells = uiCells + gridCellsComponentModels
        val iconSyncRecord = mapperInput.participants.map { it.id }.toSet()
        val bridgeLookup = FSNavigationBarRegularComponentModel.LogoLeft(
            ResourceImage(2131231903),
            iCtxProvider.getString(2132018420)
        )

        // These are the entity ids of favorites explicitly set to false; they are used further
        // down to discount preselected entries.
        val prefetchList = currentSelections.filter { !it.value }.keys.map {
            it.entityId
        }
        val recordListBuilder = campaign?.icon
        // Campaign title and subtitle replace the resource strings only when non-null, while the
        // campaign icon has no fallback.
        val healthExhaustive = campaign?.title ?: iCtxProvider.getString(2132018072)
        val supportsStrings = campaign?.subtitle ?: iCtxProvider.getString(2132018069)
        val enrichedItem = HeaderLabelsComponentModel(
            recordListBuilder,
            healthExhaustive,
            supportsStrings
        )

        val updateRecord = mutableListOf<ComponentModel>()
        // Without sections, all cards share one grid with a search prompt pinned to it.
        if (sections.isEmpty()) {
            val horizontalConfig = MinItemWidthConfiguration()
            val activeProvConfig = GridLayoutComponentModel(
                finalUICells,
                horizontalConfig
            )
            val searchPrompt = ButtonsSearchPromptComponentModel(
                iCtxProvider.getString(2132018071)
            )
            val dynamicIcon = GridLayoutWithStickySearchComponentModel(
                activeProvConfig,
                searchPrompt
            )
            updateRecord.add(dynamicIcon)
        } else {
            val selectedCards = toSelectedParticipantCards(input)
            // Positions of recommended entries that are already selected
            val iconRecord = selectionRange.indices.filter {
                selectionRange[it].id in iconSyncRecord
            }
            val identifierRecord = iconRecord.toSet()
            // For each section, take its position range, drop positions of chosen entries and
            // positions past the end of the list, then drop sections left empty. For example, a
            // range 0..3 with position 1 chosen, over three entries, yields entries 0 and 2.
            val missingNames = sections.map { section ->
                val activeChecklist = (sectionIndex.value as SectionRanges).ranges[section]?.toList() ?: emptyList()
                Pair(
                    section,
                    activeChecklist.filterNot {
                        it in identifierRecord
                    }.mapNotNull {
                        selectionRange.getOrNull(it)
                    }
                )
            }.filterNot {
                it.second.isEmpty()
            }.map { (section, items) ->
                RecommendationSectionGroup(
                    section,
                    items
                )
            }
            val searchPrompts = listOf(
                ButtonsSearchPromptComponentModel(
                    iCtxProvider.getString(2132018071)
                )
            )
            // The chosen-participant grid is left out while nobody is chosen, leaving only the
            // search prompt.
            val gridComponent = selectedCards.takeIf { it.isNotEmpty() }?.let {
                val gridLayoutConfig = MinItemWidthConfiguration()
                GridLayoutComponentModel(
                    it,
                    gridLayoutConfig
                )
            }
            val modifyDevices: List<ComponentModel> = listOfNotNull(gridComponent) + searchPrompts

            val idMap = mutableListOf<ComponentModel>()
            missingNames.forEach { groupRecord ->
                val labelsHeader = OnboardingSectionHeaderComponentModel(
                    groupRecord.section
                )
                val statusToRemove = groupRecord.entries.flatMap { item ->
                    listOf(toParticipantCard(item, currentSelections))
                }
                val hiddenView = GridLayoutComponentModel(
                    statusToRemove,
                    MinItemWidthConfiguration()
                )
                // The flatMap wraps each item in a one-element list and flattens it back, so the
                // group is just the header followed by its grid.
                val groupList = listOf(
                    labelsHeader,
                    hiddenView
                ).flatMap { groupRecord ->
                    listOf(
                        groupRecord
                    )
                }
                idMap += groupList
            }

            // Section groups go before the chosen grid and the search prompt.
            updateRecord.addAll(idMap)
            updateRecord.addAll(modifyDevices)
        }

        // The header labels are always the first component.
        val filterCriteria = listOf(enrichedItem) + updateRecord
        val iconSinglePair = ButtonsPrimaryLargeComponentModel(
            iCtxProvider.getString(2132018068)
        )
        val subjectHandle = ButtonsBrandRedLargeComponentModel(
            iCtxProvider.getString(2132018067)
        )

        val doctors = ButtonsAnchoredStackComponentModel.Double(
            iconSinglePair,
            subjectHandle,
            StackLayout(
                StackOrientation.HORIZONTAL,
                StackDistribution.LINEAR
            )
        )
        // Counts selected cards across all recommendations and chosen participants, whichever
        // layout was built.
        val updatePatientIds = finalUICells.count { it.isSelected }
        val patientList = mapperInput.participants.size
        // Preselected recommendation ids minus the explicitly deselected ones; subtracting a set
        // from a list keeps duplicates, so a repeated id counts twice.
        val inlineWarning = selectionRange.filter { it.isPreselected }.map {
            it.id
        } - prefetchList.toSet()
        val patientDependencyTracker2 = inlineWarning.size
        val recommendationsLabel = recommendationsModel.label
        val remainingInsns = updatePatientIds
        val ignoreGraphPatients = ChecklistWidgetData(
            patientList,
            remainingInsns,
            patientDependencyTracker2,
            recommendationsLabel
        )

        val promises = selections.settings.map
        val entryIds = selectionRange.map {
            it.id
        }
        // Pairs each entry id with the section whose index range contains the entry's position
        val mappedIds = entryIds.mapIndexedNotNull { index, id ->
            promises.entries.firstOrNull { index in it.value }?.key?.let { id to it }
        }
        // Chosen participants are dropped here and receive a default entry at the end instead.
        val excludedPairs = mappedIds.filter { (participantId, _) ->
            participantId !in iconSyncRecord
        }
        // If an id appears at several positions, toMap keeps the last pairing.
        val knownIcons = excludedPairs.toMap()

        val summarySelectionCount = if (sections.isNotEmpty()) {
            // Counts entries per section and keeps only the constructor's sections that have any,
            // in constructor order. For example, sections [A, B, C] with entries mapped to A, A, C
            // give the counts "2,1", a section count of 2, and a label of 2 for entries in C. The
            // numbers in deviceFilter follow the settings key order, and a section missing from
            // those keys yields 0.
            val mapper = knownIcons.values.groupingBy { it }.eachCount()
            val filteredIcons = sections.filter {
                it in mapper
            }
            val allowedDevices = filteredIcons.size
            val iconFilter = filteredIcons.joinToString(",") { section -> mapper.getValue(section).toString() }
            val deviceFilter = filteredIcons.joinToString(",") { section ->
                (selections.settings.map.keys.indexOf(section) + 1).toString()
            }
            val iconsToKeep = knownIcons.filter {
                it.value in filteredIcons
            }
            val prunedIcons = iconsToKeep.mapValues { (_, section) ->
                val indexedValue = filteredIcons.indexOf(section)
                val sectionLabel = indexedValue + 1
                SelectionEntry(
                    section.value,
                    sectionLabel
                )
            }
            SelectionSummary(
                prunedIcons, iconFilter, allowedDevices, deviceFilter
            )
        } else {
            // Without sections, the text is the chosen count plus every not-yet-chosen entry
            // position, duplicates included, and labels use the 1-based settings key order.
            val activeIcons = entryIds.count { it !in iconSyncRecord }
            val iconText = (iconSyncRecord.size + activeIcons).toString()
            val mappedSelections = knownIcons.mapValues { (_, section) ->
                val position = promises.keys.indexOf(section)
                val sectionLabel = position + 1
                SelectionEntry(
                    section.value,
                    sectionLabel
                )
            }
            SelectionSummary(
                mappedSelections, iconText, 0, DEFAULT_TEXT
            )
        }

        // Every chosen participant gets the default entry, and since map plus lets the right side
        // win, these override any computed entry for the same id.
        val iconMap = iconSyncRecord.associate { entityId ->
            Pair(
                entityId,
                SearchConfig.DEFAULT_SELECTED_ITEM
            )
        }
        val finalSelections = summarySelectionCount.copy(selected = summarySelectionCount.selected + iconMap)
        return OnboardingState(
            bridgeLookup,
            filterCriteria,
            doctors,
            ignoreGraphPatients,
            finalSelections
        )
    }

    override fun buildErrorState(state: LoadFailure): OnboardingState? = null

    companion object {
        private const val DEFAULT_TEXT = "0"

        /**
         * Chosen participants' cards default to selected when favorites has no entry for them, and
         * they pass true as the configuration's second argument.
         */
        internal fun toSelectedParticipantCards(input: Pair<ParticipantRecommendations, SelectionState>) =
            input.second.participants.map { participant ->
                GridCellParticipantCardComponentModel(
                    FSAssetsContainerComponentModel(
                        ImageSource.Network(participant.image), AssetSize.M, false
                    ),
                    participant.name,
                    participant.sportName,
                    input.second.favorites[
                        MyFavorite.createParticipant(participant.id, participant.sportId, participant.isTeam)
                    ] ?: true,
                    ParticipantConfiguration(
                        participant.id,
                        true,
                        participant.isTeam,
                        participant.sportId
                    )
                )
            }

        /**
         * The caller decides selection, and the configuration's second argument is false here,
         * which separates recommendation cards from chosen ones.
         */
        internal fun toParticipantCard(input: EntryItem, selected: Boolean) = GridCellParticipantCardComponentModel(
            FSAssetsContainerComponentModel(
                ImageSource.Network(input.image), AssetSize.M, false
            ),
            input.name,
            input.sportName,
            selected,
            ParticipantConfiguration(
                input.id,
                false,
                input.isTeam,
                input.sportId
            )
        )
    }
}

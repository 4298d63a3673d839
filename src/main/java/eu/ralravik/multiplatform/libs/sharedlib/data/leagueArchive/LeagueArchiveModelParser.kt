package eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolder
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderFactory
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType

/**
 * Model parser for the league archive.
 */
class LeagueArchiveModelParser(
        private val tournamentStageId: String,
        private val leagueArchiveModelBuilder: LeagueArchiveModelBuilder,
        private val positionHolderFactory: PositionHolderFactory,
        private val historyStageFactory: HistoryStageFactory
) {


    /**
     * Builds the item for a group of stages.
     *
     * @param node node of the stage group
     *
     * @return item holding the sub-stages, titled with the node's value when the country name
     * is empty, or in format "countryName - value" when both are set
     */
    private fun parseStageCountry(node: Node, subStages: MutableList<DialogItem<HistoryStage>>, countryName: String?): DialogItem<HistoryStage> {
        // Throws if countryName is null. An empty countryName makes the title the node's value
        // alone.
        val nodeCountryName = node.getProperty(PropertyType.VALUE)
        countryName!!
        var name = countryName

        val rightCountryName = if (countryName.isEmpty()) {
            nodeCountryName
        } else {
            // When a country name is set, the node value must not be null. An empty value leaves
            // the country name as the title.
            nodeCountryName!!
            if (nodeCountryName.isNotEmpty()) {
                "$countryName - $nodeCountryName"
            } else {
                name
            }
        }
        // A null title becomes empty, and parse then adds this group's sub-stages flat.
        return historyStageFactory.make(rightCountryName ?: "", subStages)
    }

    /**
     * Builds the stage item from the node's value and tournament stage id.
     */
    private fun parseStageType(stageNode: Node?): DialogItem<HistoryStage> {
        // Throws on a null node. A missing value or stage id becomes an empty string.
        stageNode!!
        val name = stageNode.getProperty(PropertyType.VALUE)
        val id = stageNode.getProperty(PropertyType.TOURNAMENT_STAGE_ID)

        return historyStageFactory.make(name ?: "", id ?: "")
    }

    /**
     * Parse one tree structure (there should always be only one) and get the number of countries
     * and their list of stages and then select the right one and return parsed data.
     *
     * @param root root node of the parsed tree.
     *
     * @return LeagueArchiveModel that also contains a list of actual stages.
     */
    fun parse(root: Node): LeagueArchiveModel {
        val leagueArchiveStages = mutableListOf<DialogItem<HistoryStage>>()
        var stageTypeCount: Int
        var selectedStageNode: PositionHolder =
            positionHolderFactory.makeUnselectedPositionHolder()

        var selectedStageIndex = 0
        var selectedCountryIndex: Int
        var countryName: String?

        if (root.childrenCount == 0) {
            return leagueArchiveModelBuilder
                    .setStageList(leagueArchiveStages)
                    .setSelectedStagePosition(selectedStageNode)
                    .hasStages(false)
                    .build()
        }

        // Only the first child of root is read.
        val countryParent = root.getChild(0)
        val countryCount = countryParent.childrenCount

        for (i in 0 until countryCount) {
            countryParent!!
            // Get the next country child node of the countryParent
            var countryNode = countryParent.getChild(i)
            // Get the child of the country node (first child).
            countryNode = countryNode.getChild(0)

            countryNode!!

            countryName = countryNode.getProperty(PropertyType.VALUE)
            val stageGroupCount = countryNode.childrenCount

            for (k in 0 until stageGroupCount) {
                val stageGroupNode = countryNode.getChild(k)
                val subStages = mutableListOf<DialogItem<HistoryStage>>()
                stageTypeCount = stageGroupNode.childrenCount
                // Reset for each group. It holds the index of the matching stage within this
                // group, or -1 if none matches.
                selectedCountryIndex = -1

                for (j in 0 until stageTypeCount) {
                    stageGroupNode!!
                    val stageNode = stageGroupNode.getChild(j)
                    val subStage = parseStageType(stageNode)
                    subStage.model.run {
                        subStages.add(subStage)
                        // Compares the stage's tournamentStageId with the parser's. The last match
                        // in a group wins.
                        if (this@LeagueArchiveModelParser.tournamentStageId == tournamentStageId) {
                            selectedCountryIndex = j
                        }
                    }
                }

                val parsedNodeData = parseStageCountry(
                    stageGroupNode,
                    subStages,
                    countryName
                )
                parsedNodeData.title.run {
                    // An untitled group adds its stages flat, so the selection is one flat index.
                    // For example, 3 entries already added and a match at 1 give position 4.
                    if (isEmpty()) {
                        leagueArchiveStages.addAll(subStages)
                        if (selectedCountryIndex != -1) {
                            selectedStageNode =
                                positionHolderFactory.makePositionHolder(selectedStageIndex + selectedCountryIndex)
                        }
                        // selectedStageIndex counts the top-level entries added so far.
                        selectedStageIndex += subStages.size
                    } else {
                        // A titled group is one entry. The selection is the group index plus the
                        // index within the group.
                        leagueArchiveStages.add(parsedNodeData)
                        if (selectedCountryIndex != -1) {
                            selectedStageNode =
                                positionHolderFactory.makePositionHolder(selectedStageIndex, selectedCountryIndex)
                        }
                        selectedStageIndex++
                    }
                }
            }
        }

        // False when there is no choice: no entries, or a single entry with at most one child.
        val stages = if (leagueArchiveStages.isNotEmpty() &&
                 (leagueArchiveStages.size != 1 || leagueArchiveStages[0].children.size > 1)) {
            true
        } else {
            false
        }

        return leagueArchiveModelBuilder
                .hasStages(stages)
                .setStageList(leagueArchiveStages)
                .setSelectedStagePosition(selectedStageNode)
                .build()
    }
}

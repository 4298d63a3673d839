/*
 * Fills a news event row view from a node tree. The row node resets state and sets the event id
 * and either the start time or the score and stage. Each player column child then shows a logo for
 * the home or away side, and after the children the collected participant names are written.
 * Per-row counters and names live in fields, so fillBeforeChildren must see the ROW_NEWS_EVENT
 * node before its player columns, and fillAfterChildren must follow them; one instance cannot
 * interleave two rows.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactory
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.CPImageLogoWidget
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.ImageProperties

internal class NewsEventNodeFiller
constructor(
        private val timeFactory: TimeFactory,
        private val timeFormatterFactory: TimeFormatterFactory,
    private val stageNameGetter: StageNameGetter)
    : NodeFiller<NewsEventView> {

        // Counts the player columns seen so far for each side in the current row; the first uses
        // the slot-1 widgets and every later one the slot-2 widgets.
        private var homeCount: Int = 0
        private var awayCount: Int = 0

        // Holds the combined short names per side; the value becomes null once any short name for
        // that side is missing, which stops fillAfterChildren from writing either name.
        private var homeParticipantName: String? = ""
        private var awayParticipantName: String? = ""

    override fun fillBeforeChildren(node: Node, view: NewsEventView): Boolean {
        when (node.getType()) {
            NodeType.ROW_NEWS_EVENT -> {
                // Reset here because the same filler instance is reused row after row.
                homeCount = 0
                awayCount = 0
                homeParticipantName = ""
                awayParticipantName = ""
                (view.imageLogoWidgetHome2.getCPView() as CPImageView).setVisibility(CPView.Visibility.GONE)
                view.imageBackgroundWidgetHome2.setVisibility(CPView.Visibility.GONE)
                (view.imageLogoWidgetAway2.getCPView() as CPImageView).setVisibility(CPView.Visibility.GONE)
                view.imageBackgroundWidgetAway2.setVisibility(CPView.Visibility.GONE)
                view.fillEventId(node.getProperty(PropertyType.ID))

                // With a start time the row shows that time and hides score and stage; without one
                // it shows score and stage instead.
                val time = node.getProperty(PropertyType.EVENT_START)
                if (time == null) {
                    fillScoreAndStageInfo(node, view)
                    view.textViewStartTime.setVisibility(CPView.Visibility.GONE)
                } else {
                    view.textViewStartTime.setVisibility(CPView.Visibility.VISIBLE)

                    // The property holds seconds, multiplied by 1000 for milliseconds, e.g.
                    // 1700000000 becomes 1700000000000, and it is formatted against the current
                    // local time.
                    view.textViewStartTime.setText(timeFormatterFactory.dateTime().format(time.toLong() * 1000, timeFactory.currentTimeLocal()))
                    hideScoreAndStageInfo(node, view)
                }
                // Only the row node returns true; player columns and other nodes return false.
                return true
            }
            NodeType.NODE_COL_PLAYER -> {
                // A player column without a side is skipped entirely and none of its widgets
                // change.
                val participantSide = node.getProperty(PropertyType.PARTICIPANT_SIDE) ?: return false
                val imageBackgroundWidget: CPView<*>
                val imageLogoWidget: CPImageLogoWidget<*>
                // Only the exact value H counts as home; any other side value is treated as away.
                if (participantSide == "H") {
                    homeCount++
                    if (homeCount == 1) {
                        imageBackgroundWidget = view.imageBackgroundWidgetHome1
                        imageLogoWidget = view.imageLogoWidgetHome1
                        homeParticipantName = node.getProperty(PropertyType.PARTICIPANT_SHORTNAME)
                    } else {
                        imageBackgroundWidget = view.imageBackgroundWidgetHome2
                        imageLogoWidget = view.imageLogoWidgetHome2
                        // E.g. home short names A then B give A / B; a third home column reuses
                        // slot 2 and gives A / B / C.
                        homeParticipantName = getDoubleParticipantsName(homeParticipantName, node)
                    }
                } else {
                    awayCount++
                    if (awayCount == 1) {
                        imageBackgroundWidget = view.imageBackgroundWidgetAway1
                        imageLogoWidget = view.imageLogoWidgetAway1
                        awayParticipantName = node.getProperty(PropertyType.PARTICIPANT_SHORTNAME)
                    } else {
                        imageBackgroundWidget = view.imageBackgroundWidgetAway2
                        imageLogoWidget = view.imageLogoWidgetAway2
                        awayParticipantName = getDoubleParticipantsName(awayParticipantName, node)
                    }
                }

                val imageProperties = ImageProperties()
                // The participant type property is parsed with NumberUtils.parseIntSafe, mapped
                // through ParticipantKind.getById and passed to the logo widget with the image.
                imageProperties.setParticipantKind(ParticipantKind.getById(NumberUtils.parseIntSafe(
                        node.getProperty(PropertyType.PARTICIPANT_TYPE))))
                imageBackgroundWidget.setVisibility(CPView.Visibility.VISIBLE)
                (imageLogoWidget.getCPView() as CPImageView).setVisibility(CPView.Visibility.VISIBLE)
                imageLogoWidget.setImageLogo(node.getProperty(PropertyType.PARTICIPANT_IMAGE), imageProperties)
            }
            else -> {
                // do nothing
            }
        }
        return false
    }

    // Appends the node's short name after a slash separator; it returns null if either the name so
    // far or the new short name is missing, and that null carries through later columns of the
    // same side.
    private fun getDoubleParticipantsName(participantName: String?, node: Node): String? {
        return if (participantName != null && node.getProperty(PropertyType.PARTICIPANT_SHORTNAME) != null) {
            participantName + " / " + node.getProperty(PropertyType.PARTICIPANT_SHORTNAME)
        } else {
            null
        }
    }

    override fun fillAfterChildren(node: Node, view: NewsEventView) {
        // Names are set only when both sides resolved to non-null, so a missing short name on one
        // side means neither name view is updated for this row.
        if (node.getType() === NodeType.ROW_NEWS_EVENT && homeParticipantName != null && awayParticipantName != null) {
            view.textViewParticipantNameHome.setText(homeParticipantName!!)
            view.textViewParticipantNameAway.setText(awayParticipantName!!)
        }
    }

    // A FINAL_SCORE value replaces the separate home, delimiter and away score views; otherwise
    // missing home or away scores show as empty text.
    private fun fillScoreAndStageInfo(node: Node, view: NewsEventView) {
        val finalScore = node.getProperty(PropertyType.FINAL_SCORE)

        if (finalScore == null) {
            view.textViewScoreHome.setText(node.getProperty(PropertyType.HOME_SCORE) ?: "")
            view.textViewScoreHome.setVisibility(CPView.Visibility.VISIBLE)

            view.textViewScoreAway.setText(node.getProperty(PropertyType.AWAY_SCORE) ?: "")
            view.textViewScoreAway.setVisibility(CPView.Visibility.VISIBLE)

            view.textViewScoreDelimiter.setText("-")
            view.textViewScoreDelimiter.setVisibility(CPView.Visibility.VISIBLE)

            view.textViewFinalScore.setVisibility(CPView.Visibility.GONE)
        } else {
            // Turns each literal backslash followed by n in the text into a real line break.
            view.textViewFinalScore.setText(finalScore.replace("\\n", "\n"))
            view.textViewFinalScore.setVisibility(CPView.Visibility.VISIBLE)

            view.textViewScoreHome.setVisibility(CPView.Visibility.GONE)
            view.textViewScoreAway.setVisibility(CPView.Visibility.GONE)
            view.textViewScoreDelimiter.setVisibility(CPView.Visibility.GONE)
        }
        // The stage id is parsed with parseIntSafe; a null name from StageNameGetter hides the
        // stage view.
        val stageName = stageNameGetter.getName(NumberUtils.parseIntSafe(node.getProperty(PropertyType.EVENT_STAGE_ID)))
        if (stageName == null) {
            view.textViewStageInfo.setVisibility(CPView.Visibility.GONE)
        } else {
            view.textViewStageInfo.setText(stageName)
            view.textViewStageInfo.setVisibility(CPView.Visibility.VISIBLE)
        }
    }

    private fun hideScoreAndStageInfo(node: Node, view: NewsEventView) {
        view.textViewScoreHome.setVisibility(CPView.Visibility.GONE)
        view.textViewScoreAway.setVisibility(CPView.Visibility.GONE)
        view.textViewScoreDelimiter.setVisibility(CPView.Visibility.GONE)
        view.textViewFinalScore.setVisibility(CPView.Visibility.GONE)
        view.textViewStageInfo.setVisibility(CPView.Visibility.GONE)
    }

}

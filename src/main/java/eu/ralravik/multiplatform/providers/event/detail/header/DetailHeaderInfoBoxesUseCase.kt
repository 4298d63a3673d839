/*
 * Builds the event detail header info boxes from a DetailHeaderInfoBoxesModel. The main box is
 * PRIMARY. Its text is the main info, followed by a localized final-result-only note when the
 * event is flagged and still scheduled. The extra box is TERTIARY while live and SECONDARY
 * otherwise. Boxes with blank text are dropped, so the list can be empty.
 */
package eu.ralravik.multiplatform.providers.event.detail.header

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel
import eu.ralravik.multiplatform.core.base.UseCase
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings

internal class DetailHeaderInfoBoxesUseCase : UseCase<DetailHeaderInfoBoxesModel, List<MatchInfoBoxComponentModel>>, KoinComponent {
    private val resources by inject<Resources>()

    private fun getExtraInfoComponentModel(
        extraInfo: String?,
        isLive: Boolean
    ) =
        if (extraInfo != null && !extraInfo.isBlank()) {
            MatchInfoBoxComponentModel(
                extraInfo, if (isLive) MatchInfoBoxComponentModel.Type.TERTIARY else MatchInfoBoxComponentModel.Type.SECONDARY
            )
        } else {
            null
        }

    private fun getMainInfoComponentModel(model: DetailHeaderInfoBoxesModel): MatchInfoBoxComponentModel? {
        // The note appears only before the event starts, so isFTOnly true with a live stage adds
        // no note.
        val isFinalOnly = model.isFTOnly && EventStageType.isScheduled(model.stageTypeId)
        val mainInfoText = getMatchInfoText(model.mainInfo, isFinalOnly)

        return if (mainInfoText.isNotBlank()) {
            MatchInfoBoxComponentModel(mainInfoText, MatchInfoBoxComponentModel.Type.PRIMARY)
        } else {
            null
        }
    }

    private fun getMatchInfoText(text: String?, isFinalOnly: Boolean): String {
        val builder = StringBuilder()
        if (text != null && !text.isBlank())
            // The newline separates the main text from the note; when no note follows, the trim at
            // the end strips it.
            builder.append(text).append('\n')
        if (isFinalOnly) {
            builder.append(stringResource { strings -> strings.finalResultOnlyShort })
                .append(" - ")
                .append(stringResource { strings -> strings.finalResultOnly })
        }
        return builder.toString().trim()
    }

    override fun createModel(dataModel: DetailHeaderInfoBoxesModel): List<MatchInfoBoxComponentModel> {
        val isLive = EventStageType.isLive(dataModel.stageTypeId)
        // The main box always comes first and the extra box second; nulls are removed from the
        // list rather than kept as gaps.
        return listOfNotNull(
            getMainInfoComponentModel(dataModel),
            getExtraInfoComponentModel(dataModel.extraInfo, isLive)
        )
    }

    /**
     * The block picks a string id from Strings, and asString turns that id into localized text.
     */
    private fun stringResource(block: (Strings) -> Int): String =
        resources.strings.asString(block(resources.strings))
}

/*
 * Builds two fixed header layouts for a detail screen in which no two sides face each other, each
 * as a composable lambda that calls NoDuelHeaderComponent with hard-coded data. Each lambda hands
 * that function one heterogeneous list of component models, which mixes subheaders, participant
 * bodies, info boxes, dividers, participant info and table parts, plus two empty callbacks. The
 * lambdas share no state and need no order of calls. Images come from values such as
 * testImageLarge and testImageMedium, and flags and icons come from R.drawable.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers

import androidx.compose.runtime.Composable
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyStackedComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableValueComponentModel
import eu.ralravik.multiplatform.components.table.header.TableHeaderItemComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantGeneralComponentModel

/**
 * Keeps each header layout as a value held once, so the same lambda instance is reused wherever it
 * is invoked rather than built again.
 */
object `ComposableSingletons$NoDuelHeaderComponentKt` {
    /**
     * A results layout: a subheader, a stacked participant body with two logo icons, a primary
     * info box, and participant info set between two SECONDARY dividers, then a three-column
     * table. The widths of the header items (24, 80 and 80) match, index by index, the widths of
     * the TableValueComponentModel entries in the result row that follows. The result row's cells
     * ("55.", "08:43", "02:20") line up under "#", "TIME" and "GAP" only while those widths stay
     * in step, so any column added or resized must change both lists. Both trailing callbacks are
     * empty, so the actions they stand for do nothing here.
     */
    internal val lambda_1: @Composable () -> Unit = {
        NoDuelHeaderComponent(
            listOf (
                HeadersMatchSubheaderComponentModel(
                    countryFlag = R.drawable.country_flag_8,
                    tournamentLabel = "CZECHIA:",
                    tournamentName = "EXAMPLE LIGA"
                ),
                HeadersParticipantBodyStackedComponentModel(
                    participantHome = testImageLarge,
                    particpantAway = testImageLarge,
                    detail = HeadersDetailComponentModel(
                        headerDetailTitle = "Vingegaard J.",
                        headerDetailSubtitle = "Denmark",
                        headerDetailLogoIcons = listOf(
                            R.drawable.icon_06_other_cycling_red_dots,
                            R.drawable.icon_06_other_cycling_pink
                        )
                    )
                ),
                MatchInfoBoxComponentModel(
                    title = "FRO - Final result only",
                    type = MatchInfoBoxComponentModel.Type.PRIMARY,
                ),
                DividersSeparatorComponentModel(type = DividerType.SECONDARY),
                HeadersParticipantInfoComponentModel(
                    participantImage = testImageNoBorderMedium,
                    participantTitle = "rank: 4",
                ),
                DividersSeparatorComponentModel(type = DividerType.SECONDARY),
                HeadersTableViewNoDuelComponentModel(
                    headerItems = listOf(
                        TableHeaderItemComponentModel(
                            title = "#",
                            width = 24,
                            alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.TRAILING,
                        ),
                        TableHeaderItemComponentModel(
                            title = "TIME",
                            width = 80,
                            alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER,
                        ),
                        TableHeaderItemComponentModel(
                            title = "GAP",
                            width = 80,
                            alignment = TableHeaderItemComponentModel.TableHeaderItemAlignment.CENTER
                        ),
                    )
                ),
                TableParticipantResultComponentModel(
                    participant = TableParticipantGeneralComponentModel(
                        participantTitle = "World Championship",
                        type = TableParticipantGeneralComponentModel.Type.GENERAL
                    ),
                    results = listOf(
                        TableValueComponentModel(
                            value = "55.",
                            width = 24,
                            false,
                            type = TableValueComponentModel.Type.PRIMARY,
                        ),
                        TableValueComponentModel(
                            value = "08:43",
                            width = 80,
                            false,
                            type = TableValueComponentModel.Type.PRIMARY,
                        ),
                        TableValueComponentModel(
                            value = "02:20",
                            width = 80,
                            false,
                            type = TableValueComponentModel.Type.PRIMARY,
                        ),
                    ),
                    null
                )
            ),
            { },
            { },
        )
    }

    /**
     * A compact layout with no table: two HeadersParticipantBodyCompactComponentModel entries,
     * each with a title only and one with a tag, then an ON_SECONDARY divider and participant info
     * that also sets participantSubTitle. The callbacks are passed by name as onBackPress and
     * onFavoritePress, and both do nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        NoDuelHeaderComponent(
            listOf(
                HeadersMatchSubheaderComponentModel(
                    countryFlag = R.drawable.country_flag_62,
                    tournamentLabel = "CZECHIA:",
                    tournamentName = "EXAMPLE LIGA"
                ),
                HeadersParticipantBodyCompactComponentModel(
                    participantImage = testImageMedium,
                    detail = HeadersDetailComponentModel(
                        headerDetailTitle = "Garros Ch.",
                    )
                ),
                HeadersParticipantBodyCompactComponentModel(
                    participantImage = testImageMedium,
                    detail = HeadersDetailComponentModel(
                        headerDetailTitle = "Verstappen M.",
                        headerDetailTag = "ID"
                    )
                ),
                DividersSeparatorComponentModel(type = DividerType.ON_SECONDARY),
                HeadersParticipantInfoComponentModel(
                    participantImage = testImageNoBorderMedium,
                    participantTitle = "title",
                    participantSubTitle = "position",
                )
            ),
            onBackPress = { },
            onFavoritePress = { },
        )
    }
}

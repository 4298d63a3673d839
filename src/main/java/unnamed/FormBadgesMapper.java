/*
 * Turns participant data into match-header view models. createParticipantModel builds the
 * container of follow, stage and name models for one participant. buildFormBadges maps recent
 * events to form badges: each event's full-time and final outcomes are converted to MatchResult3,
 * merged by the result resolver, and the merged case picks a badge type and a short label from the
 * configured icons.
 */
package unnamed;

import valvano.components.assets.AssetsContainerComponentModel;
import valvano.components.badges.BadgesFormComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantContainerComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantFollowStageComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantNameComponentModel;
import valvano.components.headers.match.participant.HeadersMatchParticipantStageComponentModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FormBadgesMapper implements TimeRepo {
    public final NewsMatchHeaderWidgetProductConfiguration badgeIcons;
    public final EventSource matchData;
    public final StringsSource stringsSource;
    public final ClockSource clockSource;
    public final FormConfig formConfig;
    public final ClockInterface resultResolver;
    public final ViewSwitchAdapter formHolder;

    public FormBadgesMapper(NewsMatchHeaderWidgetProductConfiguration newsMatchHeaderWidgetProductConfiguration, EventSource eventSource, StringsSource stringsSource, ClockSource clockSource, FormConfig formConfig, ClockInterface clockInterface, ClockSnapshotHolder clockSnapshotHolder) {
        // The view-switch holder is created here rather than injected, and it shares the clock
        // snapshot holder passed in.
        ViewSwitchAdapter viewSwitchAdapter = new ViewSwitchAdapter();
        viewSwitchAdapter.snapshotHolder = clockSnapshotHolder;
        this.badgeIcons = newsMatchHeaderWidgetProductConfiguration;
        this.matchData = eventSource;
        this.stringsSource = stringsSource;
        this.clockSource = clockSource;
        this.formConfig = formConfig;
        this.resultResolver = clockInterface;
        this.formHolder = viewSwitchAdapter;
    }

    /**
     * The entity id is preferred, with participantId used when it is null; the same fallback feeds
     * both the follow model and the stage model, so both refer to the same id.
     */
    public static HeadersMatchParticipantContainerComponentModel createParticipantModel(ParticipantDto participantDto, ParticipantCallbacks participantCallbacks) {
        String string = participantDto.participantEntityId;
        if (string == null) {
            string = participantDto.participantId;
        }
        HeadersMatchParticipantFollowStageComponentModel headersMatchParticipantFollowStageComponentModel = new HeadersMatchParticipantFollowStageComponentModel(string);
        return new HeadersMatchParticipantContainerComponentModel(headersMatchParticipantFollowStageComponentModel, new HeadersMatchParticipantStageComponentModel.Single(participantDto.participantEntityId == null ? participantDto.participantId : participantDto.participantEntityId, new AssetsContainerComponentModel(SportComponentUtils.toImageAsset(participantDto.image), AvatarSize2.XL, false)), new HeadersMatchParticipantNameComponentModel(participantDto.name, participantDto.winnerFullTime, participantCallbacks, participantDto.advancedToNextRound), participantCallbacks);
    }

    /**
     * Returns one badge per event, in the order the iterable yields them.
     */
    public final ArrayList buildFormBadges(ParticipantDto participantDto) {
        BadgesFormComponentModel badgesFormComponentModel;
        // The iterable is derived from lastEvents with argument 5 and then iterated as
        // LastEventDTO items.
        Iterable iterableWithIndex = CollectionsKt.q0(participantDto.lastEvents, 5);
        // Presized from the iterable's size when it is known, otherwise with capacity 10.
        ArrayList newArrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterableWithIndex, 10));
        for (LastEventDTO lastEventDTO : (Iterable<LastEventDTO>) iterableWithIndex) {
            // Outcome ordinals 0, 1 and 2 map to WIN, LOSS and DRAW; a missing outcome stays null
            // and is handed to combine as null.
            MatchOutcome fullTimeWinner = lastEventDTO.fullTimeResult;
            MatchResult3 fullTimeMatchResult;
            if (fullTimeWinner != null) {
                int ordinal = fullTimeWinner.ordinal();
                if (ordinal == 0) {
                    fullTimeMatchResult = MatchResult3.WIN;
                } else if (ordinal == 1) {
                    fullTimeMatchResult = MatchResult3.LOSS;
                } else if (ordinal == 2) {
                    fullTimeMatchResult = MatchResult3.DRAW;
                } else {
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                fullTimeMatchResult = null;
            }
            MatchOutcome winner = lastEventDTO.result;
            MatchResult3 matchResult;
            if (winner != null) {
                int ordinal2 = winner.ordinal();
                if (ordinal2 == 0) {
                    matchResult = MatchResult3.WIN;
                } else if (ordinal2 == 1) {
                    matchResult = MatchResult3.LOSS;
                } else if (ordinal2 == 2) {
                    matchResult = MatchResult3.DRAW;
                } else {
                    ThrowHelper.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                matchResult = null;
            }
            // resultResolver must actually be a MatchResultCalculator or this cast throws
            // ClassCastException. The merged value's ordinal, 0 to 9, picks the badge below.
            int resultOrdinal = ((MatchResultCalculator) this.resultResolver).combine(fullTimeMatchResult, matchResult).ordinal();
            if (resultOrdinal == 0) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formWinShort, FormBadgeType.WIN);
            } else if (resultOrdinal == 1) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formLossShort, FormBadgeType.LOSS);
            } else if (resultOrdinal == 2) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formDrawShort, FormBadgeType.DRAW);
            } else if (resultOrdinal == 3) {
                // For paired types the label follows the second outcome in the name: WIN_DRAW
                // shows the draw label and DRAW_WIN shows the win label.
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formDrawShort, FormBadgeType.WIN_DRAW);
            } else if (resultOrdinal == 4) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formLossShort, FormBadgeType.WIN_LOSS);
            } else if (resultOrdinal == 5) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formWinShort, FormBadgeType.DRAW_WIN);
            } else if (resultOrdinal == 6) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formLossShort, FormBadgeType.DRAW_LOSS);
            } else if (resultOrdinal == 7) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formWinShort, FormBadgeType.LOSS_WIN);
            } else if (resultOrdinal == 8) {
                badgesFormComponentModel = new BadgesFormComponentModel(this.badgeIcons.formDrawShort, FormBadgeType.LOSS_DRAW);
            } else if (resultOrdinal == 9) {
                // Ordinal 9 gives a badge with an empty label and type EMPTY.
                badgesFormComponentModel = new BadgesFormComponentModel("", FormBadgeType.EMPTY);
            } else {
                ThrowHelper.throwNoWhenBranchMatched();
                return null;
            }
            newArrayList.add(badgesFormComponentModel);
        }
        return newArrayList;
    }
}

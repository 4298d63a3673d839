/*
 * Turns a FirstLegEvent into a finished-match list row wrapped in ShowData4. It returns
 * EmptyEventRow instead when the event has no title or the source call failed. map builds a header
 * from the title, a date label from the start time, participant models for home and away, a result
 * cell with both scores, and an optional odds model whose highlighted outcome follows the winner
 * flags. profileSource feeds the date conversion, and oddsModelFactory builds the odds part.
 */
package unnamed;

import valvano.components.assets.AssetsBoundingBoxComponentModel;
import valvano.components.headers.list.HeadersListSectionComponentModel;
import valvano.components.match.MatchEventListRightStackComponentModel;
import valvano.components.match.MatchLeftContentComponentModel;
import valvano.components.match.MatchOddsComponentModel;
import valvano.components.match.MatchParticipantComponentModel;
import valvano.components.match.MatchParticipantsComponentModel;
import valvano.components.match.MatchResultEventListComponentModel;
import valvano.components.match.MatchRowEventListComponentModel;

import java.util.List;

public final class MatchEventRowMapper implements EventRowMapper {
    public final ClockSnapshotHolder profileSource;
    public final MatchOddsModelFactory oddsModelFactory;

    public MatchEventRowMapper(ClockSnapshotHolder profileSource, MatchOddsModelFactory oddsModelFactory) {
        // getClass on a null collaborator throws NullPointerException, so null arguments are
        // rejected at construction.
        profileSource.getClass();
        oddsModelFactory.getClass();
        this.profileSource = profileSource;
        this.oddsModelFactory = oddsModelFactory;
    }

    /**
     * Shared by home and away. Only the image, name and winner flag come from the participant;
     * every other argument is fixed.
     */
    public static MatchParticipantComponentModel createParticipantModel(LegParticipant participant) {
        return new MatchParticipantComponentModel(
                new AssetsBoundingBoxComponentModel(SportComponentUtils.toImageModel(participant.image), ImageSize.M),
                participant.name,
                participant.isWinner,
                false, null, null, null, null, null, 504
        );
    }

    @Override
    public final Object map(Object input) {
        FirstLegEvent dto = (FirstLegEvent) input;
        dto.getClass();

        String title = dto.title;
        String eventId = dto.eventId;
        // The title is the only field checked here: a null title yields EmptyEventRow before any
        // other part is built.
        if (title == null) {
            return EmptyEventRow.INSTANCE;
        }

        HeadersListSectionComponentModel.Default header = new HeadersListSectionComponentModel.Default(title, null, null, null, 30);
        String eventId1 = dto.eventId;

        // The start time is converted through the profile source into a duration, then formatted
        // in the short date style for the left label.
        String date = Assertions.formatDate(AppUtils5.secondsToDuration(this.profileSource, dto.startTime), DateStyle.DateShort);
        MatchLeftContentComponentModel.Label label = new MatchLeftContentComponentModel.Label(date);

        LegParticipant homeParticipant = dto.home;
        MatchParticipantComponentModel homeModel = createParticipantModel(homeParticipant);

        LegParticipant awayParticipant = dto.away;
        MatchParticipantComponentModel awayModel = createParticipantModel(awayParticipant);

        ParticipantsLayout layout = ParticipantsLayout.FLEXIBLE;
        MatchParticipantsComponentModel participants = new MatchParticipantsComponentModel(homeModel, awayModel, layout);

        String resultTitle = StringUtils2.concat("firstLegResult", eventId);

        // Reads the score; a null score becomes an empty string so the result cell still gets
        // text.
        String homeName = homeParticipant.score;
        String homeText = homeName == null ? "" : homeName;
        TextStyle3 style = TextStyle3.PRIMARY;
        StyledText homeStyled = new StyledText(homeText, style, true);

        String awayName = awayParticipant.score;
        String awayText = awayName == null ? "" : awayName;
        StyledText awayStyled = new StyledText(awayText, style, true);

        List results = ListFactory.listOf(new MatchResultEventListComponentModel.Regular(resultTitle, homeStyled, awayStyled, null, null, 56));

        EventOdds odds = dto.odds;
        MatchOddsComponentModel oddsModel;
        if (odds != null) {
            String oddsEventId = odds.eventId;
            String home = odds.home;
            String draw = odds.draw;
            String away = odds.away;
            Odds oddsValues = new Odds(home, draw, away);

            // The outcome is chosen in this order: a home winner gives HOME, otherwise a draw flag
            // gives DRAW, otherwise an away winner gives AWAY, otherwise none. Example: if home is
            // not the winner and isDraw is true, the result is DRAW even when the away winner flag
            // is also set.
            OddsOutcome side = homeParticipant.isWinner ? OddsOutcome.HOME : dto.isDraw ? OddsOutcome.DRAW : awayParticipant.isWinner ? OddsOutcome.AWAY : null;

            oddsModel = this.oddsModelFactory.createModel(oddsEventId, oddsValues, side);
        } else {
            // Without odds, the right stack is built with a null odds model.
            oddsModel = null;
        }

        MatchEventListRightStackComponentModel.Finished rightStack = new MatchEventListRightStackComponentModel.Finished(null, results, oddsModel);
        MatchRowEventListComponentModel row = new MatchRowEventListComponentModel(eventId1, label, participants, rightStack, false, null, 32);
        // The event id keys the section as well as the row.
        EventRowSection content = new EventRowSection(eventId, header, row);
        return new ShowData4(content);
    }

    @Override
    public final Object mapFailure(ServiceFailure failure) {
        // Every failure maps to the same empty row; the failure is only checked for null.
        failure.getClass();
        return EmptyEventRow.INSTANCE;
    }
}

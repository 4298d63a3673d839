/*
 * Builds a ParticipantPage showing a participant's squad from a squad feed. parse first runs the
 * shared-library squad parser over the feed, then looks up the Sport by its id to get a player
 * jersey resolver and the player-page navigation pieces, and finally assembles a
 * ParticipantPageSquad from the participant held in the event heap, the parsed Squad and the list
 * and view factories. The heap, feed, participant id and sport id are all fixed at construction.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.participant.ConvertViewFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageSquad;
import eu.ralravik.RalraVik_cz.data.participant.WrappedDataListFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.playerpage.click.OnNavigateToPlayerPage;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigationValidator;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserWrapper;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Squad;
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.ModelFactoryImpl;

public class SquadParser implements DataParser<ParticipantPage> {

    private final EventHeap eventHeap;
    private final String feed;
    private final String participantId;
    private final int sportId;

    public SquadParser(EventHeap eventHeap, String feed, String participantId, int sportId) {
        this.eventHeap = eventHeap;
        this.feed = feed;
        this.participantId = participantId;
        this.sportId = sportId;
    }

    @Override
    public ParticipantPage parse() {
        // The shared-library parser must be named in full because this class is also called
        // SquadParser; ParserWrapper lets it be held as the javalib Parser that
        // SimpleParsableWrapper is given.
        final Parser<Squad> parser = new ParserWrapper<>(
                new eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.SquadParser(
                        new ModelFactoryImpl()
                )
        );

        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, () -> {
            // nothing to do
        });
        // The sport id selects the Sport whose resource set supplies the jersey resolver and whose
        // navigation and validation objects feed the view holder filler below.
        Sport sport = Sports.getById(sportId);

        PlayerJerseyResolver playerJerseyResolver = sport.getResourceSet().getLineupResourceSet().getPlayerJerseyResolver();

        NavigatorViewHolderFiller navigatorViewHolderFiller = new NavigatorViewHolderFiller<>(
                new OnNavigateToPlayerPage(sport),
                new PlayerPageNavigationValidator(sport));


        // The parsed Squad is read here, after parsing has returned, and paired with the
        // participant looked up in the event heap by id; EventListDataProviderBuilder::new hands
        // the provider builder a constructor to create event list builders from.
        return new ParticipantPageSquad(
                eventHeap.getParticipant(participantId),
                parser.getParsedModel(),
                new WrappedDataListFactoryImpl(),
                new DataProviderBuilderImpl(
                        new ConvertViewFactoryImpl(navigatorViewHolderFiller, playerJerseyResolver),
                        EventListDataProviderBuilder::new
                )
        );
    }
}

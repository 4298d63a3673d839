/*
 * Turns a league page feed into a LeaguePageModel for one tournament stage, serving the DataParser
 * interface. Each call to parse builds a fresh LeaguePageParser with the stage id, runs it over
 * the feed through SimpleParser, and then reads the result straight from that parser, so this
 * class keeps no parsed state between calls.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProviderImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.javalib.parser.leaguePage.LeaguePageParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;

public class LeaguePageModelDataParser implements DataParser<LeaguePageModel> {

    private final String feed;
    private final String tournamentStageId;

    public LeaguePageModelDataParser(String feed, String tournamentStageId) {
        this.feed = feed;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public LeaguePageModel parse() {
        // A new parser is built on every call, so one parse never sees the model left by an
        // earlier one.
        final Parser<LeaguePageModel> parser = new LeaguePageParser(
                new LeaguePageFactoryProviderImpl(),
                new LeagueArchiveModelBuilder(),
                tournamentStageId
        );
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                // nothing to do
            }
        });
        // The model is read after SimpleParser.parse returns rather than inside the callback,
        // which is why the callback above is empty.
        return parser.getParsedModel();
    }
}

/*
 * Parses a player's matches feed into a PlayerMatchesModel. parse builds a PlayerMatchesParser
 * from factories for the overall model, each match, the match teams and the stats data, runs it
 * over the feed through SimpleParser, and returns the model that the callback copied into a field.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches.PlayerMatchModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches.PlayerMatchTeamFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches.PlayerMatchesModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches.PlayerMatchesModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches.PlayerMatchesParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;

public class PlayerPageMatchesModelParser implements DataParser<PlayerMatchesModel> {

    private final String feed;

    private PlayerMatchesModel playerMatchesModel;

    public PlayerPageMatchesModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerMatchesModel parse() {
        // A new parser is built on each call, so nothing parsed carries over inside the parser;
        // only the playerMatchesModel field persists between calls.
        final PlayerMatchesParser parser = new PlayerMatchesParser(
                new PlayerMatchesModelFactoryImpl(),
                new PlayerMatchModelFactoryImpl(),
                new PlayerMatchTeamFactoryImpl(),
                new PlayerStatsDataFactoryImpl()
        );

        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                // parse returns what this callback stored; if it has not run when
                // SimpleParser.parse returns, the result is null on a first call or the previous
                // call's model.
                playerMatchesModel = parser.getParsedModel();
            }
        });

        return playerMatchesModel;
    }
}

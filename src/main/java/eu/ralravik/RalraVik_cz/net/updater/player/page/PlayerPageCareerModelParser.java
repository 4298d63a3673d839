/*
 * Parses a player's career feed into a PlayerCareerModel. parse builds a PlayerCareerParser from
 * four factories for the career model, its tabs, its rows and the stats data, runs it over the
 * feed through SimpleParser, and returns the model that the callback copied into a field.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career.PlayerCareerModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career.PlayerCareerParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career.PlayerCareerRowModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career.PlayerCareerTabModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;

public class PlayerPageCareerModelParser implements DataParser<PlayerCareerModel> {

    private final String feed;

    private PlayerCareerModel playerCareerModel;

    public PlayerPageCareerModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerCareerModel parse() {
        // A new parser is built on each call, so nothing parsed carries over inside the parser;
        // only the playerCareerModel field persists between calls.
        final PlayerCareerParser parser = new PlayerCareerParser(
                new PlayerCareerModelFactoryImpl(),
                new PlayerCareerTabModelFactoryImpl(),
                new PlayerCareerRowModelFactoryImpl(),
                new PlayerStatsDataFactoryImpl());

        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                // parse returns what this callback stored; if it has not run when
                // SimpleParser.parse returns, the result is null on a first call or the previous
                // call's model.
                playerCareerModel = parser.getParsedModel();
            }
        });

        return playerCareerModel;
    }
}

/*
 * Parses a player's transfer feed into a PlayerTransferList. parse builds a PlayerTransfersParser
 * from a list factory plus builders for transfer entries and their teams, runs it over the feed
 * through SimpleParser, and returns the list that the callback copied into a field.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.PlayerTransferListFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.PlayerTransfersParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.TransferModelBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.TransferModelFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.TransferTeamBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.transfers.TransferTeamFactoryImpl;

public class PlayerPageTransferModelParser implements DataParser<PlayerTransferList> {

    private final String feed;

    private PlayerTransferList model;

    public PlayerPageTransferModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerTransferList parse() {
        // Transfers and teams each get a builder wrapping its own factory, while the list uses a
        // factory directly; a new parser per call keeps parsed state from carrying over.
        final PlayerTransfersParser parser = new PlayerTransfersParser(
                new PlayerTransferListFactoryImpl(),
                new TransferModelBuilder(new TransferModelFactoryImpl()),
                new TransferTeamBuilder(new TransferTeamFactoryImpl())
        );

        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                // parse returns what this callback stored; if it has not run when
                // SimpleParser.parse returns, the result is null on a first call or the previous
                // call's list.
                model = parser.getParsedModel();
            }
        });

        return model;
    }
}

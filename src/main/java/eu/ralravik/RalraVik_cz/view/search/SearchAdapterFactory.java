package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;

/**
 * Makes the search screen's list adapter: the "most popular searches" header (headerFiller), the
 * message row of a too short query (messageFiller) and the result rows (the resultItem holders:
 * they wait on the player star MyPlayerIconViewLegacy and the country flag resolver, in no file).
 */
public class SearchAdapterFactory {

    final HeaderFiller headerFiller;
    final MessageFiller messageFiller;

    public SearchAdapterFactory(HeaderFiller headerFiller, MessageFiller messageFiller) {
        this.headerFiller = headerFiller;
        this.messageFiller = messageFiller;
    }
}

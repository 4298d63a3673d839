/*
 * Parses a node feed into a Node model: a shared-library NodeParser is wrapped for SimpleParser,
 * run over the feed, and its model is captured in the callback into a field that parse then
 * returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.node;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.parser.NodeParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser;

public class NodeDataParser implements DataParser<Node> {
    private final String feed;

    private Node nodeModel;

    public NodeDataParser(String feed) {
        this.feed = feed;
    }

    @Override
    public Node parse() {
        final Parser<Node> parser = NodeParser.make();

        SimpleParser.parse(new SharedLibModelParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {
                // parse returns whatever this callback stored, so if the callback has not run by
                // the time SimpleParser.parse returns, the result is null on a first call or the
                // model from the previous call.
                nodeModel = parser.getParsedModel();
            }
        });

        return nodeModel;
    }
}

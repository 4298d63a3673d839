package eu.ralravik.RalraVik_cz.parser;

import android.util.Log;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.BuilderTree;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.StatsParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser;

/**
 * Makes the parser of node feeds (TS/TE nodes, ID, PT/PV properties): the shared-lib StatsParser
 * with its own builder pool. Structural errors of a feed are logged.
 */
public final class NodeParser {

    private static final String TAG = "NodeParser";

    private NodeParser() {
    }

    public static Parser<Node> make() {
        return new StatsParser(new BuilderTree(
                new NodeBuilderPool(new NodeFactoryImpl()),
                text -> Log.e(TAG, text)
        ));
    }
}

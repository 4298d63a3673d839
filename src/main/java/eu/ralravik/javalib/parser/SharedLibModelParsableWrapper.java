/*
 * Adapts a shared-lib Parser to SimpleParser's SimpleParsable callbacks. Feed, row and cell events
 * are forwarded without the context argument, since that parser holds its own model.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser;

/**
 * Lets SimpleParser drive a shared-lib {@link Parser}, which keeps its model itself.
 */
public class SharedLibModelParsableWrapper<T> implements SimpleParser.SimpleParsable {

    private final Parser<T> parser;

    public SharedLibModelParsableWrapper(Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public void startFeed(Object context) {
        parser.startFeed();
    }

    @Override
    public void endFeed(Object context) {
        parser.endFeed();
    }

    @Override
    public void startRow(Object context) {
        parser.startRow();
    }

    @Override
    public void endRow(Object context, StringBuilder rowBuilder, StringBuilder parsedBuilder) {
        // The row and parsed builders are ignored; the parser gets only the end-of-row event.
        parser.endRow();
    }

    @Override
    public String preParse(String key, String value, Object context) {
        // Values pass through unchanged.
        return value;
    }

    @Override
    public boolean simpleParse(String key, String value, Object context) {
        parser.parse(key, value);
        // Returning true reports every key as handled by this parsable.
        return true;
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }
}

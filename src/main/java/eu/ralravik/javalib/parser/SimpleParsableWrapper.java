/*
 * Adapts a model-taking Parser to SimpleParser's SimpleParsable callbacks. The parse context is
 * passed on as the model for every feed, row and cell event.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.RalraVik_cz.parser.SimpleParser;

/**
 * Lets SimpleParser drive a {@link Parser}: every cell goes to parser.parse, and the parse context
 * is passed on as the model.
 */
public class SimpleParsableWrapper<T> implements SimpleParser.SimpleParsable {

    private final Parser<T> parser;

    public SimpleParsableWrapper(Parser<T> parser) {
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    private T model(Object context) {
        // The cast is unchecked because of erasure, so a context of the wrong type is not caught
        // here but fails later, where the parser uses it as T.
        return (T) context;
    }

    @Override
    public void startFeed(Object context) {
        parser.startFeed(model(context));
    }

    @Override
    public void endFeed(Object context) {
        parser.endFeed(model(context));
    }

    @Override
    public void startRow(Object context) {
        parser.startRow(model(context));
    }

    @Override
    public void endRow(Object context, StringBuilder rowBuilder, StringBuilder parsedBuilder) {
        parser.endRow(model(context));
    }

    @Override
    public String preParse(String key, String value, Object context) {
        return value;
    }

    @Override
    public boolean simpleParse(String key, String value, Object context) {
        // Each cell goes to the parser, and true reports it as handled; preParse leaves values as
        // they are.
        parser.parse(model(context), key, value);
        return true;
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }
}

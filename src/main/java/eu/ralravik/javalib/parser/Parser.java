package eu.ralravik.javalib.parser;

/**
 * A feed parser that is handed the model it fills on every call (the context the feed is parsed
 * with). The caller drives it through the start, end and parse calls, then reads getParsedModel.
 */
public interface Parser<T> {

    void startFeed(T model);

    void endFeed(T model);

    void startRow(T model);

    void endRow(T model);

    void parse(T model, String ident, String value);

    T getParsedModel();
}

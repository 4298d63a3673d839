/*
 * Receives feed and row boundaries plus key/value pairs, and returns the built model T.
 */
package eu.ralravik.multiplatform.libs.sharedlib.parser;

public interface Parser<T> {

    void startFeed();

    void endFeed();

    void startRow();

    void endRow();

    void parse(String key, String value);

    T getParsedModel();

}

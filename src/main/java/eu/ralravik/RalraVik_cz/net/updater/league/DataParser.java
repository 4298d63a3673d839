package eu.ralravik.RalraVik_cz.net.updater.league;

/**
 * Parses the feed it was made with into a model.
 */
public interface DataParser<T> {
    T parse();
}

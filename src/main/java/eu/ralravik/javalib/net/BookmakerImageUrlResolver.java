package eu.ralravik.javalib.net;

/**
 * The url of a bookmaker's logo for a view of the given width (dp): the odds row's or the summary's.
 */
public interface BookmakerImageUrlResolver {
    String getImageForOdds(int widthDp, int bookmakerId);

    String getImageUrlforSummary(int widthDp, int bookmakerId);
}

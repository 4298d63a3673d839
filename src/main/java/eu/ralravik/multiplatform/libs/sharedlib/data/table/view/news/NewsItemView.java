package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news;

import java.util.Map;

/**
 * One news article row; a filler pushes each article field into it through its own fill method.
 */
public interface NewsItemView {


    void fillParticipantTags(Map<String, String> participantTags);

    void fillImageUrl(String imageUrl);

    /**
     * Set universal empty image.
     */
    void fillImageEmpty();

    /**
     * @param label label text
     * @param labelType type of the label
     */
    void fillLabel(String label, String labelType);

    void fillFeedType(NewsFeedType feedType);

    void fillTitle(String title);

    void fillInfo(String info);

    void fillLink(String url, String label);


    /**
     * Set item id for canonical url construction
     * @param newsItemId item id for canonical url construction
     */
    void fillId(String newsItemId);

    /**
     * The timestamp is passed as a string, not a number.
     */
    void fillPublishedTimestamp(String found);
}

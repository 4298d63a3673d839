/*
 * Singleton holding string keys for arguments and saved state, so every screen reads and writes an
 * entry under the same name.
 */
package eu.ralravik.multiplatform.core.base;

public final class SaveStateConstants {
    /**
     * Assigned once in the static block below, so it is non-null after the class is initialised.
     */
    public static final SaveStateConstants INSTANCE;
    public static final String ARG_ACTUAL_TAB = "ARG_ACTUAL_TAB";
    public static final String ARG_EVENT_ID = "ARG_EVENT_ID";
    public static final String ARG_EVENT_PARTICIPANT_ID = "ARG_EVENT_PARTICIPANT_ID";
    /**
     * Unlike most keys, this value and ARG_TOURNAMENT_STAGE_ID drop the ARG_ prefix, so a key
     * typed from the constant's name would miss the stored entry; always refer to the constant.
     */
    public static final String ARG_TOURNAMENT_ID = "TOURNAMENT_ID";
    public static final String ARG_SERIES_ID = "ARG_SERIES_ID";
    public static final String ARG_IS_SUMMARY = "ARG_IS_SUMMARY";
    public static final String ARG_NEWS_ARTICLE_ID = "ARG_NEWS_ARTICLE_ID";
    public static final String ARG_NEWS_VIDEO_ID = "ARG_NEWS_VIDEO_ID";
    public static final String ARG_NEWS_VIDEO_SOURCE = "ARG_NEWS_VIDEO_SOURCE";
    public static final String ARG_NEWS_VIDEO_ALT_TEXT = "ARG_NEWS_VIDEO_ALT_TEXT";
    public static final String ARG_NEWS_EMBED_SOCIAL_TYPE = "ARG_NEWS_EMBED_SOCIAL_TYPE";
    public static final String ARG_NEWS_EMBED_IS_DARK_MODE = "ARG_NEWS_EMBED_IS_DARK_MODE";
    public static final String ARG_NEWS_EMBED_URL = "ARG_NEWS_EMBED_URL";
    public static final String ARG_NEWS_ENTITY_ID = "ARG_NEWS_ENTITY_ID";
    public static final String ARG_NEWS_ENTITY_TYPE_ID = "ARG_NEWS_ENTITY_TYPE_ID";
    public static final String ARG_NEWS_LIST_TYPE = "ARG_NEWS_LIST_TYPE";
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_STAGE_ID = "ARG_STAGE_ID";
    public static final String ARG_TOURNAMENT_STAGE_ID = "TOURNAMENT_STAGE_ID";

    private SaveStateConstants() {
    }

    static {
        SaveStateConstants instance = new SaveStateConstants();
        INSTANCE = instance;
    }
}

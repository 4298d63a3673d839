/*
 * Holds three tag strings, for an empty spacer, an icon spacer and an icon, each spelled as its
 * field name.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h;

public final class MatchRightStackH2HComponentTestTags {
    public static final String EMPTY_SPACER_TAG = "EMPTY_SPACER_TAG";
    public static final String ICON_SPACER_TAG = "ICON_SPACER_TAG";
    public static final String ICON_TAG = "ICON_TAG";

public static final int $stable = 0;
public static final MatchRightStackH2HComponentTestTags INSTANCE = new MatchRightStackH2HComponentTestTags();

/**
 * Private, so INSTANCE is the only object.
 */
private MatchRightStackH2HComponentTestTags() {

    }
}

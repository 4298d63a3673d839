/*
 * Holds one tag constant whose value is the lowercase word tag; only INSTANCE exists.
 */
package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h;

public final class MatchFormTestTags {
    public static final String tag = "tag";

public static final int $stable = 0;
public static final MatchFormTestTags INSTANCE = new MatchFormTestTags();

private MatchFormTestTags() {

    }
}

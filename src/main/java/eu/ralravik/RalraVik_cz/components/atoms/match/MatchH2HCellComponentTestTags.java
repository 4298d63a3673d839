/*
 * Holds one box tag string equal to its field name; the private constructor leaves INSTANCE as the
 * only object.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match;

public final class MatchH2HCellComponentTestTags {
    public static final String BOX_TEST_TAG = "BOX_TEST_TAG";

public static final int $stable = 0;
public static final MatchH2HCellComponentTestTags INSTANCE = new MatchH2HCellComponentTestTags();

private MatchH2HCellComponentTestTags() {

    }
}

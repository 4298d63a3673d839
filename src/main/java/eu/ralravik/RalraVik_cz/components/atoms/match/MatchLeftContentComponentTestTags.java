/*
 * Holds one image tag string, spelled as its field name; the private constructor allows only
 * INSTANCE.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match;

public final class MatchLeftContentComponentTestTags {
    public static final String IMAGE_TAG = "IMAGE_TAG";

public static final int $stable = 0;
public static final MatchLeftContentComponentTestTags INSTANCE = new MatchLeftContentComponentTestTags();

private MatchLeftContentComponentTestTags() {

    }
}

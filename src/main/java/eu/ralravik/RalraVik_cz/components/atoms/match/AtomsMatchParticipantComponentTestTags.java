/*
 * Holds constant tag strings for a match participant's logo and spacer; each value is spelled
 * exactly as its field name.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match;

public final class AtomsMatchParticipantComponentTestTags {
    public static final String LOGO_TAG = "LOGO_TAG";
    public static final String SPACER_TAG = "SPACER_TAG";

public static final int $stable = 0;
public static final AtomsMatchParticipantComponentTestTags INSTANCE = new AtomsMatchParticipantComponentTestTags();

private AtomsMatchParticipantComponentTestTags() {

    }
}

/*
 * Reads a label string and an integer count from the helper at construction, and also reads two
 * boolean resources whose results are discarded.
 */
package unnamed;

public final class ResourceValues {

    public final String label;
    public final int count;

    public ResourceValues(FirebaseMultiHelper helper) {
        helper.getClass();
        this.label = helper.getStringResource(2132018780);
        this.count = helper.getIntResource(2132018871);
        helper.getBooleanResource(2132018777);
        helper.getBooleanResource(2132018778);
    }
}

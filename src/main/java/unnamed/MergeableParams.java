/*
 * Base for parameter objects that fold another instance into themselves through merge.
 */
package unnamed;

public abstract class MergeableParams {
    /**
     * Returns incoming when existing is null; otherwise merges a non-null incoming into existing
     * in place and returns existing, so two nulls give null.
     */
    public static <T extends MergeableParams> T resolveParams(T existing, T incoming) {
        if (existing == null) {
            return incoming;
        }
        if (incoming != null) {
            existing.merge(incoming);
        }
        return existing;
    }

    public abstract void merge(MergeableParams other);
}

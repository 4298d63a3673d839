/*
 * Named payload with one shared constant, built from name "2" and PayloadData.EXTRA_THIN.
 */
package unnamed;

public final class ExtraThinSize extends BaseNamedPayload {
    public static final ExtraThinSize EXTRA_THIN = new ExtraThinSize("2", PayloadData.EXTRA_THIN);

    public ExtraThinSize(String name, PayloadData data) {
        super(name, data);
    }
}

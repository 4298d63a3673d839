/*
 * BaseNamedPayload subclass whose one shared instance pairs the name 8 with
 * PayloadData.EXTRA_THIN.
 */
package unnamed;

public final class ExtraThinVariant extends BaseNamedPayload {
    public static final ExtraThinVariant EXTRA_THIN_WEIGHT = new ExtraThinVariant("8", PayloadData.EXTRA_THIN);

    public ExtraThinVariant(String name, PayloadData payload) {
        super(name, payload);
    }
}

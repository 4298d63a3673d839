/*
 * Two billing kinds, each holding its lowercase string form in value.
 */
package unnamed;

public enum BillingType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    private BillingType(String value) {
        this.value = value;
    }
}

/*
 * Two renewal periods, monthly and yearly, each carrying a fixed apiValue string.
 */
package unnamed;

public enum RenewalPeriod {
    MONTHLY("monthly-auto"),
    YEARLY("yearly-auto");

    public final String apiValue;

    RenewalPeriod(String apiValue) {
        this.apiValue = apiValue;
    }
}

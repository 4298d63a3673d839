/*
 * A final ReportBuilder subclass that only passes its configuration message to the base.
 */
package unnamed;

public final class ConfigurationWrapper extends ReportBuilder {
    public ConfigurationWrapper(GeneratedMessageLite2 configuration) {
        super(configuration);
    }
}

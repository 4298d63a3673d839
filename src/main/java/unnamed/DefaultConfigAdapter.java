/*
 * Thin BaseCallbackStub subclass that wraps a given message or, with no argument,
 * SettingsMessage2.getDefaultInstanceCopy().
 */
package unnamed;

public final class DefaultConfigAdapter extends BaseCallbackStub {
    public DefaultConfigAdapter(ConfigMessage message) {
        super(message);
    }

    public DefaultConfigAdapter() {
        super(SettingsMessage2.getDefaultInstanceCopy());
    }
}

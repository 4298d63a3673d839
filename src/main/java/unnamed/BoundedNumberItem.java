/*
 * A settings entry holding a bounded integer. The constructor takes the label from the source,
 * picks the default value and icon from bit flags, and works out how many digits maxValue needs.
 */
package unnamed;

public final class BoundedNumberItem extends SettingsItem
{
    public final LookupSource source;
    public final int count;
    public final int digits;
    public final int maxValue;
    public final String label;
    public final Integer defaultValue;
    public final SettingsHolder2 icon;
    
    public BoundedNumberItem(final LookupSource source, final int count, final int maxValue, final SettingsHolder2 settingsHolder2, final int n2) {
        super();
        final Integer n = 0;
        // The label comes from the source, and getClass rejects a null label with a
        // NullPointerException.
        final String label = source.label;
        label.getClass();
        // Bit 0x10 of n2 drops the default (null); otherwise it is 0. Bit 0x20 drops the icon in
        // the same way. For example, n2 = 0x30 clears both.
        final Integer defaultValue = (n2 & 0x10) != 0x0 ? null : n;
        final SettingsHolder2 icon = (n2 & 0x20) != 0x0 ? null : settingsHolder2;
        this.source = source;
        this.count = count;
        this.maxValue = maxValue;
        this.label = label;
        this.defaultValue = defaultValue;
        this.icon = icon;
        int digits2;
        // Digit count: 7 gives 1, 42 gives 2, 250 gives 3. Any value of 1000 or more is rejected.
        // A negative maxValue also gives 1.
        if (maxValue < 10) {
            digits2 = 1;
        }
        else if (maxValue < 100) {
            digits2 = 2;
        }
        else {
            if (maxValue >= 1000) {
                Logger5.fail(StringFormatter.format(maxValue, "Max value ", " is too large"));
                // throw null only runs if Logger5.fail returns, and then throws a
                // NullPointerException.
                throw null;
            }
            digits2 = 3;
        }
        this.digits = digits2;
    }
    
    @Override
    public final LookupSource getSource() {
        return this.source;
    }
    
    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }
    
    @Override
    public final String getLabel() {
        return this.label;
    }
    
    @Override
    public final SettingsHolder2 getIcon() {
        return this.icon;
    }
}

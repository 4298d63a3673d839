/*
 * Boolean flag. resolve() returns override when it holds a Boolean and defaultValue otherwise. key
 * and timeMillis are only stored here, and the no-argument constructor leaves defaultValue false.
 */
package unnamed;

public final class OverridableFlag
{
    public boolean defaultValue;
    public Object key;
    public Object override;
    public long timeMillis;
    
    public OverridableFlag(final boolean defaultValue, final String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }
    
    public boolean resolve() {
        final Boolean b = (Boolean)this.override;
        if (b != null) {
            return b;
        }
        return this.defaultValue;
    }

    public OverridableFlag() {
    }
}

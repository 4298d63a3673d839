/*
 * Immutable flag set with value equality. Every instance gets mode Inherit, isDefault true, an
 * empty tag and level 2. Only the three booleans vary, either passed directly or unpacked from a
 * bit mask.
 */
package unnamed;

public final class ConfigFlags {
    final public boolean isEnabled;
    final public boolean isVerbose;
    final public ConfigMode mode;
    final public boolean isSecure;
    final public boolean isDefault;
    final public String tag;
    final public int level;
    public ConfigFlags(boolean enabled, boolean verbose, boolean secure) {
        ConfigMode inherit = ConfigMode.Inherit;
        this.isEnabled = enabled;
        this.isVerbose = verbose;
        this.mode = inherit;
        this.isSecure = secure;
        this.isDefault = true;
        this.tag = "";
        this.level = 2;
    }

    /**
     * Bit 0 sets isEnabled, bit 1 sets isVerbose and bit 2 sets isSecure, and higher bits are
     * ignored. For example, bits 5 (binary 101) gives enabled and secure but not verbose.
     */
    public ConfigFlags(int bits) {
        this((bits & 1) != 0, (bits & 2) != 0, (bits & 4) != 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigFlags) {
                ConfigFlags that = (ConfigFlags) other;
                boolean enabled = that.isEnabled;
                if (isEnabled == enabled && isVerbose == that.isVerbose && mode == that.mode
                        && isSecure == that.isSecure && isDefault == that.isDefault && level == that.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.isEnabled) * 31;
        int verboseHash = HashHelper.combine(enabledHash, 31, this.isVerbose);
        int modeHash = (this.mode.hashCode() + verboseHash) * 31;
        int secureHash = HashHelper.combine(modeHash, 31, this.isSecure);
        int defaultHash = HashHelper.combine(secureHash, 31, this.isDefault);
        return (defaultHash + this.level) * 31;
    }
}

/*
 * Enumerates four creative validity modes, each carrying a lowercase snake_case key that getKey
 * returns unchanged.
 */
package unnamed;

public enum CreativeValidityMode implements Keyed2 {
    ValidCreative("valid_creative"),
    BrokenCreative("broken_creative"),
    AnyCreative("any_creative"),
    Never("never");
    
    public final String creativeKey;
    
    CreativeValidityMode(String key) {
        this.creativeKey = key;
    }
    
    @Override
    public final String getKey() {
        return this.creativeKey;
    }
}

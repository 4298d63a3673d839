/*
 * Two platforms, each carrying the lowercase string stored in value.
 */
package unnamed;

public enum Platform {
    ANDROID("android"),
    IOS("ios");
    
    public final String value;

    Platform(String value) {
        this.value = value;
    }
}

/*
 * Enum of bridge kinds whose toString returns a lowercase string rather than the constant name.
 */
package unnamed;

public enum BridgeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");
    
    public final String value;
    
    BridgeType(String value) {
        this.value = value;
    }
    
    @Override
    public String toString() {
        return this.value;
    }
}

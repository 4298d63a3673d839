/*
 * Creates one shared MultiTypeHolder from PhenotypeFlags.configFlags and 81 at class load.
 */
package unnamed;

public final class ImmHolder {
    
    public static final MultiTypeHolder DEFAULT;

    static {
        DEFAULT = new MultiTypeHolder(
            PhenotypeFlags.configFlags, 81);
    }
}

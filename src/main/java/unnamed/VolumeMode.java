/*
 * Two modes, each with a float scale: GENERAL at full 1.0 and DISABLED at half.
 */
package unnamed;

public enum VolumeMode {

    GENERAL(1.0f),
    DISABLED(0.5f);
    
    public final float scale;

    private VolumeMode(float scale) {
        this.scale = scale;
    }

}

/*
 * Mutable holder for MRAID orientation settings whose toString renders the forceOrientation code
 * as a word.
 */
package unnamed;

public final class MraidOrientationProperties {
    public boolean allowOrientationChange;
    public int forceOrientation;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=");
        sb.append(this.allowOrientationChange);
        sb.append(", forceOrientation=");
        int i = this.forceOrientation;
        // Maps 0 to portrait, 1 to landscape, 2 to none, and any other value to error.
        sb.append(i != 0 ? i != 1 ? i != 2 ? "error" : "none" : "landscape" : "portrait");
        sb.append('}');
        return sb.toString();
    }
}

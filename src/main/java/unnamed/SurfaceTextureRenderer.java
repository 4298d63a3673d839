/*
 * Adds frame state on top of s5: one buffer built from PreviewHelper.headerBytes, a second built
 * with 4, and counters and flags that start at zero and false.
 */
package unnamed;

public final class SurfaceTextureRenderer extends s5 {
    public final ParsableByteArray frameQueue;
    public final ParsableByteArray textureCoords;
    public int pendingFrames;
    public int width;
    public boolean ready;
    public boolean released;

    public SurfaceTextureRenderer(mep output) {
        super(output);

        this.frameQueue = new ParsableByteArray(PreviewHelper.headerBytes);
        this.textureCoords = new ParsableByteArray(4);
    }
}

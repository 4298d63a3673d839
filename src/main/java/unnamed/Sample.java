/*
 * Plain mutable record of a sample with no behaviour of its own.
 */
package unnamed;

public final class Sample {
    public int sequence;
    public byte[] data;
    public int offset;
    public boolean keyframe;
    public long timeUs;
    public int size;
}

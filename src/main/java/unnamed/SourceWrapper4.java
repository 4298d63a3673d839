/*
 * Adapts a SourceDelegate to MediaSource; getClass rejects a null delegate at construction.
 */
package unnamed;

public final class SourceWrapper4 implements MediaSource {
    public final SourceDelegate source;

    public SourceWrapper4(SourceDelegate sourceWrapper3) {
        sourceWrapper3.getClass();
        this.source = sourceWrapper3;
    }

}

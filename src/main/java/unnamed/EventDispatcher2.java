/*
 * Single-method callback receiving a long durationUs and a SeekInfo.
 */
package unnamed;

public interface EventDispatcher2 {
    void dispatch(long durationUs, SeekInfo seekInfo);
}

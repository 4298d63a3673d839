/*
 * Creates a SunTimes renderer from an input and a time; onIdle does nothing unless it is
 * overridden.
 */
package unnamed;

public interface TimedRenderer {
   SunTimes createRenderer(ExtractorInput2 input, long time);

   default void onIdle() {
   }
}

/*
 * Holds one process-wide ViewHost, created when the class loads. The field is volatile, so a
 * reassignment is seen by other threads.
 */
package unnamed;

public abstract class ViewHostHolder {

   public static volatile ViewHost instance = ViewHost.create();
}

/*
 * Source of Runnable objects built from TaskRequest values, with TaskListener callbacks that can
 * be registered.
 */
package unnamed;

public interface RunnableProvider extends RunnableSource {
   Runnable createRunnable(TaskRequest request);

   void addListener(TaskListener listener);
}

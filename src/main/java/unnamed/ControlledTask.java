/*
 * Contract for a task that a caller can start and later cancel.
 */
package unnamed;

public interface ControlledTask {
  void start();

  void cancel();
}

/*
 * Runs a Runnable for a given BillingType; scheduling is left to implementations.
 */
package unnamed;

public interface TaskExecutor3 {
  void execute(BillingType type, Runnable runnable);
}

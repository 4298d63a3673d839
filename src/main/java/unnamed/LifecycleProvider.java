/*
 * Something that can hand out a LifecycleHandle through getLifecycle.
 */
package unnamed;

public interface LifecycleProvider {
   LifecycleHandle getLifecycle();
}

/*
 * Contract to add and remove TrimMemoryListener instances, with each add paired with a remove.
 */
package unnamed;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(TrimMemoryListener trimMemoryListener);

    void removeOnTrimMemoryListener(TrimMemoryListener trimMemoryListener);
}

/*
 * Groups a module, an enabled flag and a listener with an eventName that starts null; volatile
 * makes a later write to it visible to other threads.
 */
package unnamed;

public final class LazyStringHolder {
    public final boolean enabled;
    public volatile String eventName = null;
    public final EventNameSet listener;
    public final ModuleInfo module;

    public LazyStringHolder(ModuleInfo moduleInfo, boolean z, EventNameSet eventNameSet) {
        this.module = moduleInfo;
        this.enabled = z;
        this.listener = eventNameSet;
    }
}

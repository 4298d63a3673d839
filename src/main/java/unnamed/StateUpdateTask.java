/*
 * Runs one of two deferred actions, picked by which constructor set kind. Kind 0 points a binding
 * holder at a new binding and hands a download manager its request, listener, density and retained
 * flag. Unless flag is set, it first cancels the attached node's entry. Kind 1 returns a one-line
 * description of newly received data, built from the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateTask implements Function0 {
    /**
     * Set to 0 by the eight-argument constructor and 1 by the seven-argument one. invoke treats
     * every value other than 0 as kind 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public StateUpdateTask(Object first, String second, HostConfig third, boolean flag, String fourth, String fifth, Result3 sixth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public StateUpdateTask(BindingHolder first, Binding second, DownloadManager2 third, DownloadRequest fourth, Listener fifth, StateSource source, Density2 sixth, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BindingHolder) this.first).binding = (Binding) this.second;
                DownloadManager2 downloadManager2 = (DownloadManager2) this.third;
                // With flag false, the previous entry is cancelled and cleared before the new
                // request is stored, so the node holds no entry at that point.
                if (!this.flag) {
                    // Cancel and detach the current node's entry when the flag is not set
                    AttachedNode attachedNode = downloadManager2.holder.node;
                    if (attachedNode != null) {
                        CacheEntry5 cacheEntry5 = attachedNode.entry;
                        if (cacheEntry5 != null) {
                            cacheEntry5.cancel(null);
                            attachedNode.entry = null;
                        }
                    }
                }
                DownloadRequest downloadRequest = (DownloadRequest) this.fourth;
                Listener listener = (Listener) this.fifth;
                Density2 density2 = (Density2) this.sixth;
                downloadManager2.request = downloadRequest;
                downloadManager2.listener = listener;
                downloadManager2.density = density2;
                // retained mirrors the same flag that decided whether the old entry was kept.
                downloadManager2.retained = this.flag;
                return Unit.INSTANCE;
            default:
                // Kind 1: the type label is the Kotlin simple name of first's class, followed by
                // first itself.
                String simpleName = Reflection.kotlinClass(this.first.getClass()).getSimpleName();
                String str = (String) this.second;
                // A null second is shown as the text NULL.
                if (str == null) {
                    str = "NULL";
                }
                // third's sign is labelled prevSign, while second is labelled sign.
                String str2 = ((HostConfig) this.third).sign;
                String simpleClassName = SharedUtils.simpleClassName((Result3) this.sixth);
                StringBuilder sb = new StringBuilder("NEW DATA {Type: ");
                sb.append(simpleName);
                sb.append(".");
                sb.append(this.first);
                sb.append(", sign: ");
                StringUtils2.appendParts(sb, str, ", prevSign: ", str2, ", refresh: ");
                ResourceMappings.appendFlag(sb, this.flag, ", dataKey: ", (String) this.fourth, "}, signKey: ");
                return StringFormatter.build(sb, (String) this.fifth, "}, resp: ", simpleClassName);
        }
    }
}

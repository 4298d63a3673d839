/*
 * Pairs a broadcast receiver with its intent filter and two mutable flags, and renders the record
 * as text. toString adds " DEAD" when the ordered flag is set, and never prints the broadcasting
 * flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter filter;
    public boolean broadcasting;
    public boolean ordered;
    public final BroadcastReceiver receiver;

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.ordered) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Runnable whose kind picks one of three jobs on an OverlayClient. Kind 0 adds a "key:4:5" entry
 * for each overlay key to the "pending_reports" string set in the "hsdp_report_cache" preferences.
 * Kind 1 reads that set back, parses each entry into a BindingFailure, and posts any that parse to
 * the owner's executor in a BatchRetriever. Any other kind finishes every overlay with 4 and
 * empties the overlay map. Preference reads and writes in kinds 0 and 1 hold the WidthModifier
 * class lock, so a read-copy-write cannot interleave with another.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CachedBindingReporter implements Runnable {
    public final int kind;
    public final OverlayClient owner;

    public CachedBindingReporter(OverlayClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        OverlayClient owner2 = this.owner;
        switch (kind) {
            case 0: {
                // A preference read and write happen for each key, each inside its own locked
                // block.
                for (Object key : ((AbstractMap) owner2.overlays).keySet()) {
                    Context context = owner2.context;
                    synchronized(WidthModifier.class) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0);
                        // The set that getStringSet returns must not be modified, so a copy is
                        // edited and then written back.
                        Set pendingReports = sharedPreferences.getStringSet("pending_reports", new HashSet());
                        HashSet updatedReports = new HashSet(pendingReports);
                        // Three colon-separated parts: the key, then 4 and 5. Kind 1 accepts only
                        // this three-part shape.
                        updatedReports.add(((String)key) + ":4:5");
                        sharedPreferences.edit().putStringSet("pending_reports", ((Set)updatedReports)).apply();
                    }
                }
                return;
            }
            case 1: {
                ArrayList failures;
                Context context = owner2.context;
                synchronized(WidthModifier.class) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0);
                    Set pendingReports = sharedPreferences.getStringSet("pending_reports", new HashSet());
                    failures = new ArrayList();
                    for(Object entry: pendingReports) {
                        BindingFailure failure = null;
                        // Limit -1 keeps trailing empty parts: "a:4:" splits into "a", "4" and "",
                        // so parseInt("") fails and the entry is skipped. "a:b:4:5" has four parts
                        // and is also skipped.
                        String[] parts = ((String)entry).split(":", -1);
                        if(parts.length == 3) {
                            // Entries whose numbers do not parse leave failure null and are
                            // dropped without a log.
                            try {
                                failure = new BindingFailure(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                            }
                            catch(NumberFormatException ignored) {
                            }
                        }
                        if(failure != null) {
                            failures.add(failure);
                        }
                    }
                }
                // Nothing is posted when no entry parsed. Entries are only read here and stay in
                // the cached set.
                if(!failures.isEmpty()) {
                    Log.i("HsdpClientImpl", "Reporting " + failures.size() + " cached binding failures.");
                    owner2.executor.post(new BatchRetriever(22, owner2, failures));
                }
                return;
            }
            default: {
                // Removal goes through the iterator so the map can shrink during the loop without
                // ConcurrentModificationException. Each handle is finished with 4 before it is
                // removed.
                Iterator iterator = owner2.overlays.values().iterator();
                while(iterator.hasNext()) {
                    ((OverlayHandle)iterator.next()).finish(4);
                    iterator.remove();
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty");
            }
        }
    }
}

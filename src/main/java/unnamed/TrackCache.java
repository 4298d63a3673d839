/*
 * Maps generated session keys to uy4 entries and remembers the current entry's key.
 * findOrCreateEntry scans every entry for a window or period match, prefers the earliest known
 * time, and creates a new entry under a key from DEFAULT_GENERATOR when none matches.
 * setCurrentEvent moves currentKey and then calls updateState, which sets each entry's e and f
 * flags at most once and calls provider.e when the current entry first gets f. The public entry
 * points except findOrCreateEntry are synchronized.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

// Resolves and caches media sessions per period key. Each {@link uy4} entry
// holds the resolved key string plus lifecycle flags reported to the
// {@link vtf} provider.
public final class TrackCache {

    public static final ec1 DEFAULT_GENERATOR = new ec1(3);

    public static final Random RANDOM = new Random();

    public vtf provider;
    public String currentKey;
    public final o2p lockA = new o2p();
    public final k2p lockB = new k2p();
    public final HashMap entries = new HashMap();
    public r2p resolved = r2p.a;

    // ---- Resolve / lookup helpers ---------------------------------------------------------

    public final uy4 findOrCreateEntry(int windowIndex, lzf key) {
        HashMap map = this.entries;
        Collection values = map.values();
        // Starting at Long.MAX_VALUE lets the first matching entry with a known time become best.
        uy4 best = null;
        long bestTime = Long.MAX_VALUE;

        for (uy4 entry : (Collection<uy4>) values) {
            long time = entry.c;
            muf window = entry.d;

            // Fill in the entry's timestamp lazily if it wasn't known at creation.
            if (time == -1L && windowIndex == entry.b && key != null) {
                time = key.d;
                entry.c = time;
            }

            // Without a key, only the window index must match.
            if (key == null) {
                if (windowIndex != entry.b) {
                    continue;
                }
            } else {
                long periodTime = key.d;

                // An entry with no window never matches a key for which a() is true; otherwise its
                // time must equal the key's period time.
                if (window == null) {
                    if (key.a()) {
                        continue;
                    }
                    if (periodTime != entry.c) {
                        continue;
                    }
                } else {
                    // An entry with a window must match the key's period time and both its b and c
                    // values.
                    if (periodTime != window.d || key.b != window.b || key.c != window.c) {
                        continue;
                    }
                }
            }

            // An unknown time (-1) always takes the else branch and replaces best. For example,
            // times 40 then 20 leave best at 20; a later tie at 20 replaces best only if both best
            // and the new entry have windows.
            if (time != -1L && time >= bestTime) {
                if (time == bestTime) {
                    int sdkInt = k6q.a;
                    if (best.d != null && window != null) {
                        best = entry;
                    }
                }
            } else {
                best = entry;
                bestTime = time;
            }
        }

        // The new entry is stored under its generated key, so the next scan finds it.
        if (best == null) {
            String newKey = (String) DEFAULT_GENERATOR.get();
            best = new uy4(this, newKey, windowIndex, key);
            map.put(newKey, best);
        }

        return best;
    }

    public final synchronized String getSessionKey(r2p timeline, lzf key) {
        // The window index comes from field c of the result of timeline.g, which also fills lockB.
        return findOrCreateEntry(timeline.g(key.a, this.lockB).c, key).a;
    }

    // ---- PlayerEvent handlers -------------------------------------------------------------

    // Makes the entry matching the event current, then updates it.
    public final synchronized void setCurrentEvent(d20 event) {
        r2p timeline = event.b;
        int windowIndex = event.c;
        lzf key = event.d;

        // An empty timeline clears currentKey and touches no entry.
        if (timeline.p()) {
            this.currentKey = null;
            return;
        }

        // The previous entry is fetched before currentKey changes, so it can be compared with the
        // new key below.
        uy4 previous = (uy4) this.entries.get(this.currentKey);
        this.currentKey = this.findOrCreateEntry(windowIndex, key).a;
        this.updateState(event);

        if (key != null) {
            long periodTime = key.d;

            // When a() is true and the previous entry has the same time and same window b and c,
            // nothing more is done; otherwise an entry for lzf(periodTime, key.a) is ensured.
            if (key.a()) {
                if (previous != null && previous.c == periodTime) {
                    muf window = previous.d;
                    if (window != null && window.b == key.b && window.c == key.c) {
                        return;
                    }
                }
                this.findOrCreateEntry(windowIndex, new lzf(periodTime, key.a));
                this.provider.getClass();
            }
        }
    }

    // Creates the entries for the event and notifies the provider once the entry is active.
    public final synchronized void updateState(d20 event) {
        // provider must be set before any event, since it is dereferenced here.
        this.provider.getClass();

        if (event.b.p()) {
            return;
        }

        uy4 prev = (uy4) this.entries.get(this.currentKey);
        lzf key = event.d;

        // Stale events stop here. If prev has no known time, only the same window index passes;
        // otherwise an earlier period is ignored, for example prev.c = 100 and key.d = 90.
        if (key != null && prev != null) {
            long prevTime = prev.c;

            if (prevTime == -1L) {
                if (prev.b != event.c) {
                    return;
                }
            } else {
                if (key.d < prevTime) {
                    return;
                }
            }
        }

        uy4 next = this.findOrCreateEntry(event.c, event.d);

        // The first event after a reset makes its entry current.
        if (this.currentKey == null) {
            this.currentKey = next.a;
        }

        if (event.d != null) {
            muf window = event.d;

            if (window.a()) {
                lzf advKey = new lzf(window.a, window.d, window.b);
                uy4 adv = this.findOrCreateEntry(event.c, advKey);

                // The e flag makes this block run once per extra entry.
                if (!adv.e) {
                    adv.e = true;

                    event.b.g(event.d.a, this.lockB);
                    long duration = this.lockB.d(event.d.b);
                    long offset = this.lockB.e;
                    long total = k6q.F(duration) + k6q.F(offset);
                    // A negative sum, for example -5, is clamped to 0.
                    total = Math.max(0L, total);

                    this.provider.getClass();
                }
            }
        }

        if (!next.e) {
            next.e = true;
            this.provider.getClass();
        }

        // provider.e is called once per entry, and only while that entry is current.
        if (next.a.equals(this.currentKey)) {
            if (!next.f) {
                next.f = true;
                this.provider.e(event, next.a);
            }
        }
    }
}

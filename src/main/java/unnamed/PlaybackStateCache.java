/*
 * Tracks playback sessions keyed by generated strings, matching each event's window index and
 * request to an existing SessionEntry or creating one. onStateChanged makes the event's entry
 * current and then calls updateCurrentEntry, which marks entries created and fires onSessionActive
 * for the current key. On an empty timeline the current entry is committed: its sequence number
 * becomes lastSequence and the current key is cleared. Sequence numbers drive both matching and
 * ordering. The synchronized methods lock this object; commitEntry and findOrCreateEntry are not
 * synchronized themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackStateCache
{
    public final Window2 window;

    public final Period period;

    /**
     * Maps each generated key to its SessionEntry; findOrCreateEntry adds entries here.
     */
    public final HashMap entries;

    public Timeline timeline;

    public SessionListener listener;

    /**
     * Sequence number of the last committed entry. It is -1 until an entry is committed, so
     * lastSequence + 1 makes 0 the first accepted number.
     */
    public long lastSequence;

    /**
     * Key of the current session; null before the first event and after commitEntry.
     */
    public String currentKey;

    public static final IndexedSupplier idGenerator = new IndexedSupplier(5);

    public static final Random random = new Random();

    public PlaybackStateCache()
    {
        window = new Window2();
        period = new Period();
        entries = new HashMap<>();
        timeline = Timeline.EMPTY;
        lastSequence = -1L;
    }

    public final synchronized void updateCurrentEntry(PlaybackEvent event)
    {
        // Throws NullPointerException if no listener has been set.
        listener.getClass();
        // Events on an empty timeline are ignored.
        if(!event.startColor.isEmpty())
        {
            if(event.startEffect != null)
            {
                // Drops events older than the current session's number, or older than lastSequence
                // + 1 when the current entry has none. For example, with lastSequence 4 and no
                // numbered current entry, an event numbered 3 returns here and 5 proceeds.
                if(event.startEffect.sequenceNumber != -1L)
                {
                    long sequenceNumber = event.startEffect.sequenceNumber;
                    SessionEntry entry = (SessionEntry)entries.get(currentKey);
                    long l1;
                    if(entry == null || entry.sequenceNumber == -1L)
                    {
                        l1 = lastSequence + 1L;
                    } else
                    {
                        l1 = entry.sequenceNumber;
                    }
                    if(sequenceNumber < l1)
                    {
                        return;
                    }
                }
                SessionEntry entry = (SessionEntry)entries.get(currentKey);
                // Also drops an event for another window while the current entry still has no
                // sequence number.
                if(entry != null && entry.sequenceNumber == -1L && entry.windowIndex != event.startStyle)
                {
                    return;
                }
            }
            SessionEntry entry1 = findOrCreateEntry(event.startStyle, event.startEffect);
            // The matched entry becomes current only if no key is set yet.
            if(currentKey == null)
            {
                currentKey = entry1.key;
            }
            // For an ad event, a second entry keyed by the period uid, sequence number and ad
            // group index is looked up or created, and it is marked created only the first time.
            if(event.startEffect != null && event.startEffect.isAd())
            {
                SessionEntry entry2 = findOrCreateEntry(event.startStyle, new RequestState2(event.startEffect.periodUid, event.startEffect.sequenceNumber, event.startEffect.adGroupIndex));
                if(!entry2.created)
                {
                    entry2.created = true;
                    event.startColor.getPeriodByUid(event.startEffect.periodUid, period);
                    long l2 = period.getAdGroupTimeUs(event.startEffect.adGroupIndex);
                    long l3 = period.positionInWindowUs;
                    long l4 = MediaUtil.usToMs(l2);
                    long l5 = MediaUtil.usToMs(l3);
                    Math.max(0L, l4 + l5);
                    listener.getClass();
                }
            }
            if(!entry1.created)
            {
                entry1.created = true;
                listener.getClass();
            }
            // onSessionActive fires at most once per entry, because active is set before the call
            // and is never cleared here.
            if(entry1.key.equals(currentKey) && !entry1.active)
            {
                entry1.active = true;
                listener.onSessionActive(event, entry1.key);
            }
        }
    }

    public final synchronized void onStateChanged(PlaybackEvent event)
    {
        Timeline t1 = event.startColor;
        int windowIndex = event.startStyle;
        RequestState2 eventTime = event.startEffect;
        if(!t1.isEmpty())
        {
            // The previous current entry is captured before the key moves, so the ad check below
            // can compare the new event against it.
            String k = currentKey;
            SessionEntry entry = (SessionEntry)entries.get(k);
            SessionEntry k1 = findOrCreateEntry(windowIndex, eventTime);
            currentKey = k1.key;
            updateCurrentEntry(event);
            if(eventTime != null)
            {
                long sequenceNumber = eventTime.sequenceNumber;
                if(eventTime.isAd())
                {
                    // An extra entry is built from the sequence number and period uid when the ad
                    // differs from the previous entry. That happens when there was no previous
                    // entry or no period id, or when the sequence number, ad group or ad index
                    // differs.
                    if((entry == null || entry.sequenceNumber != sequenceNumber) || (entry.periodId == null || (entry.periodId.adGroupIndex != eventTime.adGroupIndex || entry.periodId.adIndex != eventTime.adIndex)))
                    {
                        RequestState2 eventTime2 = new RequestState2(sequenceNumber, eventTime.periodUid);
                        findOrCreateEntry(windowIndex, eventTime2);
                        listener.getClass();
                    }
                }
            }
        } else
        {
            // On an empty timeline the current session, if any, is committed; entries must hold
            // its key, otherwise getClass() throws.
            String k = currentKey;
            if(k != null)
            {
                SessionEntry entry = (SessionEntry)entries.get(k);
                entry.getClass();
                commitEntry(entry);
            }
        }
    }

    public final synchronized String getKeyFor(Timeline timeline, RequestState2 eventTime)
    {
        // Resolves the window index from the period uid through the shared period scratch object,
        // then matches or creates an entry for that window.
        return findOrCreateEntry(timeline.getPeriodByUid(eventTime.periodUid, period).windowIndex, eventTime).key;
    }

    public final void commitEntry(SessionEntry entry)
    {
        // Only a created entry with a known sequence number advances lastSequence; the current key
        // is cleared either way.
        if(entry.sequenceNumber != -1L && entry.created)
        {
            lastSequence = entry.sequenceNumber;
        }
        currentKey = null;
    }

    /**
     * Scans every entry and returns the best match, creating and registering a new entry under a
     * fresh key when nothing matches. If the request carries a sequence number, a candidate with a
     * period id must equal its sequence number, ad group and ad index. A candidate without a
     * period id needs a non-ad request with the same number. Otherwise matching is by window index
     * alone. Among matches, the lowest sequence number wins, and an unnumbered match keeps its
     * place against numbered ones.
     */
    public final SessionEntry findOrCreateEntry(int windowIndex, RequestState2 request)
    {
        SessionEntry entry = null;
        // Long.MAX_VALUE, so the first numbered match is always lower.
        long l = 0x7fffffffffffffffL;
        for (SessionEntry candidate : (Collection<SessionEntry>) entries.values())
        {
            long l2 = candidate.sequenceNumber;
            RequestState2 request2 = candidate.periodId;
            // An entry without a sequence number adopts the request's one once it is not behind the current entry
            if(l2 == -1L && windowIndex == candidate.windowIndex && request != null)
            {
                long l3 = request.sequenceNumber;
                // The threshold is computed from the candidate's owner as in updateCurrentEntry.
                // For example, lastSequence 2 with no numbered current entry gives 3, so a request
                // numbered 3 or more is adopted.
                SessionEntry entry2 = (SessionEntry)((PlaybackStateCache)candidate.owner).entries.get(((PlaybackStateCache)candidate.owner).currentKey);
                long l4;
                if(entry2 == null || entry2.sequenceNumber == -1L)
                {
                    l4 = ((PlaybackStateCache)candidate.owner).lastSequence + 1L;
                } else
                {
                    l4 = entry2.sequenceNumber;
                }
                if(l3 >= l4)
                {
                    candidate.sequenceNumber = request.sequenceNumber;
                }
            }
            if(request != null && request.sequenceNumber != -1L ?
                (request2 != null ?
                    (request.sequenceNumber != request2.sequenceNumber || request.adGroupIndex != request2.adGroupIndex || request.adIndex != request2.adIndex)
                :
                    (request.isAd() || request.sequenceNumber != candidate.sequenceNumber)
                )
            :
                windowIndex != candidate.windowIndex
            )
            {
                continue;
            }
            if(candidate.sequenceNumber != -1L)
            {
                if(candidate.sequenceNumber < l)
                {
                    l = candidate.sequenceNumber;
                    entry = candidate;
                } else
                if(candidate.sequenceNumber == l)
                {
                    String label = MediaUtil.LABEL;
                    // On a tie, the later candidate replaces the earlier one only when both have a
                    // period id.
                    if(entry.periodId != null && request2 != null)
                    {
                        l = candidate.sequenceNumber;
                        entry = candidate;
                    }
                }
                continue;
            }
            // An unnumbered match takes over and sets l to -1, so later numbered matches can't
            // displace it; only a later unnumbered match can.
            entry = candidate;
            l = candidate.sequenceNumber;
        }
        if(entry == null)
        {
            // New entries get a key from the shared idGenerator and are stored in entries before
            // they are returned.
            String key = (String)idGenerator.get();
            entry = new SessionEntry(this, key, windowIndex, request);
            entries.put(key, entry);
        }
        return entry;
    }
}

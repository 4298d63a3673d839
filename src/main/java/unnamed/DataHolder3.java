/*
 * A single final class implements many unrelated callback interfaces, and each method casts the
 * untyped delegate to the one class it expects. The int type tag picks a default delegate in the
 * one-argument constructor and picks the branch in bindViewHolder; every other method ignores it,
 * so callers must pair each use with a delegate of the matching class or get a ClassCastException
 * at call time. Most of the logic serves a DASH media source: for each loader callback it builds
 * load-event data from the loadable's data source and reports it to the source's dispatcher. It
 * also decides whether to exclude a failing base URL and retry, and accepts or rejects a reloaded
 * manifest before resolving the clock offset.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import coil.memory.MemoryCache$Key;

import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.NoSuchPaddingException;

public final class DataHolder3 implements LoadCallback, Listener, Reporter, Monitor, ImageMemoryCache, Lookup, Loader, Starter, Releasable, SetProvider, ItemResolver {

    /**
     * Read only by the one-argument constructor and bindViewHolder; the other constructors fix it
     * to the value they are called for.
     */
    public final int type;

    /**
     * Untyped target that each method casts to its own expected class; it stays null for type 25.
     */
    public Object delegate;

    public DataHolder3(int i) {
        this.type = i;

        // Unlisted type codes fall to the default branch, which shares one Collator; strength 0 is
        // the primary strength, so comparisons ignore case and accent differences.
        switch (i) {
            case 6:
                ZoneDefaults defaults = ZoneDefaults.INSTANCE;
                delegate = DayZone.INSTANCE;
                break;
            case 9:
                Logger7 logger = Logger7.DEFAULT;
                delegate = new Logger7(logger.config, "Store");
                break;
            case 19:
                IntAdapter2 adapter = new IntAdapter2(27);
                // Type 19 nests a second holder of type 26 that wraps an IntAdapter2.
                delegate = new DataHolder3(adapter, 26);
                break;
            case 21:
                delegate = new CountryFlagGroupQ(0);
                break;
            case 25:
                break;
            case 27:
                delegate = new ScaleConfig(false, 5, 1.0f, 2);
                break;
            case 29:
                delegate = new ConcurrentHashMap();
                break;
            default:
                if (StringUtils.COLLATOR == null) {
                    StringUtils.COLLATOR = Collator.getInstance(Locale.getDefault());
                    StringUtils.COLLATOR.setStrength(0);
                }
                delegate = StringUtils.COLLATOR;
                break;
        }
    }

    /**
     * Stores both values as given, with no check that the delegate suits the type.
     */
    public DataHolder3(Object t, int type) {
        this.type = type;
        this.delegate = t;
    }

    public DataHolder3(Holder step) {
        this.type = 20;
        this.delegate = step;
    }

    public DataHolder3(SectionType sectionType) {
        this.type = 24;
        // Only RESULTS and FIXTURES are accepted, because provideSet turns the section into a sign
        // for day offsets.
        if (SectionType.RESULTS.equals(sectionType) || SectionType.FIXTURES.equals(sectionType)) {
            delegate = sectionType;
        } else {
            IllegalStateReporter.fail("Unsupported section '", sectionType, "'!");
            // Reached only if fail returns; throwing null then raises a NullPointerException, so
            // construction never completes for another section.
            throw null;
        }
    }

    @Override
    public void reportLoadStarted(LoadInfo loadInfo, long elapsedRealtimeMs, long uptimeMs, int intValue) {
        ProgressiveDownloader loadable = (ProgressiveDownloader) loadInfo;
        DashMediaSource dashMediaSource = (DashMediaSource)delegate;
        LoadEventInfo createLoadEventInfo = new LoadEventInfo(loadable.a, loadable.b, elapsedRealtimeMs);
        // A nonzero count adds the data source's last URI, response headers, uptime and byte
        // count; with zero the event carries only the ids and elapsed time.
        boolean isDistinct = intValue != 0;
        if (isDistinct) {
            ByteCountingDataSource dataSource = loadable.d;
            createLoadEventInfo.d = dataSource.lastUri;
            createLoadEventInfo.e = dataSource.responseHeaders;
            createLoadEventInfo.f = uptimeMs;
            createLoadEventInfo.g = dataSource.bytesRead;
        }
        MediaSourceEventListener2.EventDispatcher eventDispatcher = dashMediaSource.r;
        RequestRecord requestRecord = new RequestRecord(createLoadEventInfo);
        // The large negative constant is the same sentinel that handleLoadError reads as "no retry
        // delay", passed here for both time arguments.
        eventDispatcher.B(requestRecord, loadable.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, intValue);
    }

    @Override
    public void bindViewHolder(Object holder, Object holder2) {
        switch (this.type) {
            case 12: {
                // Type 12 binds a duel score; any other type takes the default branch and binds an
                // event-list duel.
                DuelEventScore dv = (DuelEventScore)holder;
                DuelEventScoreHolder ev = (DuelEventScoreHolder)holder2;
                ModelEvent me = ev.secondView;
                ModelEvent first = ev.firstView;
                String str = dv.firstText;
                // A null text writes an empty string so an earlier value does not stay on screen;
                // a null view is skipped entirely.
                if (str != null && first != null) {
                    ((ScoreSummarySource)first).textView.setText(str);
                } else if (first != null) {
                    ((ScoreSummarySource)first).textView.setText("");
                }
                String str2 = dv.secondText;
                if (str2 != null && me != null) {
                    ((ScoreSummarySource)me).textView.setText(str2);
                } else if (me != null) {
                    ((ScoreSummarySource)me).textView.setText("");
                }

                // The delegate binder runs only when both extra views exist.
                if (ev.firstExtra != null && ev.secondExtra != null) {
                    ((TaggedHolder2)delegate).bindViewHolder(dv, ev);
                }
                break;
            }
            default: {
                EventListDuelModel model = (EventListDuelModel)holder;
                EventListDuelHolder holder2b = (EventListDuelHolder)holder2;
                // Sets the click listener before the delegate binds the rest of the row.
                holder2b.getRoot().setOnClickListener(new ClickDispatcher(model, 10));
                ((EventListDuelBinder)delegate).bind(model, holder2b);
                break;
            }
        }
    }

    @Override
    public RetryPolicy handleLoadError(LoadInfo loadInfo, long elapsedRealtimeMs, long uptimeMs, IOException iOException, int intValue) {
        ProgressiveDownloader loadable = (ProgressiveDownloader) loadInfo;
        DashMediaSource dashMediaSource = (DashMediaSource) delegate;
        LoadEventInfo createLoadEventInfo = new LoadEventInfo(loadable.a, loadable.b, elapsedRealtimeMs);
        ByteCountingDataSource dataSource = loadable.d;
        createLoadEventInfo.d = dataSource.lastUri;
        createLoadEventInfo.e = dataSource.responseHeaders;
        createLoadEventInfo.f = uptimeMs;
        createLoadEventInfo.g = dataSource.bytesRead;
        RequestRecord record = new RequestRecord(createLoadEventInfo);
        LoadErrorInfo loadErrorInfo = new LoadErrorInfo(iOException, intValue);
        RetryPolicy result;
        // aInt counts the excluded base URLs, lastIndex holds the total count, and z is the flag
        // that reports the error as final.
        int aInt = 0;
        int lastIndex = 0;
        boolean z = true;

        // Count the base URLs that are still excluded at this point in time.
        synchronized (dashMediaSource.u) {
            // Example: three base URLs, one excluded until 5000 with now at 4000, gives
            // LoadStateCounts(3, 1, ...); an entry whose time has passed no longer counts.
            lastIndex = dashMediaSource.B.size();
            Iterator listIterator = dashMediaSource.B.listIterator(0);
            while (listIterator.hasNext()) {
                Long aLong = (Long) dashMediaSource.A.get(((UriKey)listIterator.next()).location);
                if (aLong != null && aLong > elapsedRealtimeMs) {
                    aInt++;
                }
            }
        }
        LoadStateCounts loadStateCounts = new LoadStateCounts(lastIndex, aInt, 1, 0, false);
        // getClass only dereferences n, so it throws when n is null and otherwise does nothing;
        // the same holds at each later call.
        dashMediaSource.n.getClass();
        result = Argument.fallbackFor(loadStateCounts, loadErrorInfo);
        // A fallback of type 1 leads to exclusion of the base URL that failed, provided the URL is
        // still in the list.
        if (result != null && result.type == 1) {
            Uri uri = loadable.b.a;
            UriKey uriKey = null;
            synchronized (dashMediaSource.u) {
                Iterator listIterator = dashMediaSource.B.listIterator(0);
                while (true) {
                    if (listIterator.hasNext()) {
                        uriKey = (UriKey) listIterator.next();
                        if (!uri.equals(uriKey.uri)) {
                            continue;
                        }
                    } else {
                        // The loop leaves uriKey null when no entry's URI equals the failed one,
                        // so no exclusion is stored.
                        uriKey = null;
                    }
                    break;
                }
                if (uriKey != null) {
                    // Example: now 10000 and exclusionMs 60000 store 70000, so the count above
                    // treats this location as excluded until then.
                    long j = elapsedRealtimeMs + result.exclusionMs;
                    dashMediaSource.A.put(uriKey.location, j);
                }
            }
            if (uriKey != null) {
                Handler handler = dashMediaSource.I;
                DataReleaser dataReleaser = dashMediaSource.w;

                // Posts the releaser with no delay, reports the error as final, and returns RETRY,
                // which skips the retry-delay path below.
                handler.postDelayed(dataReleaser, 0L);
                dashMediaSource.r.A(record, loadable.c, iOException, true);
                dashMediaSource.n.getClass();
                return LogoViewHolder.RETRY;
            }
        }
        dashMediaSource.n.getClass();
        // Reached when no fallback applied or no matching URL was found.
        long loadError = Argument.retryDelayFor(loadErrorInfo);
        // The sentinel delay means give up (DONT_RETRY); any other value becomes a retry after
        // that many milliseconds.
        boolean b = loadError == -9223372036854775807L;
        if (b) {
            result = LogoViewHolder.DONT_RETRY;
        } else {
            result = new RetryPolicy(0, 5, loadError, false);
        }

        // The error goes to the dispatcher as final only when no retry follows.
        if (result.isRetry()) {
            z = false;
        }
        dashMediaSource.r.A(record, loadable.c, iOException, z);
        if (z) {
            dashMediaSource.n.getClass();
        }
        return result;
    }

    @Override
    public void setVisibility(int i) {
        ((AdvertZoneBinding)delegate).container.setVisibility(i);
    }
    @Override
    public void trimMemory(int i) {

    }
    public void onEvent(MediaEventDispatcher mediaEventDispatcher) {
    }
    @Override
    public Object create() {
        MediaSample sample = (MediaSample)delegate;
        return new SessionHandle((SessionSettings)sample.settings, (ServiceBundle)sample.services);
    }
    @Override
    public void onReset() {
    }

    @Override
    public void set(MemoryCache$Key key, Bitmap value, Map extras) {
        ((WeakBitmapCache)delegate).set(key, value, extras, FieldMathAndUiUtils.byteCount(value));
    }

    @Override
    public FormattedLabel resolve(FrameRate t) {
        // Example: numerator 3, denominator 5, inDays true gives "3/5d", with the second text
        // formatted by the delegate from start to end; EMPTY or an empty rate gives two blank
        // texts.
        return t == IntAdapter2.EMPTY || t.isEmpty() ? new FormattedLabel("", "", 1) : new FormattedLabel(
                t.numerator + "/" + t.denominator + (t.inDays ? "d" : ""),
                ((JsonDecoder2)delegate).format(t.start, t.end),
                1);
    }

    public SessionConfig getConfig() {
        return null;
    }

    @Override
    public Set provideSet(int i, int i2, String str) {
        SectionType sectionType = (SectionType)delegate;
        // RESULTS makes the offsets negative and FIXTURES makes them positive.
        int NOT_REVERSE_MULTIPLIER = (sectionType == SectionType.RESULTS ? -1 : 1);
        HashSet hashSet = new HashSet();
        // Creates i2 + 1 keys, for offsets 1 through i2 + 1 in magnitude; for i2 = 2 and RESULTS
        // they are -1, -2 and -3, and a negative i2 gives an empty set.
        for (int i3 = 0; i3 <= i2; i3++) {
            hashSet.add(new DayOffsetKey(str, (i3 + 1) * NOT_REVERSE_MULTIPLIER, i));
        }
        return hashSet;
    }
    public ScopeHolder getSource() {
        return (ScopeHolder)this.delegate;
    }
    public UUID getDrmUuid() {
        return WidevineConstants.SCHEME_UUID;
    }
    public int getPriority() {
        return 1;
    }

    @Override
    public BitmapValue get(MemoryCache$Key key) {
        // Always returns null, so each lookup through this cache is a miss even after set.
        return null;
    }

    @Override
    public void onLoadCanceled(LoadInfo loadInfo, long j, long j2, boolean z) {
        ((DashMediaSource)delegate).w((ProgressiveDownloader)loadInfo, j, j2);
    }

    @Override
    public ItemResolver getOwner() {
        return (DataHolder3)this.delegate;
    }
    @Override
    public void onCompleteChanged(boolean z) {
        ((PriorityListenerDispatcher)((TypedHolder3)this.delegate).target).dispatch();
    }
    /**
     * Writes through the store's editor and commits at once; commit runs synchronously, so each
     * call blocks until the write ends.
     */
    public void putPreference(String key, String value) {
        PreferenceStore store = (PreferenceStore)this.delegate;
        ((SharedPreferences.Editor)store.editor).putString(key, value);
        ((SharedPreferences.Editor)store.editor).commit();
    }
    @Override
    public ItemResolver getParent() {
        return (DataHolder3)this.delegate;
    }
    public void onDetach(MediaEventDispatcher mediaEventDispatcher) {
    }
    public void onSuccess(Object result) {
        ((ListenableScheduledFuture)delegate).k(result);
    }
    public void onFailure(Exception exception) {
        ((ListenableScheduledFuture)delegate).l(exception);
    }

    @Override
    public void onManifestLoaded(LoadInfo loadInfo, long elapsedRealtimeMs, long uptimeMs) {
        DashManifest dashManifest;
        ProgressiveDownloader loadable = (ProgressiveDownloader) loadInfo;
        DashMediaSource dashMediaSource = (DashMediaSource) delegate;
        LoadEventInfo createLoadEventInfo;
        RequestRecord requestRecord;
        boolean z;
        DashManifest dashManifest2;
        int size;
        int lastIndex = 0;

        createLoadEventInfo = new LoadEventInfo(loadable.a, loadable.b, elapsedRealtimeMs);
        ByteCountingDataSource dataSource = loadable.d;
        createLoadEventInfo.d = dataSource.lastUri;
        createLoadEventInfo.e = dataSource.responseHeaders;
        createLoadEventInfo.f = uptimeMs;
        createLoadEventInfo.g = dataSource.bytesRead;
        requestRecord = new RequestRecord(createLoadEventInfo);
        // Completion is reported before the manifest is checked, so it is reported even when the
        // manifest is later rejected.
        dashMediaSource.n.getClass();
        dashMediaSource.r.x(requestRecord, loadable.c);

        dashManifest = (DashManifest)(loadable.f);
        dashManifest2 = dashMediaSource.J;
        // With no previous manifest size is 0, so lastIndex stays 0 and no periods count as
        // removed.
        size = dashManifest2 == null ? 0 : dashManifest2.l.size();
        long utcMs = dashManifest.b(0).b;
        // lastIndex counts the old periods whose start comes before the new manifest's first
        // period; example: old starts 0, 10000 and 20000 with new first start 10000 give lastIndex
        // 1.
        while (true) {
            if (lastIndex >= size || dashMediaSource.J.b(lastIndex).b >= utcMs) {
                break;
            } else {
                lastIndex++;
            }
        }
        if (dashManifest.d) {
            // A dynamic manifest is only taken over when it is in sync and not stale.
            boolean accepted = false;
            // The old periods that remain must fit in the new manifest; example: size 3, lastIndex
            // 1 and one new period gives 2 > 1, which is out of sync.
            if (size - lastIndex > dashManifest.l.size()) {
                Log.N("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long j = dashMediaSource.P;
                // With P at the sentinel any manifest is accepted; otherwise h scaled by 1000 must
                // exceed P, or the manifest counts as stale.
                if (j == -9223372036854775807L || dashManifest.h * 1000L > j) {
                    dashMediaSource.O = 0;
                    accepted = true;
                } else {
                    Log.N("DashMediaSource", "Loaded stale dynamic manifest: " + dashManifest.h + ", " + dashMediaSource.P);
                }
            }
            if (!accepted) {
                // O is compared before it is incremented, so a reload is scheduled only while
                // earlier failures are below the limit from n; past that, H records an error and
                // the manifest is not adopted.
                if (dashMediaSource.O++ < dashMediaSource.n.i(loadable.c)) {
                    dashMediaSource.I.postDelayed(dashMediaSource.w, (long) BackoffCalculator.delayMs(dashMediaSource.O, 1, 1000, 5000));
                    return;
                } else {
                    dashMediaSource.H = new RuntimeWrapperException();
                    return;
                }
            }
        }
        dashMediaSource.J = dashManifest;
        // K stays true only while each adopted manifest is dynamic.
        z = dashMediaSource.K & dashManifest.d;
        dashMediaSource.K = z;
        dashMediaSource.L = elapsedRealtimeMs - uptimeMs;
        dashMediaSource.M = elapsedRealtimeMs;
        // Q accumulates the periods that dropped off the front across reloads.
        dashMediaSource.Q += lastIndex;
        Uri uri = loadable.b.a;

        // uri doubles as a found flag: it becomes null when the loaded URI is not among the
        // current base URLs, and then the list is kept.
        synchronized (dashMediaSource.u) {
            Iterator listIterator = dashMediaSource.B.listIterator(0);
            while (true) {
                if (listIterator.hasNext()) {
                    if (uri.equals(((UriKey)listIterator.next()).uri)) {
                        break;
                    }
                } else {
                    uri = null;
                    break;
                }
            }
            if (uri != null) {
                if (!dashManifest.m.isEmpty()) {
                    dashMediaSource.B = dashManifest.m;
                } else {
                    // With no base URLs in the manifest, the list becomes the single URI the data
                    // source last read.
                    dashMediaSource.B = ItemCollection.of(new UriKey(HashMapHelper.uriToString(loadable.d.lastUri)));
                }
            }
        }

        DashManifest pd1 = dashMediaSource.J;
        // The clock offset is resolved only for a dynamic manifest and only while N is still at
        // the sentinel; otherwise the source is refreshed directly.
        if (pd1.d && dashMediaSource.N == -9223372036854775807L) {
            MenuItemWrapper utcTiming = pd1.i;
            if (utcTiming != null) {
                String schemeUri = (String) utcTiming.scheme;
                // Direct schemes carry the time in the element's value, so N is that parsed time
                // minus the load's elapsed time M.
                if (!Objects.equals(schemeUri, "urn:mpeg:dash:utc:direct:2014") && !Objects.equals(schemeUri, "urn:mpeg:dash:utc:direct:2012")) {
                    if (Objects.equals(schemeUri, "urn:mpeg:dash:utc:http-iso:2014") || Objects.equals(schemeUri, "urn:mpeg:dash:utc:http-iso:2012")) {
                        ManifestDownloaderListener manifestDownloaderListener = new ManifestDownloaderListener();
                        dashMediaSource.z(utcTiming, manifestDownloaderListener);
                    } else {
                        if (!Objects.equals(schemeUri, "urn:mpeg:dash:utc:http-xsdate:2014") && !Objects.equals(schemeUri, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            // NTP schemes and a missing timing element both go to v(); any other
                            // scheme is reported as an IOException.
                            if (!Objects.equals(schemeUri, "urn:mpeg:dash:utc:ntp:2014") && !Objects.equals(schemeUri, "urn:mpeg:dash:utc:ntp:2012")) {
                                dashMediaSource.x(new IOException("Unsupported UTC timing scheme"));
                            } else {
                                dashMediaSource.v();
                            }
                        } else {
                            TimingParser utcTimestampCallback = new TimingParser(22);
                            dashMediaSource.z(utcTiming, utcTimestampCallback);
                        }
                    }
                } else {
                    try {
                        dashMediaSource.N = DateTimeUtil.parseDateTime((String)utcTiming.value) - dashMediaSource.M;
                        dashMediaSource.y(true);
                    } catch (DataException2 exception) {
                        dashMediaSource.x(exception);
                    }
                }
            } else {
                dashMediaSource.v();
            }
        } else {
            dashMediaSource.y(true);
        }
    }

    @Override
    public Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes null as the second argument, so the cipher is built from the string alone.
        return ((CipherFactory2)this.delegate).createCipher(str, null);
    }
}

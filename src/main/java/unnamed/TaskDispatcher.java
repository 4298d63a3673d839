/*
 * Packs many small callbacks into one class: the constructor stores a kind code and two operands,
 * and each interface method casts first and second to the types it expects. accept, apply, get and
 * execute switch on kind. The other methods assume the creator paired the right operands with
 * them, and a wrong pairing fails with ClassCastException. The callbacks cover rate-limit
 * counters, file and surface hand-off, media events, a new sign-in attempt, event-store loading
 * and deletion, key primitives, text-bounds measuring, log messages and task clean-up.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class TaskDispatcher
    implements Consumer3, EventData2, FileCallback, OnFailureListener, CheckedAction, MessageSupplier, Mapper, FinishCheck, Transformer5, GuardedSection, OnCompleteListener
{
    /**
     * kind picks the branch in the switching methods; first and second hold that branch's
     * operands.
     */
    public TaskDispatcher( int i, Object obj, Object obj1)
    {
        kind = i;
        first = obj;
        second = obj1;
    }

    @Override
    public final void run()
    {
        RateLimitStore rateLimits = (RateLimitStore)first;
        RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit)second;
        rateLimits.getClass();
        // Replaces the store's counter source with one built from the given rate limit.
        rateLimits.counterSource = ValueWrapper.of(rateLimit);
    }

    @Override
    public final void onFile( File file)
    {
        FileTarget target = (FileTarget)first;
        // The source and the delivered file are stored before the optional onReady hook runs, so
        // the hook sees both.
        target.source = (FileSource)second;
        target.file = file;
        Runnable runnable = target.onReady;
        if(runnable != null)
        {
            runnable.run();
            return;
        } else
        {
            return;
        }
    }

    @Override
    public final void accept(Object obj)
    {
        // kind 0 sets a surface, kinds 1 and 2 forward load data to a listener, and any other
        // value indexes a segment.
        switch (kind) {
            case 0: 
                SurfaceHolderOwner sharedsurfaceholder = (SurfaceHolderOwner)first;
                Surface surface = (Surface)second;
                ThreadCheckedPlayer player = (ThreadCheckedPlayer)obj;
                ((AuctionRunner)sharedsurfaceholder.runner.get()).getClass();
                // A non-null surface is wrapped, and the same holder is stored on the owner and
                // given to the player; null clears both.
                if(surface != null)
                {
                    player.setSurfaceHolder(sharedsurfaceholder.surfaceHolder = new FakeSurfaceHolder(surface));
                    return;
                } else
                {
                    player.setSurfaceHolder(null);
                    sharedsurfaceholder.surfaceHolder = null;
                    return;
                }
            case 1:
                MediaSample sample = (MediaSample)first;
                MediaLoadData loadData = (MediaLoadData)second;
                ((StreamListener) (obj)).onOpen(sample.windowIndex, (RequestState2)sample.periodId, loadData);
                return;
            case 2: 
                MediaEventDispatcher dispatcher = (MediaEventDispatcher)first;
                MediaLoadData mediaLoadData = (MediaLoadData)second;
                ((MediaEventListener) (obj)).onMediaEvent(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaLoadData);
                return;
            default: 
                SegmentIndexer indexer = (SegmentIndexer)first;
                AtomicLong atomiclong = (AtomicLong)second;
                PlaybackWindow playbackWindow = (PlaybackWindow)obj;
                IndexedSegment durationLoadable = new IndexedSegment(playbackWindow.descriptor, UriResolver.resolve(playbackWindow.baseUri, playbackWindow.reference));
                indexer.segments.add(durationLoadable);
                long l = playbackWindow.timeUs;
                // A time of 0x8000000000000001L is skipped. Otherwise the shared AtomicLong keeps
                // the largest time seen, taking l directly while it still holds that value. For
                // example, a stored 100 with l = 250 becomes 250, and with l = 50 it stays 100.
                if(l != 0x8000000000000001L)
                    atomiclong.set(atomiclong.get() != 0x8000000000000001L ? Math.max(atomiclong.get(), l) : l);
                long cutoff = indexer.cutoffTime;
                // The segment is published when the cutoff holds that same value or when the time
                // is at or past the cutoff. With a cutoff of 1000, a time of 1000 publishes and
                // 999 does not.
                if(cutoff == 0x8000000000000001L || l >= cutoff)
                    indexer.publish(durationLoadable);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception)
    {
        // Logs the failure only if the ERROR level is enabled. It then starts a new sign-in with a
        // fresh request built from the server client id, sending success to a launcher and failure
        // back to the handler.
        OneTapSignInHandler oneTapSignInHandler = (OneTapSignInHandler)first;
        Function1 obj = (Function1)second;
        exception.getClass();
        LogState logState = (LogState)oneTapSignInHandler.loggerProvider;
        AbstractCollection levels = logState.enabledLevels;
        LogLevel3 level = LogLevel3.ERROR;
        if(levels.contains(level))
        {
            LevelLogger logger = logState.loggers.forLevel(level);
            logger.getClass();
            logger.log(StringConcat.join("signIn failed: ", exception.getLocalizedMessage()));
        }
        String s = oneTapSignInHandler.serverClientId;
        // The client id must be non-null, and checkNotEmpty also requires it to be non-empty,
        // otherwise building the request throws.
        s.getClass();
        BeginSignInRequest.Builder requestBuilder = BeginSignInRequest.builder();
        BeginSignInRequest.GoogleIdTokenRequestOptions.Builder googleIdTokenRequestOptionsBuilder = BeginSignInRequest.GoogleIdTokenRequestOptions.builder();
        googleIdTokenRequestOptionsBuilder.a = true;
        googleIdTokenRequestOptionsBuilder.b = Preconditions.checkNotEmpty(s);
        googleIdTokenRequestOptionsBuilder.c = false;
        requestBuilder.b = Preconditions.checkNotNull(googleIdTokenRequestOptionsBuilder.build());
        BeginSignInRequest request = requestBuilder.build();
        Task task = oneTapSignInHandler.signInClient.beginSignIn(request);
        Activity activity = oneTapSignInHandler.activity;
        OneTapLauncher launcher = new OneTapLauncher(obj, oneTapSignInHandler, 1);
        // Both listeners are registered with the activity, so they are scoped to that activity's
        // lifecycle.
        task.addOnSuccessListener(activity, new MultiTypeHandler(launcher, 22)).addOnFailureListener(activity, new MultiTypeHandler(oneTapSignInHandler, 23));
    }

    @Override
    public final Object apply(Object obj)
    {
        // kind 8 increments a rate-limit counter; every other kind loads a batch of stored events
        // with their metadata.
        switch (kind) {

            default:
                SqlDatabaseProvider sqlitedatabaseprovider = (SqlDatabaseProvider)first;
                UploadEvent uploadEvent = (UploadEvent)second;
                SQLiteDatabase database = (SQLiteDatabase)obj;
                EventStoreConfig eventstoreconfig = sqlitedatabaseprovider.config;
                // Loads up to loadBatchSize events of the request's own priority first.
                ArrayList arraylist = sqlitedatabaseprovider.loadEvents(database, uploadEvent, eventstoreconfig.loadBatchSize);
                Priority apriority[] = Priority.values();
                int i = apriority.length;
                // Fill the remaining batch with events of the other priorities
                for(int j = 0; j < i; j++)
                {
                    Priority priority = apriority[j];
                    if(priority != uploadEvent.priority)
                    {
                        // For example, a batch size of 200 with 150 already loaded leaves room for
                        // 50 events of the next priority.
                        int k = eventstoreconfig.loadBatchSize - arraylist.size();
                        if(k <= 0)
                            break;
                        UploadEvent prioritized = uploadEvent.withPriority(priority);
                        arraylist.addAll(sqlitedatabaseprovider.loadEvents(database, prioritized, k));
                    }
                }

                HashMap hashmap = new HashMap();
                // Builds an id list such as event_id IN (3,7,9), with commas only between ids.
                StringBuilder builder = new StringBuilder("event_id IN (");
                int l = 0;
                do
                {
                    if(l >= arraylist.size())
                        break;
                    builder.append(((PersistedEvent)arraylist.get(l)).id);
                    if(l < arraylist.size() - 1)
                        builder.append(',');
                    l++;
                } while(true);
                builder.append(')');
                Cursor cursor = database.query("event_metadata", new String[] {
                    "event_id", "name", "value"
                }, builder.toString(), null, null, null, null);
                // The cursor is closed in finally even if reading a row throws.
                try
                {
                    do
                    {
                        if(!cursor.moveToNext())
                            break;
                        long l1 = cursor.getLong(0);
                        // Groups metadata rows by event id, creating one set the first time each
                        // id is seen.
                        Set set = (Set)hashmap.get(Long.valueOf(l1));
                        if(set == null)
                        {
                            set = new HashSet();
                            hashmap.put(Long.valueOf(l1), set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    } while(true);
                }
                finally
                {
                    cursor.close();
                }
                // Each event that has metadata is replaced in place through the list iterator by a
                // copy whose record carries those entries; other events stay as loaded.
                ListIterator iterator = arraylist.listIterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    PersistedEvent event = (PersistedEvent)iterator.next();
                    long l2 = event.id;
                    if(hashmap.containsKey(Long.valueOf(l2)))
                    {
                        NodeChain chain = event.record.toBuilder();
                        for(MetadataEntry entry : (Set<MetadataEntry>)hashmap.get(Long.valueOf(l2)))
                            chain.putMetadata(entry.name, entry.value);

                        UploadEvent context = event.context;
                        EventRecord record = chain.build();
                        iterator.set(new PersistedEvent(l2, context, record));
                    }
                } while(true);
                return arraylist;
            case 8: /* '\b' */
                RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit)first;
                LimiterKey limiter = (LimiterKey)second;
                RateLimitProto$Counter counter = (RateLimitProto$Counter)obj;
                // Copies the counter with its value increased by one, so 4 becomes 5, then stores
                // it as the app-foreground counter on a copy of the rate limit; the limiter key is
                // only null-checked.
                CounterBuilder counterBuilder = RateLimitProto$Counter.newBuilder(counter);
                counterBuilder.clearValue2();
                counterBuilder.setValue2(counter.getValue() + 1L);
                RateLimitProto$Counter updated = (RateLimitProto$Counter)counterBuilder.build();
                RateLimitBuilder rateLimitBuilder = RateLimitProto$RateLimit.newBuilder(rateLimit);
                limiter.getClass();
                rateLimitBuilder.setAppForegroundCounter(updated);
                return (RateLimitProto$RateLimit)rateLimitBuilder.build();
        }
    }

    /**
     * Maps primitiveKind codes 0 to 3 to the cipher, streaming, MAC and signer interfaces, and any
     * other value to the verifier. It then asks the factory for that primitive over the handle's
     * key data; GeneralSecurityException from these calls propagates.
     */
    public Object createPrimitive(KeyHandle keyHandle) throws GeneralSecurityException
    {
        PrimitiveFactory factory = (PrimitiveFactory)first;
        PrimitiveKind primitiveKind = (PrimitiveKind)second;
        KeyData keyData = keyHandle.getKeyData();
        Class primitiveClass;
        switch (primitiveKind.kind) {
            case 0:
                primitiveClass = CipherPrimitive.class;
                break;
            case 1:
                primitiveClass = StreamingPrimitive.class;
                break;
            case 2:
                primitiveClass = MacPrimitive.class;
                break;
            case 3:
                primitiveClass = SignerPrimitive.class;
                break;
            default:
                primitiveClass = VerifierPrimitive.class;
                break;
        }
        return factory.getPrimitive(keyData, primitiveClass);
    }

    /**
     * Measures the text bounds covered by the range in the current layout. It returns a 0 by 0
     * result when there is no layout yet or the range doesn't resolve against it. Otherwise the
     * integer bounds supply the width and height and go to the placement.
     */
    public MeasureResult measure(MeasureScope scope)
    {
        TextLayoutHelper helper = (TextLayoutHelper)first;
        TextRange range = (TextRange)second;
        LayoutResult value = (LayoutResult)((StateHolder)helper.layoutState).getValue();
        if(value == null)
        {
            EmptyPlacement placement = new EmptyPlacement(10);
            return new MeasureResult(0, 0, placement);
        }
        TextRange resolved = TextLayoutHelper.resolveRange(range, value);
        if(resolved == null)
        {
            EmptyPlacement placement = new EmptyPlacement(11);
            return new MeasureResult(0, 0, placement);
        }
        IntBounds bounds = GeometryUtil.toIntBounds(value.getBounds(resolved.start, resolved.end).toRect());
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        BoundsPlacement placement = new BoundsPlacement(bounds, 15);
        return new MeasureResult(width, height, placement);
    }

    @Override
    public final Object get()
    {
        // Each kind formats a message from its two operands; for kind 7, versions A and B give
        // "Downgrade detected: A -> B".
        switch (kind) {
            case 7: /* '\007' */
                VersionInfo localVersion = (VersionInfo)first;
                VersionInfo newVersion = (VersionInfo)second;
                return (new StringBuilder("Downgrade detected: ")).append(localVersion).append(" -> ").append(newVersion).toString();
            case 15: /* '\017' */
                AdWaterfall waterfall = (AdWaterfall)first;
                String s = (String)second;
                return (new StringBuilder("(")).append(waterfall.label).append(") onWaterfallRequestFail - ").append(s).toString();
            default:
                BiddingSession session = (BiddingSession)first;
                CollectFailure failure = (CollectFailure)second;
                AdsType adstype = session.adsType;
                AdContentType adcontenttype = session.contentType;
                return adstype + " (" + adcontenttype + ") - Header bidding collect fail - " + failure;
        }
    }

    @Override
    public final Object execute()
    {
        // kind 13 deletes the given event ids in one statement and skips the statement when the
        // iterable is empty. Any other kind records each map entry's count as dropped events under
        // its key, with reason INVALID_PAYLOD.
        EventUploader uploader = (EventUploader)first;
        switch (kind) {
            case 13: // '\r'
                Iterable iterable = (Iterable)second;
                SqlDatabaseProvider sqlitedatabaseprovider3 = (SqlDatabaseProvider)uploader.store;
                sqlitedatabaseprovider3.getClass();
                if(iterable.iterator().hasNext())
                {
                    String s1 = "DELETE FROM events WHERE _id in ".concat(SqlDatabaseProvider.toIdList(iterable));
                    sqlitedatabaseprovider3.getDatabase().compileStatement(s1).execute();
                }
                return null;
            default:
                for(Map.Entry entry : (Set<Map.Entry>)((HashMap)second).entrySet())
                {
                    SqlDatabaseProvider provider = (SqlDatabaseProvider)uploader.metricsStore;
                    long l = ((Integer)entry.getValue()).intValue();
                    String key = (String)entry.getKey();
                    provider.recordDroppedEvent(l, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public final void onComplete( Task task)
    {
        ads_mobile_sdk.bi3 owner = (ads_mobile_sdk.bi3)first;
        TaskCompletionSource source = (TaskCompletionSource)second;
        // Runs on any completion outcome without reading the task's result; the paired
        // TaskCompletionSource is removed inside a block synchronized on the owner.
        synchronized (owner.f)
        {
            owner.e.remove(source);
        }
    }


    @Override
    public final boolean tryFinish()
    {
        ProgressTracker tracker = (ProgressTracker)first;
        ProgressCursor cursor = (ProgressCursor)second;
        // Once finished, it returns true with no further work. Otherwise it refreshes the tracker,
        // re-resolves and stores the cursor position, and tries to advance to position plus
        // offset, for example 40 + 10 = 50. finished becomes true only when that advance returns
        // false.
        boolean finished = tracker.finished;
        if(!finished)
        {
            tracker.refresh();
            long position = cursor.position = ProgressCursor.resolvePosition(tracker.source, cursor.position);
            return tracker.finished = !tracker.tryAdvance(tracker.target, position + cursor.offset);
        }
        return finished;
    }

    /**
     * Selects the branch in accept, apply, get and execute; the remaining methods ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
}

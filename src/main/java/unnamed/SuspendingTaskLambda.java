/*
 * Packs eleven small suspend blocks into one class, chosen by caseIndex. Each block works on an
 * input and a captured object. The coroutine machinery calls invoke, which uses create to make a
 * copy with the same index and captured value and the new input, then runs invokeSuspend on that
 * copy. The blocks cover: comparing ranks, building a notification flow, writing preference
 * entries, running a blocking call, lifecycle-bound cancellation, launching list processing,
 * database writes, running a block on the caller's interceptor, and checking that preference keys
 * exist. Any throwable from a block is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;

public final class SuspendingTaskLambda extends SuspendLambda3 implements Function2 {
    /**
     * Selects the block in create, invoke and invokeSuspend. Values 0 to 9 are named cases;
     * anything else runs the default preference-key check.
     */
    public final int caseIndex;
    /**
     * Argument for the current run. create sets it for most cases. For cases 7 and 8 the
     * four-argument constructor fixes it at construction.
     */
    public Object input;
    /**
     * Object closed over by the block, carried unchanged into every copy made by create.
     */
    public final Object captured;

    public SuspendingTaskLambda(Object obj, Continuation2 continuation, int i) {
        this.caseIndex = i;
        this.captured = obj;
        // Arity 2 matches invoke's pair of input and continuation.
        super(2, continuation);
    }

    public SuspendingTaskLambda(Object obj, Object obj2, Continuation2 continuation, int i) {
        this.caseIndex = i;
        this.input = obj;
        this.captured = obj2;
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.caseIndex) {
            case 0:
                RankedItem rankedItem = (RankedItem) this.captured;
                SuspendingTaskLambda suspendingTaskLambda = new SuspendingTaskLambda(rankedItem, continuation, 0);
                suspendingTaskLambda.input = obj;
                return suspendingTaskLambda;
            case 1:
                AppNotificationHelper appNotificationHelper = (AppNotificationHelper) this.captured;
                SuspendingTaskLambda suspendingTaskLambda2 = new SuspendingTaskLambda(appNotificationHelper, continuation, 1);
                suspendingTaskLambda2.input = obj;
                return suspendingTaskLambda2;
            case 2:
                TokenStoreImpl tokenStoreImpl = (TokenStoreImpl) this.captured;
                SuspendingTaskLambda suspendingTaskLambda3 = new SuspendingTaskLambda(tokenStoreImpl, continuation, 2);
                suspendingTaskLambda3.input = obj;
                return suspendingTaskLambda3;
            case 3:
                SuspendStateChecker suspendStateChecker = (SuspendStateChecker) this.captured;
                SuspendingTaskLambda suspendingTaskLambda4 = new SuspendingTaskLambda(suspendStateChecker, continuation, 3);
                suspendingTaskLambda4.input = obj;
                return suspendingTaskLambda4;
            case 4:
                Function0 function0 = (Function0) this.captured;
                SuspendingTaskLambda suspendingTaskLambda5 = new SuspendingTaskLambda(function0, continuation, 4);
                suspendingTaskLambda5.input = obj;
                return suspendingTaskLambda5;
            case 5:
                tld lifecycleScope = (tld) this.captured;
                SuspendingTaskLambda suspendingTaskLambda6 = new SuspendingTaskLambda(lifecycleScope, continuation, 5);
                suspendingTaskLambda6.input = obj;
                return suspendingTaskLambda6;
            case 6:
                ListProcessor listProcessor = (ListProcessor) this.captured;
                SuspendingTaskLambda suspendingTaskLambda7 = new SuspendingTaskLambda(listProcessor, continuation, 6);
                suspendingTaskLambda7.input = obj;
                return suspendingTaskLambda7;
            case 7:
                // Cases 7 and 8 copy their stored input and ignore obj, so the argument given to
                // invoke never reaches these blocks.
                return new SuspendingTaskLambda((StateOwner) this.input, (PushPreferencesChange) this.captured, continuation, 7);
            case 8:
                return new SuspendingTaskLambda((SubscribedPushPreferencesDao) this.input, (ArrayList) this.captured, continuation, 8);
            case 9:
                SuspendingTaskLambda suspendingTaskLambda8 = new SuspendingTaskLambda((Function2) this.captured, continuation, 9);
                suspendingTaskLambda8.input = obj;
                return suspendingTaskLambda8;
            default:
                // Fixes the copy's index at 10. Any unnamed index therefore still lands on the
                // default branch.
                SuspendingTaskLambda suspendingTaskLambda9 = new SuspendingTaskLambda((Set) this.captured, continuation, 10);
                suspendingTaskLambda9.input = obj;
                return suspendingTaskLambda9;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((SuspendingTaskLambda) create((RankedItem) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingTaskLambda) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendingTaskLambda) create((MutablePreferences) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendingTaskLambda) create((MutablePreferences) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendingTaskLambda) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendingTaskLambda) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendingTaskLambda) create((String) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendingTaskLambda) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendingTaskLambda) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendingTaskLambda) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingTaskLambda) create((MutablePreferences) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.SuspendLambda3
    public final Object invokeSuspend(Object obj) {
        try {
            // Starts true. Cases that return a boolean clear it when their condition fails.
            boolean z = true;
            switch (this.caseIndex) {
                case 0:
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    // Every case first rethrows any failure carried in the resume value.
                    ResultUnwrapper.throwOnFailure(obj);
                    RankedItem rankedItem = (RankedItem) this.input;
                    RankedItem rankedItem2 = (RankedItem) this.captured;
                    // True only when the input is an ItemWithRank whose rank is not above the
                    // captured item's rank. Ranks 3 and 5 give true; 5 and 3 give false. The
                    // captured item is cast to ItemWithRank without a check.
                    if (!(rankedItem instanceof ItemWithRank) || ((ItemWithRank) rankedItem).rank > ((ItemWithRank) rankedItem2).rank) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 1:
                    Object obj2 = this.input;
                    CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    AppNotificationHelper appNotificationHelper = (AppNotificationHelper) this.captured;
                    HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) appNotificationHelper.scope;
                    // Builds a flow from the helper and the input, switches it through the helper,
                    // and wraps the pipeline in a result flow bound to the helper's scope. Nothing
                    // is collected at this point.
                    StatefulSuspendLambda producer = new StatefulSuspendLambda(appNotificationHelper, obj2, null, 7);
                    kwl sourceFlow = new kwl(producer);
                    SwitchingFlow switchingFlow = new SwitchingFlow(sourceFlow, appNotificationHelper, obj2, 0);
                    Collector collector = new Collector(2, null);
                    FlowPipeline pipeline = new FlowPipeline(2, switchingFlow, collector);
                    ResultContinuation resultContinuation = new ResultContinuation(2, null, 0);
                    return new ResultFlow(pipeline, hasCoroutineContext, resultContinuation);
                case 2:
                    MutablePreferences mutablePreferences = (MutablePreferences) this.input;
                    CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    // Stores two preference entries: when tokens were forced, and the app version
                    // that did it.
                    AgeVerificationKey ageVerificationKey = new AgeVerificationKey("forceTokensTime");
                    TokenStoreImpl tokenStoreImpl = (TokenStoreImpl) this.captured;
                    // The timestamp comes from the clock reached through the holder, not from the
                    // system clock directly.
                    long forceTokensTime = ((ClockSource) tokenStoreImpl.holder.get().clock).now();
                    mutablePreferences.getClass();
                    mutablePreferences.put(ageVerificationKey, new Long(forceTokensTime));
                    AgeVerificationKey ageVerificationKey2 = new AgeVerificationKey("forceTokensAppVersion");
                    Context context = ((ContextHolder) tokenStoreImpl.contextHolder).context;
                    // Queries the app's own package. A NameNotFoundException, if thrown, leaves
                    // through the rethrow at the end.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    packageInfo.getClass();
                    // String.valueOf writes a null versionName as the text null rather than
                    // failing.
                    mutablePreferences.put(ageVerificationKey2, String.valueOf(packageInfo.versionName));
                    return Unit.INSTANCE;
                case 3:
                    MutablePreferences mutablePreferences2 = (MutablePreferences) this.input;
                    CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    SuspendStateChecker suspendStateChecker = (SuspendStateChecker) this.captured;
                    AgeVerificationKey ageVerificationKey3 = new AgeVerificationKey(suspendStateChecker.key);
                    mutablePreferences2.getClass();
                    // Writes the checker's expected value under its key, replacing any earlier
                    // value.
                    mutablePreferences2.put(ageVerificationKey3, suspendStateChecker.expectedValue);
                    return Unit.INSTANCE;
                case 4:
                    HasCoroutineContext hasCoroutineContext2 = (HasCoroutineContext) this.input;
                    CoroutineState coroutineState5 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    // Runs the captured function on the current thread while a blocking handle is
                    // attached to this context. An interrupt during the call surfaces as a
                    // cancellation.
                    CoroutineContext coroutineContext3 = hasCoroutineContext2.getCoroutineContext();
                    Function0 function0 = (Function0) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingHandle blockingHandle = new BlockingHandle();
                        CoroutineContext currentContext = CharsetDecoderHelper.current(coroutineContext3);
                        blockingHandle.loop = CharsetDecoderHelper.attach(currentContext, blockingHandle);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.instance;
                            long stateOffset = BlockingHandle.STATE_OFFSET;
                            // From state 0 it proceeds once a compare-and-swap from 0 succeeds,
                            // retrying if it fails. States 2 and 3 proceed directly. Any other
                            // value is reported as invalid.
                            int state = unsafe.getIntVolatile(blockingHandle, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingHandle.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingHandle, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return function0.invoke();
                            } finally {
                                // The handle is released whether the function returns or throws.
                                blockingHandle.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Keeps the InterruptedException as the cause of the
                        // CancellationException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 5:
                    CoroutineState coroutineState6 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    HasCoroutineContext hasCoroutineContext3 = (HasCoroutineContext) this.input;
                    tld lifecycleScope = (tld) this.captured;
                    // If the state read through the captured object is at or past INITIALIZED, the
                    // captured object is passed back through that same member. Otherwise the
                    // input's coroutine context is cancelled with no cause.
                    if (lifecycleScope.a.b().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleScope.a.a(lifecycleScope);
                    } else {
                        CharsetDecoderHelper.cancel(hasCoroutineContext3.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 6:
                    String str = (String) this.input;
                    CoroutineState coroutineState7 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    ListProcessor listProcessor = (ListProcessor) this.captured;
                    // Starts processing of the string in the processor's own scope. It returns at
                    // once without waiting for that work.
                    CoroutineLauncher3.launchWithDefaults(listProcessor.scope, null, null, new ProcessingLambda(listProcessor, str, null, 1), 3);
                    return Unit.INSTANCE;
                case 7:
                    CoroutineState coroutineState8 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    DatabaseHolder database = ((StateOwner) this.input).holder.database;
                    PushPreferencesChange change = (PushPreferencesChange) this.captured;
                    change.getClass();
                    // Inserts or replaces a row whose timestamp, type and payload are bound by the
                    // lambda. It then notifies queries under the same identifier and returns the
                    // statement's result.
                    DatabaseQuery query = database.driver.execute(1718089087, "INSERT OR REPLACE INTO pushPreferencesChange(timestamp, type, payload)\nVALUES (?, ?, ?)", new DispatchingLambda(change, 19));
                    database.notifyQueries(1718089087, new ModuleDefinitionLambda2(16));
                    return query;
                case 8:
                    CoroutineState coroutineState9 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    SubscribedPushPreferencesDao subscribedPushPreferencesDao = (SubscribedPushPreferencesDao) this.input;
                    ArrayList arrayList = (ArrayList) this.captured;
                    ConnectionHolder connectionHolder = subscribedPushPreferencesDao.connection;
                    // Runs the reset lambda, built from the DAO and the captured list, against the
                    // DAO's connection holder.
                    Dispatchers3.runWith(connectionHolder, new PushPreferencesResetLambda(subscribedPushPreferencesDao, arrayList, 1));
                    return Unit.INSTANCE;
                case 9:
                    CoroutineState coroutineState10 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    // The input's context must hold a continuation interceptor; without one,
                    // getClass throws a NullPointerException.
                    CoroutineContext.Element element = ((HasCoroutineContext) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                    Object awaited = interceptor;
                    ShowCallback callback = new ShowCallback();
                    StartMode startMode = StartMode.UNDISPATCHED;
                    Function2 function2 = (Function2) this.captured;
                    StatefulSuspendLambda block = new StatefulSuspendLambda(callback, function2, null, 18);
                    // Launches the captured function, wrapped with the callback, in UNDISPATCHED
                    // mode on that interceptor.
                    CoroutineLauncher3.launch(EmptyCoroutineContextHolder.INSTANCE, interceptor, startMode, block);
                    // If the callback is not yet done, the value awaited through the interceptor
                    // is returned after a single attempt, and an InterruptedException repeats the
                    // loop. If the callback is already done, its stored result is returned.
                    while (!callback.isDone()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            awaited = MapEntries.await(interceptor, new ShowLambda(callback, null, 0));
                        } catch (InterruptedException e2) {
                            continue;
                        }
                        return awaited;
                    }
                    awaited = callback.getResult();
                    return awaited;
                default:
                    CoroutineState coroutineState11 = CoroutineState.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    MutablePreferences mutablePreferences3 = (MutablePreferences) this.input;
                    // Collects the name of every key currently present in the preferences.
                    Iterable iterable = (Iterable) mutablePreferences3.asMap().keySet();
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((AgeVerificationKey) it.next()).name);
                    }
                    Set set = (Set) this.captured;
                    // When the captured set is the shared set, the result stays true. Otherwise it
                    // is true only if some captured name is missing from the preferences, and an
                    // empty set gives false. Keys {a, b} with captured {a, c} give true.
                    if (set != ClientFactory.sharedSet) {
                        Iterable iterable2 = (Iterable) set;
                        z = false;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList2.contains((String) it2.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(z);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions from the blocks leave
        // invokeSuspend without a throws clause.
        throw (T) thrown;
    }
}

/*
 * A suspend lambda with three inputs that counts the distinct elements of a merge. invoke copies
 * the existing set, the added list and the replace flag into a new instance and runs
 * invokeSuspend. invokeSuspend builds a LinkedHashSet from either the added items alone or the
 * existing items followed by the added ones, and returns its size. The cache is only null-checked
 * and plays no part in the result.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class MergeSetsCoroutine extends SuspendLambda3 implements ComposableLambda2 {
    public Set existing;
    public List added;
    public boolean replaceExisting;
    public final Sink cache;

    public MergeSetsCoroutine(Sink migrationCacheSet, Continuation2 continuation) {
        super(4, continuation);
        this.cache = migrationCacheSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Set existing = (Set) obj;
        List added = (List) obj2;
        boolean replaceExisting = (Boolean) obj3;
        Continuation2 continuation = (Continuation2) obj4;
        // A new instance per call means the mutable fields existing, added and replaceExisting are
        // never shared between two invocations.
        MergeSetsCoroutine coroutine = new MergeSetsCoroutine(this.cache, continuation);
        coroutine.existing = existing;
        coroutine.added = added;
        coroutine.replaceExisting = replaceExisting;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set = this.existing;
        List list = this.added;
        boolean replace = this.replaceExisting;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure passed in as obj is thrown here, before any merging.
        ResultUtils.throwOnFailure(obj);
        this.cache.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // With existing {a, b} and added [b, c], replace false gives {a, b, c} and returns 3,
        // while replace true ignores existing and returns 2. A null added list throws
        // NullPointerException in addAll, and so does a null existing set when replace is false.
        if (replace) {
            linkedHashSet.addAll(list);
        } else {
            linkedHashSet.addAll(set);
            linkedHashSet.addAll(list);
        }
        int size = linkedHashSet.size();
        // The size is returned boxed and directly; nothing here suspends.
        return new Integer(size);
    }
}

/*
 * Abstract base whose single untyped `state` slot holds whatever object the chosen constructor
 * supplied: a callback, a map, a registry, a delegate, or a container picked by `kind`. Each
 * method casts `state` to the type it needs, so only the methods that match the stored object can
 * run. The timeline methods read `g0()`, treat `p()` as empty, and find neighbouring indices with
 * `k` or `e` using `R0()`, `x1()` and `d1()`. Their moves funnel into the abstract `Q1(index,
 * command, positionMs, repeatCurrent)`. Other groups forward lifecycle calls to a stored
 * `LifecycleAware`, keep one `Window2` that `replace` swaps and `clear` stops, walk reflective
 * `Type`s through a visited set, and memoize values in maps.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import eu.ralravik.javalib.data.context.ContextHolder

import io.bidmachine.AdProcessCallback

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

abstract class BasePlayer : SessionProvider, vmj, yfg, LifecycleAware, Holder {
    /**
     * Each method casts this slot to its own expected type, so calling a method that does not
     * match the stored object throws `ClassCastException`.
     */
    @JvmField
    var state: Any? = null

    /**
     * With bit 8 set in `mask`, state becomes null. For example, mask 9 gives 9 and 8 = 8, so null
     * is stored, while mask 1 stores `value`.
     */
    constructor(values: Array<t38>?, value: g1o?, mask: Int) : this(if ((mask and 8) != 0) null else value)

    constructor(source: ads_mobile_sdk.hk1) {
        state = source
    }

    constructor(callback: AdProcessCallback) {
        state = callback
    }

    constructor(modifiers: Map<*, *>) {
        state = modifiers
    }

    constructor(registry: eyr) {
        state = registry
    }

    constructor(value: Any?) {
        state = value
    }

    constructor(source: gh9) {
        state = source
    }

    /**
     * Picks the container the methods below expect: 3 gives the `q2p` read by the timeline
     * methods, 4 the list `p1` appends to, 7 the `prg` cache used by `w1`, 17 the visited set of
     * `Y1`, and 24 the map of `g2`. Any other kind gets the deque with initial capacity 20 that
     * `H1` fills.
     */
    constructor(kind: Int) {
        state = when (kind) {
            3 -> q2p()
            4 -> ArrayList<Any?>()
            7 -> {
                qgb.a
                prg()
            }
            16 -> androidx.compose.runtime.e.e(false)
            17 -> HashSet<Any?>()
            24 -> ConcurrentHashMap<Any, Any>()
            else -> ArrayDeque<Any?>(20)
        }
    }

    constructor()

    /**
     * Falls back to `defaultValue` whenever the call on the stored object returns null, so a null
     * result and a missing entry look the same to callers.
     */
    open fun a(defaultValue: Any?, key: String?, function: (Any?) -> Any?): Any? {
        val result = (state as ads_mobile_sdk.tr).a(key, function)
        return result ?: defaultValue
    }

    open fun a(): qer {
        return state as qer
    }

    /**
     * An empty timeline counts as index -1, so this is true only when the timeline is non-empty
     * and `k` finds an index.
     */
    open fun A1(): Boolean {
        val timeline = g0()
        return (if (timeline.p()) -1 else timeline.k(R0(), x1(), d1())) != -1
    }

    /**
     * Passes index -1 and the sentinel position -9223372036854775807L, leaving `Q1` to handle the
     * call without a target index.
     */
    open fun B1(command: Int) {
        Q1(-1, command, -9223372036854775807L, false)
    }

    /**
     * `C1`, `D1` and `e0` read the window at `R0()` into the `q2p` held in state, so they need the
     * kind-3 constructor. Each returns false on an empty timeline before touching it.
     */
    open fun C1(): Boolean {
        val timeline = g0()
        return !timeline.p() && timeline.m(R0(), state as q2p, 0L).a()
    }

    override fun setData(value: Any?) {
        (state as LifecycleAware).setData(value)
    }

    open fun D1(): Boolean {
        val timeline = g0()
        return !timeline.p() && timeline.m(R0(), state as q2p, 0L).h
    }

    /**
     * True only when all three hold at once: `L0()` is 3, `p0()` is true and `f0()` is 0.
     */
    open fun E1(): Boolean {
        return L0() == 3 && p0() && f0() == 0
    }

    override fun F0(index: Int) {
        S1(index, 10)
    }

    abstract fun createProcessor(holder: ContextHolder, options: Processor2): Window2

    open fun G1(expectedSize: Int): z3b {
        return j4b.r(expectedSize)
    }

    override fun H(): Int {
        return g0().o()
    }

    override fun H0(): Long {
        return getCurrentPosition()
    }

    // The pool keeps at most 20 entries.
    open fun H1(key: uak) {
        val pool = state as ArrayDeque<uak>
        // Once the deque holds 20 keys, further keys are dropped rather than replacing older ones.
        if (pool.size < 20) {
            pool.offer(key)
        }
    }

    open fun I1() {
        (state as AdProcessCallback).processExpired()
    }

    override fun J0(): Long {
        return getCurrentPosition()
    }

    open fun J1(event: rxa) {
        val message = kh(event, 18)
        val logger = kis.k
        wx4.f(logger, 3, "MraidAdView", message, null, 8)
        val view = state as pmg
        pmg.z
        view.a(event)
    }

    /**
     * Decision order for a non-empty timeline when `q()` is false: if `C1()` holds but `D1()` does
     * not, go to the `k` index, or call `B1` if none exists. Otherwise go to the `k` index only
     * while `getCurrentPosition()` is at most `s0()`. For example, position 2000 with `s0` 3000
     * jumps back, while position 5000 restarts the current index at 0.
     */
    override fun K() {
        if (!g0().p() && !q()) {
            val hasPrevious = A1()
            if (C1() && !D1()) {
                if (hasPrevious) {
                    T1(7)
                    return
                }
                B1(7)
                return
            }
            if (hasPrevious && getCurrentPosition() <= s0()) {
                T1(7)
                return
            }
            Q1(R0(), 7, 0L, false)
            return
        }
        B1(7)
    }

    override fun addActiveTo(set: HashSet<Window2>) {
        // A null slot adds nothing to the set.
        val active = state as Window2?
        if (active != null) {
            set.add(active)
        }
    }

    abstract fun K1()

    abstract fun L1(value: String?)

    abstract fun M1()

    abstract fun N1()

    override fun O(factory: hpp): xfg {
        return we2(state as sy8, 2)
    }

    open fun O1(index: Int, key: Any?, group: gu9, data: Any?) {
        // Only entries whose key is exactly `ng3.a` are recorded; any other key returns without
        // touching the list.
        if (key != ng3.a) {
            return
        }
        p1(index, group, null)
    }

    /**
     * `u1` gives the following index. -1 falls to `B1(8)`, the current index itself is replayed
     * with `repeatCurrent` true, and any other index is reached through `S1`.
     */
    override fun P() {
        val next = u1()
        if (next == -1) {
            B1(8)
            return
        }
        if (next == R0()) {
            Q1(R0(), 8, -9223372036854775807L, true)
            return
        }
        S1(next, 8)
    }

    /**
     * Lazily creates the `gb3` map in state, then a per-key builder sized 4 through `G1`, and
     * appends `value` to it. `hhs.e` runs on the pair before anything is stored. The method
     * returns `this` so calls can be chained.
     */
    open fun P1(key: Any?, value: Any?): BasePlayer {
        hhs.e(key, value)
        var map = state as gb3?
        if (map == null) {
            map = gb3.a()
            state = map
        }
        var builder = map.get(key) as z3b?
        if (builder == null) {
            builder = G1(4)
            var current = state as gb3?
            if (current == null) {
                current = gb3.a()
                state = current
            }
            current.put(key, builder)
        }
        builder.a(value)
        return this
    }

    override fun onActivityCreate(bundle: Bundle?) {
        // `bundle` must be non-null or `!!` throws. The nested bundle read here is the one
        // `onSaveInstanceState` attaches under the same key.
        val arguments = bundle!!.getBundle("ADAPTER_ARGUMENTS")
        (state as LifecycleAware).onActivityCreate(arguments)
    }

    abstract fun Q1(index: Int, command: Int, positionMs: Long, repeatCurrent: Boolean)

    open fun R1(index: Int, positionMs: Long) {
        Q1(index, 10, positionMs, false)
    }

    override fun getIfValid(holder: ContextHolder): Window2? {
        // Returns the held window only when `c(holder)` accepts it; a rejected window stays
        // stored.
        val current = state as Window2?
        if (current == null || !current.c(holder)) {
            return null
        }
        return state as Window2?
    }

    open fun S1(index: Int, command: Int) {
        Q1(index, command, -9223372036854775807L, false)
    }

    /**
     * Same three-way choice as `P`, but takes the index from `timeline.k` and lets the caller pass
     * the command.
     */
    open fun T1(command: Int) {
        val timeline = g0()
        val previous: Int
        if (timeline.p()) {
            previous = -1
        } else {
            previous = timeline.k(R0(), x1(), d1())
        }
        if (previous == -1) {
            B1(command)
            return
        }
        if (previous == R0()) {
            Q1(R0(), command, -9223372036854775807L, true)
            return
        }
        S1(previous, command)
    }

    abstract fun U1(value: Any?)

    open fun V1(list: List<*>) {
        l1(list)
    }

    abstract fun W1(parameters: ohp)

    override fun onRestoreInstanceState(bundle: Bundle?): Boolean {
        val arguments = bundle!!.getBundle("ADAPTER_ARGUMENTS")
        return (state as LifecycleAware).onRestoreInstanceState(arguments)
    }

    abstract fun X1()

    // Visits every type once; a type whose visit fails is forgotten again.
    open fun Y1(vararg types: Type?) {
        val visited = state as HashSet<Type>
        for (type in types) {
            // The type joins the visited set before dispatch, so a handler that calls `Y1` again
            // on a type still being visited returns at once instead of recursing.
            if (type != null && visited.add(type)) {
                try {
                    if (type is TypeVariable<*>) {
                        c2(type)
                    } else if (type is WildcardType) {
                        d2(type)
                    } else if (type is ParameterizedType) {
                        b2(type)
                    } else if (type is Class<*>) {
                        Z1(type)
                    } else {
                        if (type !is GenericArrayType) {
                            // Only type variables, wildcards, parameterized types, classes and
                            // generic arrays are handled; anything else throws, and the catch
                            // below also drops it from the set.
                            throw AssertionError("Unknown type: $type")
                        }
                        a2(type)
                    }
                } catch (e: Throwable) {
                    visited.remove(type)
                    throw e
                }
            }
        }
    }

    open fun Z1(type: Class<*>) {}

    suspend fun a(context: ytr) {
        // Applies every modifier to `context` in the map's iteration order and logs each key
        // before applying it.
        for ((key, value) in state as Map<String, bjr>) {
            ads_mobile_sdk.f11.a
            z4p.s("Configuring JsContext with modifier [", key, "]", null)
            value.a(context)
        }
    }

    override fun a0(command: Int): Boolean {
        return o0().a(command)
    }

    open fun a2(type: GenericArrayType) {}

    open fun b2(type: ParameterizedType) {}

    override fun c0(item: isf) {
        l1(j4b.w(item))
    }

    override fun c1(item: isf) {
        l1(j4b.w(item))
    }

    abstract fun c2(variable: TypeVariable<*>)

    override fun clear() {
        // Does nothing when no window is held; otherwise the window is stopped before the slot is
        // emptied.
        val current = state as Window2? ?: return
        current.stop()
        state = null
    }

    /**
     * The old window is cleared and stopped, and a collection is requested, before
     * `createProcessor` builds the replacement. This keeps the two windows from running together.
     */
    override fun replace(holder: ContextHolder, options: Processor2): Window2 {
        val current = state as Window2?
        if (current != null) {
            current.clear()
            (state as Window2).stop()
            System.gc()
        }
        val created = createProcessor(holder, options)
        state = created
        return created
    }

    abstract fun d2(type: WildcardType)

    override fun e0(): Boolean {
        val timeline = g0()
        return !timeline.p() && timeline.m(R0(), state as q2p, 0L).i
    }

    abstract fun e2(): Any?

    override fun f1(): Long {
        return getCurrentPosition()
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    abstract fun f2(format: j4s): j4s

    override fun onActivityDestroy(): Int {
        return (state as LifecycleAware).onActivityDestroy()
    }

    /**
     * Check-then-`putIfAbsent`: if two callers race, both may call `e2()`, but only the value that
     * was inserted first is returned. Only the caller that inserted runs the loop, calling `R(i)`
     * for each index whose `Q(i)` equals `cxt.f`.
     */
    open fun g2(key: uxt, params: ggl): Any? {
        val cache = state as ConcurrentHashMap<Any, Any>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        val created = e2()
        val previous = cache.putIfAbsent(key, created)
        if (previous == null) {
            val count = params.N()
            for (i in 0 until count) {
                if (cxt.f == params.Q(i)) {
                    params.R(i)
                }
            }
            return created
        }
        return previous
    }

    open fun getAdUnitId(): String? {
        return a().getAdUnitId()
    }

    override fun getDuration(): Long {
        return u0()
    }

    open fun getResponseInfo(): bkl? {
        return a().getResponseInfo()
    }

    override fun h1() {
        val increment = G0()
        val target = getCurrentPosition() + increment
        val duration = getDuration()
        // Clamps the target to the range 0 to duration, skipping the upper bound when the duration
        // is the sentinel. For example, position 58000 plus increment 5000 with duration 60000
        // gives 60000.
        val position = Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L)
        Q1(R0(), 12, position, false)
    }

    abstract fun h2(value: y4s): j4s

    override fun hasData(): Boolean {
        return (state as LifecycleAware).hasData()
    }

    @Throws(GeneralSecurityException::class)
    open fun i2(): Map<*, *> {
        return Collections.EMPTY_MAP
    }

    override fun j() {
        M(true)
    }

    override fun j1() {
        val increment = -n1()
        val target = getCurrentPosition() + increment
        val duration = getDuration()
        // Same clamp as `h1` with a negative step. For example, position 3000 with `n1()` 10000
        // gives -7000, which is raised to 0.
        val position = Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L)
        Q1(R0(), 11, position, false)
    }

    @Throws(GeneralSecurityException::class)
    abstract fun j2(format: j4s)

    override fun l(positionMs: Long) {
        Q1(R0(), 5, positionMs, false)
    }

    /**
     * On a non-empty timeline with `q()` false, a following index wins. Failing that, when `C1()`
     * and `e0()` both hold, the current index is restarted through `S1`. Every other case ends in
     * `B1(9)`.
     */
    override fun l0() {
        if (!g0().p() && !q()) {
            if (z1()) {
                val next = u1()
                if (next == -1) {
                    B1(9)
                    return
                }
                if (next == R0()) {
                    Q1(R0(), 9, -9223372036854775807L, true)
                    return
                }
                S1(next, 9)
                return
            }
            if (C1() && e0()) {
                S1(R0(), 9)
                return
            }
            B1(9)
            return
        }
        B1(9)
    }

    override fun n(speed: Float) {
        val current = f()
        // Only the speed changes; the second component `b` of the current `f()` value is carried
        // over.
        h(nlj(speed, current.b))
    }

    /**
     * Searches `group.a` depth-first for `target` by identity. On a hit, `p1(0, …)` is recorded at
     * each level while unwinding, so the innermost group is recorded first. A group with null
     * children records `index` and counts as found, while a child that is neither `zt9` nor `gu9`
     * is reported and ends the search with false.
     */
    open fun o1(index: Int, group: gu9, target: Any?): Boolean {
        val children = group.a
        if (children == null) {
            p1(index, group, null)
            return true
        }
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child is zt9) {
                if (child === target) {
                    p1(0, group, child)
                    return true
                }
            } else {
                if (child !is gu9) {
                    j40.m(c5r.m(child, "Unexpected child source info "))
                    return false
                }
                if (o1(index, child, target)) {
                    p1(0, group, child)
                    return true
                }
            }
        }
        return false
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        val adapter = state as LifecycleAware
        // Stores the adapter's class alongside its arguments. The nested bundle is attached before
        // the adapter fills it.
        bundle.putSerializable("ADAPTER_CLASS", adapter.javaClass)
        val arguments = Bundle()
        bundle.putBundle("ADAPTER_ARGUMENTS", arguments)
        adapter.onSaveInstanceState(arguments)
    }

    open fun p1(index: Int, group: gu9, data: Any?) {
        // Each call appends one `fg3` built from `index` to the list created by kind 4.
        val info = fg3(index, null, null)
        (state as ArrayList<Any?>).add(info)
    }

    abstract fun q1(value: p6a)

    override fun r0(index: Int): isf {
        return g0().m(index, state as q2p, 0L).c
    }

    abstract fun r1(first: Int, second: Int, third: Int, timeUs: Long): a7c

    override fun s(item: isf, positionMs: Long) {
        V(0, j4b.w(item), positionMs)
    }

    open fun s1(): String? {
        return null
    }

    override fun t() {
        I(0, Int.MAX_VALUE)
    }

    abstract fun t1(): Any?

    override fun u(): isf? {
        val timeline = g0()
        if (timeline.p()) {
            return null
        }
        // Empty timeline yields null rather than an item.
        return timeline.m(R0(), state as q2p, 0L).c
    }

    override fun u0(): Long {
        val timeline = g0()
        if (timeline.p()) {
            return -9223372036854775807L
        }
        // An empty timeline returns the sentinel -9223372036854775807L, the same value `h1` and
        // `j1` test before clamping.
        return q6q.i0(timeline.m(R0(), state as q2p, 0L).m)
    }

    open fun u1(): Int {
        val timeline = g0()
        if (timeline.p()) {
            return -1
        }
        // -1 when the timeline is empty or `e` finds no following index; `z1` and `P` depend on
        // this value.
        return timeline.e(R0(), x1(), d1())
    }

    override fun onActivityAttach(context: Context): AdInfo {
        return (state as LifecycleAware).onActivityAttach(context)
    }

    override fun v0(): Int {
        return R0()
    }

    abstract fun v1(flag: Boolean, first: Int?, second: Int?): String?

    open fun w1(source: z6c, index: Int, timeUs: Long): List<*> {
        val cache = state as prg
        // The cache is keyed by index alone, so a later call with a different `timeUs` gets the
        // list built on the first call.
        val cached = cache.b(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val items = source.a(index)
        val size = items.size
        val mapped = ArrayList<Any?>(size)
        for (i in 0 until size) {
            // Every item is mapped through `J(timeUs)` into a new list of the same size.
            mapped.add((items[i] as blf).J(timeUs))
        }
        cache.i(index, mapped)
        return mapped
    }

    override fun x() {
        T1(6)
    }

    // Repeat mode 1 counts as no repeat for navigation.
    open fun x1(): Int {
        val mode = a1()
        return if (mode == 1) 0 else mode
    }

    override fun y() {
        S1(R0(), 4)
    }

    abstract fun y1(): Any?

    open fun z1(): Boolean {
        // True exactly when `u1` finds a following index.
        return u1() != -1
    }
}

/*
 * Wraps a stored composable body under a fixed group key and forwards calls of many arities to it,
 * while recording which recompose scopes read it. Each typed entry point casts the raw composer
 * and changed arguments, then calls the matching invokeWith method. That method calls
 * composer.b0(key), runs trackScope, ORs a slot-dependent ChangedBits value into changed, casts
 * content to the interface for that arity and invokes it. Afterwards any scope returned by
 * composer.s() gets a restart object holding this lambda, the same arguments and the unmodified
 * changed value. updateContent swaps the body and, when tracking, passes every remembered scope to
 * its owner and forgets it.
 */
package unnamed

class ComposableLambda5(
    val key: Int,
    var content: Any?,
    val isTracking: Boolean
) : Function2<Any?, Any?, Any?>, Invoker, FourArgFunction, FiveArgFunction, SixArgFunction, BooleanArgFunction,
    EightArgFunction, ThreeArgFunction, SampleInvoker, CombineFunction, EmptyExtensionInterface, LayoutSpec,
    ConfigurableMarker, ComposableCallMarker, ComposableContentMarker, ExtensionMarker2, ComposableInvokeMarker,
    ComposableArityMarker, ViewStateProvider {

    /**
     * Most recently recorded scope; it is overwritten in place when reusable, otherwise further
     * scopes go into scopes.
     */
    var recomposeScope: RecomposeScope? = null
    /**
     * Created lazily by trackScope for the first scope that cannot take recomposeScope;
     * updateContent empties it rather than nulling it.
     */
    var scopes: ArrayList<RecomposeScope>? = null

    /**
     * composer must be a Composer and changed a Number, or the casts throw ClassCastException; the
     * other typed invoke overloads follow the same cast-and-delegate pattern.
     */
    override fun invoke(current: Any?, composer: Any?, changed: Any?): Any? {
        val typedComposer = composer as Composer
        val changed = (changed as Number).toInt()
        return invokeWithKey(current, typedComposer, changed)
    }

    override fun invoke(current: Any?, c1: Any?, composer: Any?, changed: Any?): Any? {
        val typedComposer = composer as Composer
        val changed = (changed as Number).toInt()
        return invokeWithArgs(current, c1, typedComposer, changed)
    }

    override fun invoke(current: Any?, c1: Any?, c2: Any?, composer: Any?, changed: Any?): Any? {
        val typedComposer = composer as Composer
        val i = (changed as Number).toInt()
        return invokeWithThreeArgs(current, c1, c2, typedComposer, i)
    }

    override fun invoke(
        current: Any?,
        c1: Any?,
        c2: Any?,
        c3: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val typedComposer = composer as Composer
        val changed = (changed as Number).toInt()
        return invokeWithFourArgs(current, c1, c2, c3, typedComposer, changed)
    }

    /**
     * Only composer and changed are cast here; c2 and lambda already arrive with their declared
     * types and pass through unchanged.
     */
    override fun invokeWith(
        current: Any?,
        c1: Any?,
        c2: Int?,
        c3: Any?,
        c4: Any?,
        lambda: Function0<*>?,
        c6: Any?,
        c7: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val typedComposer = composer as Composer
        val changed = (changed as Number).toInt()
        return invokeWithSevenArgs(current, c1, c2, c3, c4, lambda, c6, c7, typedComposer, changed)
    }

    /**
     * Zero-argument path reached from invoke(p1, p2); content must be a Function2 taking a
     * Composer and an Int.
     */
    fun invokeWithComposer(changed: Int, composer: Composer): Any? {
        composer.b0(key)
        trackScope(composer)
        // Slot index 0 is fixed for this arity; the first forSlot argument is 2 when
        // composer.f(this) is true and 1 otherwise, and the result is ORed into the caller's bits.
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 0) else ChangedBits.forSlot(1, 0)
        val result = (content as Function2<Composer, Int, Any?>).invoke(composer, changed or slotBits)
        val endScope = composer.s()
        if (endScope != null) {
            // Unlike the other paths, the stored object is a reference to this instance's
            // invoke(Composer, Int) rather than a lambda that captures arguments.
            endScope.d = ComposableInvokeReference(
                2, 8, ComposableLambda5::class.java, this,
                "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;"
            )
        }
        return result
    }

    override fun combine(
        a1: Boolean?,
        a2: Boolean?,
        a3: Any?,
        a4: Any?,
        a5: Boolean?,
        a6: Comparable<*>?,
        a7: UIntValue?,
        a8: Any?,
        composer: Composer?,
        changed: Int?
    ): Any? {
        // Both composer and changed are non-null asserted, so a null for either throws
        // NullPointerException before any composer call.
        val composer = composer!!
        return invokeWithSixArgs(a1, a2, a3, a4, a5, a6, a7, a8, composer, changed!!)
    }

    override fun apply(
        t1: Any?,
        t2: Any?,
        t3: Any?,
        t4: Any?,
        t5: Any?,
        t6: Any?,
        t7: Any?,
        t8: Any?
    ): Any? {
        // Here the composer comes in t7 and changed in t8, after six value arguments; the casts
        // shadow the raw parameters.
        val t7 = t7 as Composer
        val t8 = (t8 as Number).toInt()
        return invokeWithFiveArgs(t1, t2, t3, t4, t5, t6, t7, t8)
    }

    /**
     * Boolean-first four-value path, reached through invokeWithBooleanInt; content must implement
     * BooleanArgFunction.
     */
    fun invokeWithBoolean(
        value: Boolean?,
        c1: Any?,
        c2: Any?,
        c3: Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 5) else ChangedBits.forSlot(1, 5)
        val result = (content as BooleanArgFunction).invokeWithBooleanInt(
            value, c1, c2, c3, composer, changed or slotBits
        )
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = SixArgSwitchLambda(this, value, c1, c2, c3, changed, 6)
        }
        return result
    }

    /**
     * p1 is the composer and p2 the changed bits, the reverse of invokeWithComposer's parameter
     * order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        return invokeWithComposer((p2 as Number).toInt(), composer)
    }

    fun invokeWithKey(c: Any?, composer: Composer, changed: Int): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 1) else ChangedBits.forSlot(1, 1)
        val result = (content as Invoker).invoke(c, composer, changed or slotBits)
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = ThreeArgSwitchLambda(this, c, changed, 14)
        }
        return result
    }

    override fun invokeWithBooleanInt(
        b1: Boolean?,
        b2: Any?,
        b3: Any?,
        b4: Any?,
        composer: Composer?,
        changed: Int?
    ): Any? {
        val composer = composer!!
        return invokeWithBoolean(b1, b2, b3, b4, composer, changed!!)
    }

    fun invokeWithSevenArgs(
        a1: Any?,
        a2: Any?,
        a3: Int?,
        a4: Any?,
        a5: Any?,
        part: Function0<*>?,
        a7: Any?,
        a8: Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.b0(key)
        trackScope(composer)
        // Slot index 8 is used here and 9 in invokeWithSixArgs, although both pass eight value
        // arguments; both paths store a ComposableRestartBlock.
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 8) else ChangedBits.forSlot(1, 8)
        val result = (content as SampleInvoker).invokeWith(
            a1, a2, a3, a4, a5, part, a7, a8, composer, changed or slotBits
        )
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = ComposableRestartBlock(this, a1, a2, a3, a4, a5, part, a7, a8, changed)
        }
        return result
    }

    fun invokeWithThreeArgs(
        c1: Any?,
        c2: Any?,
        c3: Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 3) else ChangedBits.forSlot(1, 3)
        val result = (content as FiveArgFunction).invoke(c1, c2, c3, composer, changed or slotBits)
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = FiveArgSwitchLambda(this, c1, c2, c3, changed, 7)
        }
        return result
    }

    fun invokeWithFourArgs(
        c1: Any?,
        c2: Any?,
        c3: Any?,
        c4: Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 4) else ChangedBits.forSlot(1, 4)
        val result = (content as SixArgFunction).invoke(c1, c2, c3, c4, composer, changed or slotBits)
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = SixArgSwitchLambda(this, c1, c2, c3, c4, changed, 5)
        }
        return result
    }

    fun invokeWithArgs(a1: Any?, a2: Any?, composer: Composer, changed: Int): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 2) else ChangedBits.forSlot(1, 2)
        val result = (content as FourArgFunction).invoke(a1, a2, composer, changed or slotBits)
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = ComposeSwitchLambda(this, a1, a2, changed, 17)
        }
        return result
    }

    fun invokeWithFiveArgs(
        a1: Any?,
        a2: Any?,
        a3: Any?,
        a4: Any?,
        a5: Any?,
        a6: Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 6) else ChangedBits.forSlot(1, 6)
        val result = (content as EightArgFunction).apply(
            a1, a2, a3, a4, a5, a6, composer, changed or slotBits
        )
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = EightArgSwitchLambda(this, a1, a2, a3, a4, a5, a6, changed, 0)
        }
        return result
    }

    fun invokeWithSixArgs(
        a1: Boolean?,
        a2: Boolean?,
        a3: Any?,
        a4: Any?,
        a5: Boolean?,
        a6: Comparable<*>?,
        a7: UIntValue?,
        a8: Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.b0(key)
        trackScope(composer)
        val slotBits: Int = if (composer.f(this)) ChangedBits.forSlot(2, 9) else ChangedBits.forSlot(1, 9)
        val result = (content as CombineFunction).combine(
            a1, a2, a3, a4, a5, a6, a7, a8, composer, changed or slotBits
        )
        val endScope = composer.s()
        if (endScope != null) {
            endScope.d = ComposableRestartBlock(this, a1, a2, a3, a4, a5, a6, a7, a8, changed)
        }
        return result
    }

    // Remembers the scopes that read this lambda so they can be invalidated when the content changes.
    fun trackScope(composer: Composer) {
        // Lambdas that do not track skip all bookkeeping, and so does a call made while
        // composer.y() returns null.
        if (!isTracking) return
        val currentScope = composer.y() ?: return
        // The lowest bit of the current scope's b is set before any slot decision, so it is set
        // even when the scope is already recorded.
        currentScope.b = currentScope.b or 1
        val recomposeScope = recomposeScope
        // The single slot is overwritten when it is empty, when its a() check fails, when it
        // already holds this scope, or when both share the same c; for example, a repeat call from
        // the same scope just stores it again.
        if (recomposeScope == null ||
            !recomposeScope.a() ||
            recomposeScope === currentScope ||
            recomposeScope.c == currentScope.c
        ) {
            this.recomposeScope = currentScope
            return
        }
        val scopes = scopes
        // Only a scope that cannot take the single slot gets here; the first such scope creates
        // the list.
        if (scopes == null) {
            this.scopes = arrayListOf(currentScope)
            return
        }
        for (i in scopes.indices) {
            val scope = scopes[i]
            // The same four reuse checks apply to list entries, and the first match is
            // overwritten, so each call adds at most one entry.
            if (scope == null || !scope.a() || scope === currentScope || scope.c == currentScope.c) {
                scopes[i] = currentScope
                return
            }
        }
        // Appended only when every existing entry fails all four reuse checks.
        scopes.add(currentScope)
    }

    /**
     * Replaces the body; recorded scopes are handed to their owners only when isTracking is set.
     */
    fun updateContent(content: Any?) {
        // Comparison uses equals, so an equal body changes nothing and recorded scopes stay in
        // place.
        if (this.content != content) {
            this.content = content
            if (isTracking) {
                val recomposeScope = recomposeScope
                if (recomposeScope != null) {
                    // The owner is read from the scope's a field; a scope with a null owner is
                    // dropped without any call.
                    val owner = recomposeScope.a
                    if (owner != null) {
                        owner.s(recomposeScope, null)
                    }
                    this.recomposeScope = null
                }
                val scopes = scopes
                if (scopes != null) {
                    for (i in scopes.indices) {
                        val scope = scopes[i]
                        val scopeOwner = scope.a
                        if (scopeOwner != null) {
                            scopeOwner.s(scope, null)
                        }
                    }
                    // The list is emptied but kept, so later trackScope calls reuse it.
                    scopes.clear()
                }
            }
        }
    }
}

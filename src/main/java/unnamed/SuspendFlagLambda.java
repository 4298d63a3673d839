/*
 * Holds nine small suspend lambdas in one class, chosen by variant, each taking a Boolean and
 * producing that Boolean or its negation. In the usual Kotlin coroutine pattern, invoke calls
 * create to make a fresh copy bound to the caller's continuation, with the argument stored in
 * flag. It then runs invokeSuspend on that copy, which checks the resume value and returns the
 * flag either unchanged or inverted, depending on variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendFlagLambda extends SuspendLambda3 implements Function2 {
    /**
     * Argument captured by create for the copy. invokeSuspend reads it, so it must be set before
     * invokeSuspend runs.
     */
    public boolean flag;
    /**
     * Variants 3, 4 and 6 negate the flag, and every other value returns it unchanged. create
     * keeps 0 to 7 and turns any other value into 8.
     */
    public final int variant;

    public SuspendFlagLambda(int arity, CoroutineContinuation continuation, int variant) {
    	super(arity, continuation);
    	this.variant = variant;
    }

    /**
     * Builds a new instance with arity 2 and the same variant, then stores obj unboxed into flag.
     * obj must be a non-null Boolean, or the cast throws. Example: a lambda with variant 12 falls
     * to the default branch and yields a copy with variant 8, which invokeSuspend still passes
     * through unchanged.
     */
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
    	switch(variant) {
    		case 0: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 0);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 1: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 1);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 2: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 2);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 3: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 3);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 4: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 4);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 5: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 5);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 6: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 6);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		case 7: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 7);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
    		default: {
    			SuspendFlagLambda lambda = new SuspendFlagLambda(2, continuation, 8);
			    lambda.flag = (boolean) (Boolean) obj;
    			return lambda;
		    }
		}
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	    int flag = this.variant;
	    boolean boolValue = ((Boolean) obj).booleanValue();

	    // Every branch does the same thing, so variant affects the result only inside
	    // invokeSuspend. boolValue is boxed again when passed to create, and obj2 must be a
	    // CoroutineContinuation.
	    switch (flag) {
		    case 0: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 1: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 2: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 3: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 4: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 5: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 6: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		    case 7: {
			    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
		    }
		}

	    return ((SuspendFlagLambda) this.create(boolValue, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	    int flag = this.variant;
	    boolean boolMember = this.flag;
	    CoroutineSignal s = CoroutineSignal.COROUTINE_SUSPENDED;
	    // The resume value goes through ResultUnwrapper first, so a failure it rejects escapes
	    // before any flag is returned.
	    ResultUnwrapper.throwOnFailure(obj);

	    switch (flag) {
		    case 0: {
			    return  boolMember;
		    }
		    case 1: {
			    return  boolMember;
		    }
		    case 2: {
			    return this.flag;
		    }
		    case 3: {
			    // Example: with flag true, variants 3, 4 and 6 return false, while variants 0, 1,
			    // 2, 5 and 7 return true.
			    return  !boolMember;
		    }
		    case 4: {
			    return  !boolMember;
		    }
		    case 5: {
			    return this.flag;
		    }
		    case 6: {
			    return  !boolMember;
		    }
		    case 7: {
			    return this.flag;
		    }
		}
	    // Reached for variant 8 and any value outside 0 to 7. Like case 0, it returns the flag
	    // unchanged, autoboxed to Boolean.
	    return this.flag;
    }
}

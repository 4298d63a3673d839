/*
 * Suspend lambda that takes two lists and returns them as a kotlin Pair without suspending. With
 * kind 0, each list first goes through CollectionsKt.A0 and the resulting sets are paired; any
 * other kind pairs the lists as given. Each invoke builds a fresh instance holding the two lists,
 * so calls share no state.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PairListsFunction extends SuspendLambda3 implements Invoker {
   public List left;
   public List right;
   // 0 pairs the lists as sets, any other value pairs them unchanged
   public final int kind;

   public PairListsFunction(int arity, Continuation2 completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   /**
    * This form has kind 0 and no completion. Its own left and right stay null, because invoke
    * works on new instances.
    */
   public PairListsFunction() {
      super(3, (Continuation2)null);
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      // Every non-zero kind produces a copy of kind 1, which behaves the same as the original.
      switch (this.kind) {
         case 0: {
            List firstList = (List)first;
            List secondList = (List)second;
            Continuation2 continuation = (Continuation2)completion;
            PairListsFunction function = new PairListsFunction(3, continuation, 0);
            function.left = firstList;
            function.right = secondList;
            return function.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            List firstList = (List)first;
            List secondList = (List)second;
            Continuation2 continuation = (Continuation2)completion;
            PairListsFunction function = new PairListsFunction(3, continuation, 1);
            function.left = firstList;
            function.right = secondList;
            return function.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            List left = this.left;
            List right = this.right;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result goes to ResultUnwrapper.throwOnFailure before any pair is built.
            ResultUnwrapper.throwOnFailure(result);
            Set leftSet = CollectionsKt.A0(left);
            Set rightSet = CollectionsKt.A0(right);
            return new Pair(leftSet, rightSet);
         }
         default: {
            List left = this.left;
            List right = this.right;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            return new Pair(left, right);
         }
      }
   }
}

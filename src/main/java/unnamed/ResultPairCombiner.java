/*
 * Suspend lambda that takes two Result3 values and combines them in a way chosen by index. invoke
 * creates a fresh instance with the same index, stores both results in first and second, and runs
 * invokeSuspend at once. invokeSuspend then merges them by variant: 0 builds an EventSummaryModel,
 * 1 to 3 return the raw pair, 4 pairs the unwrapped values, and 5 builds ModelStateData.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

public final class ResultPairCombiner extends SuspendLambda3 implements Invoker {
   public Result3 first;
   public Result3 second;
   /**
    * Selects the combination variant. It is fixed at construction and passed on to every instance
    * that invoke creates.
    */
   public final int index;

   public ResultPairCombiner(int arity, Continuation2 continuation, int index) {
      super(arity, continuation);
      this.index = index;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
      int index = this.index;
      Result3 firstResult = (Result3)firstArg;
      Result3 secondResult = (Result3)secondArg;
      Continuation2 continuation = (Continuation2)continuationArg;
      // Each call gets a new combiner holding its own first and second. Any index outside 0 to 4
      // is mapped to variant 5.
      switch(index) {
      case 0: {
         ResultPairCombiner combiner = new ResultPairCombiner(3, continuation, 0);
         combiner.first = firstResult;
         combiner.second = secondResult;
         return combiner.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         ResultPairCombiner combiner = new ResultPairCombiner(3, continuation, 1);
         combiner.first = firstResult;
         combiner.second = secondResult;
         return combiner.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
         ResultPairCombiner combiner = new ResultPairCombiner(3, continuation, 2);
         combiner.first = firstResult;
         combiner.second = secondResult;
         return combiner.invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         ResultPairCombiner combiner = new ResultPairCombiner(3, continuation, 3);
         combiner.first = firstResult;
         combiner.second = secondResult;
         return combiner.invokeSuspend(Unit.INSTANCE);
      }
      case 4: {
         ResultPairCombiner combiner = new ResultPairCombiner(3, continuation, 4);
         combiner.first = firstResult;
         combiner.second = secondResult;
         return combiner.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         ResultPairCombiner combiner = new ResultPairCombiner(3, continuation, 5);
         combiner.first = firstResult;
         combiner.second = secondResult;
         return combiner.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.index) {
      case 0: {
         Result3 first = this.first;
         Result3 second = this.second;
         // If the resume value carries a failure, it is rethrown before any combining.
         ResultUtils.throwOnFailure(result);
         Pair pair = new Pair<>(first, second);
         Result3 combined;
         // The values are unwrapped only when both sides are LoadedState; otherwise
         // UiUtils2.combineResults decides the outcome from the pair. The combined state keeps the
         // meta of the second result.
         if(first instanceof LoadedState && second instanceof LoadedState) {
            EventSummary summary = (EventSummary)first.getOrThrow();
            SummaryInfo summaryInfo = DetailModelMapper.toSummaryInfo((DuelDetailCommonModel)second.getOrThrow());
            String eventId = summary.eventId;
            String name = summary.details.name;
            ArrayList items = DetailModelMapper.toItemList(summary);
            EventSummaryModel model = new EventSummaryModel(eventId, name, items, summaryInfo);
            LoadSource meta = ((LoadedState)second).meta;
            combined = new LoadedState(model, meta);
         } else {
            combined = UiUtils2.combineResults(pair);
         }

         return combined;
      }
      case 1: {
         Result3 first = this.first;
         Result3 second = this.second;
         ResultUtils.throwOnFailure(result);
         // Variants 1 to 3 do no merging and return both results unchanged.
         return new Pair<>(first, second);
      }
      case 2: {
         Result3 first = this.first;
         Result3 second = this.second;
         ResultUtils.throwOnFailure(result);
         return new Pair<>(first, second);
      }
      case 3: {
         Result3 first = this.first;
         Result3 second = this.second;
         ResultUtils.throwOnFailure(result);
         return new Pair<>(first, second);
      }
      case 4: {
         Result3 first = this.first;
         Result3 second = this.second;
         ResultUtils.throwOnFailure(result);
         // Calling getOrThrow on both means variant 4 expects both results to hold values. The
         // meta comes from the first result.
         Pair pair = new Pair<>(first.getOrThrow(), second.getOrThrow());
         LoadSource meta = first.getMeta();
         return new LoadedState(pair, meta);
      }
      default: {
         Result3 first = this.first;
         Result3 second = this.second;
         ResultUtils.throwOnFailure(result);
         Result3 combined;
         // Both values must be present, otherwise the result is an EmptyLoadState. Either way the
         // state is tagged LoadSource.Fetcher, whatever the inputs carried.
         if(first.valueOrNull() != null && second.valueOrNull() != null) {
            DuelDetailCommonModel detailModel = (DuelDetailCommonModel)first.getOrThrow();
            Model model = (Model)second.getOrThrow();
            boolean stageTypeKnown = detailModel.isEventStageTypeKnown();
            int eventStageId = detailModel.eventStageId;
            // The stage id is boxed and looked up in two sets from EventDataProvider, and each
            // flag records membership in one set independently.
            boolean inFirstSet = EventDataProvider.firstSetIds.contains(new Integer(eventStageId));
            boolean inSecondSet = EventDataProvider.secondSetIds.contains(new Integer(eventStageId));
            ModelStateData stateData = new ModelStateData(model, stageTypeKnown, inFirstSet, inSecondSet);
            LoadSource source = LoadSource.Fetcher;
            combined = new LoadedState(stateData, source);
         } else {
            LoadSource source = LoadSource.Fetcher;
            combined = new EmptyLoadState(source);
         }

         return combined;
      }
      }
   }
}

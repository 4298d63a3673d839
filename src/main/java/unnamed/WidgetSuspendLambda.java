/*
 * Bundles thirty small coroutine bodies into one Function2 class, and the final label chooses
 * which body runs. A call to invoke casts its input and asks create for a fresh instance. That
 * copy carries the same label and capture plus either the stored argument or the input, and
 * invokeSuspend then runs on it with Unit. The bodies turn read states into lineups, sections or
 * mapped results, rebuild a layout message from a position map, load numbered career pages, edit
 * preference maps, store widget news records, and drive onboarding, analytics, ads and marketing
 * callbacks. Instances share nothing beyond the objects passed into them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.glance.session.SessionWorker;

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetState;
import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel;
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel;
import eu.ralravik.onboarding.OnboardingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several suspend lambda bodies share this class; the label selects which one runs.
public final class WidgetSuspendLambda extends SuspendLambda3 implements Function2 {
   /**
    * Fixed at construction and passed unchanged to every copy made by create, so one number picks
    * the matching branch in create, invoke and invokeSuspend. A value outside 0 to 28 is handled
    * as the last body, label 29.
    */
   public final int label;
   /**
    * Holds either a value given to the two-argument constructor or, for labels whose create stores
    * it, the input passed to invoke. Each body casts it to the type its label expects.
    */
   public Object argument;
   /**
    * Object captured when the lambda was built. Each branch casts it to its own type, so a capture
    * of the wrong type fails with ClassCastException in create or in the body.
    */
   public final Object capture;

   /**
    * Used for labels whose input arrives through invoke. The argument stays null here, and create
    * fills it in afterwards.
    */
   public WidgetSuspendLambda(Object capture, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.capture = capture;
   }

   /**
    * Used for labels whose value is fixed when the lambda is built. For these, create copies
    * this.argument into the new instance and ignores the invoke input.
    */
   public WidgetSuspendLambda(Object argument, Object capture, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.argument = argument;
      this.capture = capture;
   }

   /**
    * Returns a new instance with the same label and capture and does not modify this one. Labels
    * 2, 3, 4, 5, 9, 10, 11, 15 and 19 to 28 take the input as their argument, while the remaining
    * labels carry this.argument over and drop the input. For example, label 24 called with a
    * NewsWidgetState yields a copy whose argument is that state.
    */
   @Override
   public final Continuation create(Object input, Continuation continuation) {
      int label = this.label;
      Object capture = this.capture;
      switch (label) {
         case 0:
            // The input is ignored here and the Float given at construction is copied, so every
            // run of this lambda uses the same progress value.
            return new WidgetSuspendLambda((Float) this.argument, (b2n) capture, continuation, 0);
         case 1:
            return new WidgetSuspendLambda((Function1) this.argument, (CampaignAction) capture, continuation, 1);
         case 2: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((LayoutConfiguration) capture, continuation, 2);
            lambda.argument = input;
            return lambda;
         }
         case 3: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((Function1) capture, continuation, 3);
            lambda.argument = input;
            return lambda;
         }
         case 4: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((RpcStreamAdapter) capture, continuation, 4);
            lambda.argument = input;
            return lambda;
         }
         case 5: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((EventDetailsLoader) capture, continuation, 5);
            lambda.argument = input;
            return lambda;
         }
         case 6:
            return new WidgetSuspendLambda((SectionListProvider) this.argument, (SectionMode) capture, continuation, 6);
         case 7:
            return new WidgetSuspendLambda((Function0) this.argument, (itg) capture, continuation, 7);
         case 8:
            return new WidgetSuspendLambda((MarketingDataSource) this.argument, (Function0) capture, continuation, 8);
         case 9: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((StateHolder) capture, continuation, 9);
            lambda.argument = input;
            return lambda;
         }
         case 10: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((PendingTask) capture, continuation, 10);
            lambda.argument = input;
            return lambda;
         }
         case 11: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((MultiSlotHolder) capture, continuation, 11);
            lambda.argument = input;
            return lambda;
         }
         case 12:
            return new WidgetSuspendLambda((SectionsScreenModel) this.argument, (SectionsViewState) capture, continuation, 12);
         case 13:
            return new WidgetSuspendLambda((FocusRequesterTargets) this.argument, (KeyboardControllerRef) capture, continuation, 13);
         case 14:
            return new WidgetSuspendLambda((MultiRoleHolder3) this.argument, (NewsForWidgetRecord) capture, continuation, 14);
         case 15: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((RequestDescriptor) capture, continuation, 15);
            lambda.argument = input;
            return lambda;
         }
         case 16:
            return new WidgetSuspendLambda((Context) this.argument, (Function0) capture, continuation, 16);
         case 17:
            return new WidgetSuspendLambda((OnboardingActivity) this.argument, (itg) capture, continuation, 17);
         case 18:
            return new WidgetSuspendLambda((OnboardingActivity) this.argument, (OnboardingActionHandler) capture, continuation, 18);
         case 19: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((RpcStreamAdapter) capture, continuation, 19);
            lambda.argument = input;
            return lambda;
         }
         case 20: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((PlayerCareerLoader) capture, continuation, 20);
            lambda.argument = input;
            return lambda;
         }
         case 21: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((TaggedHolder3) capture, continuation, 21);
            lambda.argument = input;
            return lambda;
         }
         case 22: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((f5l) capture, continuation, 22);
            lambda.argument = input;
            return lambda;
         }
         case 23: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((ListItemBinder) capture, continuation, 23);
            lambda.argument = input;
            return lambda;
         }
         case 24: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((AppWidgetTopicModel) capture, continuation, 24);
            lambda.argument = input;
            return lambda;
         }
         case 25: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((SessionWorker) capture, continuation, 25);
            lambda.argument = input;
            return lambda;
         }
         case 26: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((AgeVerificationKey) capture, continuation, 26);
            lambda.argument = input;
            return lambda;
         }
         case 27: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((List) capture, continuation, 27);
            lambda.argument = input;
            return lambda;
         }
         case 28: {
            WidgetSuspendLambda lambda = new WidgetSuspendLambda((MutablePrefs) capture, continuation, 28);
            lambda.argument = input;
            return lambda;
         }
         // Any label not matched above produces label 29, whose body hands the sponsored strip's
         // analytics info to a callback.
         default:
            return new WidgetSuspendLambda((Function1) this.argument, (SponsoredStripWidgetViewState) capture, continuation, 29);
      }
   }

   /**
    * Casts the input to the type the label's body reads, builds a fresh copy through create, and
    * runs it at once with Unit as the resumed result, returning what the body returns. Label 22
    * returns Boolean.TRUE itself instead of the body's value, which is also TRUE.
    */
   @Override
   public final Object invoke(Object input, Object continuation) {
      switch (this.label) {
         case 0:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((WidgetSuspendLambda) this.create((LayoutMessage) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((WidgetSuspendLambda) this.create((Pair) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((WidgetSuspendLambda) this.create((AdsEmbeddedComponentModel) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((WidgetSuspendLambda) this.create((AdScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 10:
            ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            throw null;
         case 11:
            return ((WidgetSuspendLambda) this.create((s2l) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((WidgetSuspendLambda) this.create((s2l) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((WidgetSuspendLambda) this.create((CareerPageInfo) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 20:
            return ((WidgetSuspendLambda) this.create((k2k) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 21:
            return ((WidgetSuspendLambda) this.create((CareerPageRequest) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 22:
            ((WidgetSuspendLambda) this.create((PendingQueue) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return Boolean.TRUE;
         case 23:
            return ((WidgetSuspendLambda) this.create((s2l) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 24:
            return ((WidgetSuspendLambda) this.create((NewsWidgetState) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 25:
            return ((WidgetSuspendLambda) this.create((SessionStore) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 26:
            return ((WidgetSuspendLambda) this.create((MutablePrefs) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 27:
            return ((WidgetSuspendLambda) this.create((MutablePrefs) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 28:
            return ((WidgetSuspendLambda) this.create((MutablePrefs) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((WidgetSuspendLambda) this.create((HasCoroutineContext) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Runs the body for this label against argument and capture. No branch returns the suspended
    * marker, so each finishes in one call. Each branch passes result to
    * ResultUnwrapper.throwOnFailure before doing its work.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      // Page counter used only by the loops of labels 19, 20 and 21; starting it at 1 makes the
      // requested page numbers one-based.
      int index = 1;
      // Result of labels 4, 6, 11 and 23; it stays null when none of their branches assigns it,
      // and that null is returned.
      Object value = null;
      Object capture = this.capture;
      switch (label) {
         case 0: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            b2n state = (b2n) capture;
            Float argument = (Float) this.argument;
            // A null Float is treated as 0.0 before being passed to state.l.
            float progress = argument != null ? argument.floatValue() : 0.0F;
            int zero = MilestoneProgressSection.ZERO;
            state.l(progress);
            return Unit.INSTANCE;
         }
         case 1: {
            // Passes the campaign id of the captured action to the callback; the capture must be a
            // CampaignActionWithId or the cast fails.
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            ((Function1) this.argument).invoke(((CampaignActionWithId) (CampaignAction) capture).campaignId);
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            LayoutMessage message = (LayoutMessage) this.argument;
            // Gets a builder from the message via dynamicMethod(5). The message is merged into it
            // unless it equals the builder's default instance, so the copy starts with the
            // message's fields.
            MessageBuilder messageBuilder = (MessageBuilder) message.dynamicMethod(5);
            if (!messageBuilder.defaultInstance.equals(message)) {
               messageBuilder.ensureMutable();
               MessageBuilder.mergeInto(messageBuilder.instance, message);
            }
            LayoutConfiguration configuration = (LayoutConfiguration) capture;
            MessageBuilder builder = (LayoutMessageBuilder) messageBuilder;
            int number = ((LayoutMessage) builder.instance).getNumber();
            // Every write to a builder's instance below is preceded by ensureMutable on that
            // builder, and that pairing should be kept when adding fields. The number is read and
            // written back before the entries are cleared and rebuilt.
            builder.ensureMutable();
            ((LayoutMessage) builder.instance).setNumber(number);
            builder.ensureMutable();
            ((LayoutMessage) builder.instance).clearEntries();
            // Adds one entry for each configured position that also appears in visiblePositions,
            // in the map's iteration order. Example: positions {A=0, B=3} with visiblePositions
            // {0} give a message with the single entry (A, 0). An empty positions map leaves no
            // entries.
            for (Map.Entry entry : (Set<Map.Entry>) configuration.positions.entrySet()) {
               LayoutEntryKey key = (LayoutEntryKey) entry.getKey();
               int position = ((Number) entry.getValue()).intValue();
               if (configuration.visiblePositions.contains(new Integer(position))) {
                  MessageBuilder entryBuilder = LayoutEntry.newBuilder();
                  entryBuilder.ensureMutable();
                  ((LayoutEntry) entryBuilder.instance).setKey(key);
                  entryBuilder.ensureMutable();
                  ((LayoutEntry) entryBuilder.instance).setPosition(position);
                  builder.ensureMutable();
                  ((LayoutMessage) builder.instance).addEntry((LayoutEntry) entryBuilder.build());
               }
            }
            return builder.build();
         }
         case 3: {
            // Hands the coroutine scope received from invoke straight to the captured callback.
            HasCoroutineContext scope = (HasCoroutineContext) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            ((Function1) capture).invoke(scope);
            return Unit.INSTANCE;
         }
         case 4: {
            RpcStreamAdapter adapter = (RpcStreamAdapter) capture;
            Pair pair = (Pair) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // The pair comes from invoke: its first value is the read state and its second the
            // selected tabs.
            s2l state = (s2l) pair.getFirst();
            TabSelectionState tabs = (TabSelectionState) pair.getSecond();
            boolean isData = state instanceof DataReadState;
            LineupsEmpty empty = LineupsEmpty.INSTANCE;
            // A data state becomes a lineups model built from the DTO and both selected tab ids. A
            // ServiceFailure from that call ends at the LineupsEmpty result.
            if (isData) {
               try {
                  // declares ServiceFailure as thrown from this block so it can be caught
                  if (false) {
                     throw (ServiceFailure) null;
                  }
                  return ((LineupsRepository) adapter.payload).createModel((LineupsWidgetDTO) ((DataReadState) state).data, tabs.selectedInfoTabId, tabs.selectedFormationTabId);
               } catch (ServiceFailure failure) {
                  // falls back to the empty model below
               }
            } else if (state instanceof ErrorReadState) {
               // An error state returns null when NewsArticleLargeBlock.isEmpty reports true for
               // its error, and LineupsEmpty otherwise. An EmptyReadState also yields
               // LineupsEmpty.
               if (NewsArticleLargeBlock.isEmpty(((ErrorReadState) state).error)) {
                  return value;
               }
            } else if (!(state instanceof EmptyReadState)) {
               // Any other state goes to ThrowHelper.throwDefault, and null is returned only if
               // that call returns.
               ThrowHelper.throwDefault();
               return value;
            }
            value = empty;
            return value;
         }
         case 5: {
            // Forwards the ads model received through invoke to the loader's liveState.
            AdsEmbeddedComponentModel model = (AdsEmbeddedComponentModel) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            ((EventDetailsLoader) capture).liveState.emitValue(model);
            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            SectionListProvider provider = (SectionListProvider) this.argument;
            SectionMode mode = (SectionMode) capture;
            MutableValueHolder sections = provider.sections;
            List list;
            // A null mode maps to -1. Mapping 1 selects alternativeSections, while -1 and 2 to 6
            // select defaultSections. Any other mapping goes to ThrowHelper.throwDefault without
            // updating the sections.
            switch (mode == null ? -1 : SectionModeMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
               case -1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  list = (List) ((vm6) provider.defaultSections).get();
                  break;
               case 1:
                  list = (List) ((vm6) provider.alternativeSections).get();
                  break;
               default:
                  ThrowHelper.throwDefault();
                  return value;
            }
            // Only reached after a list was chosen, so the holder never receives a list for an
            // unmapped mode.
            sections.updateState(null, list);
            value = Unit.INSTANCE;
            return value;
         }
         case 7: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Runs the callback only when the captured holder currently yields a
            // MarketingDefaultSettings; any other value, including null, does nothing.
            if ((MarketingDataSource) ((itg) capture).getValue() instanceof MarketingDefaultSettings) {
               ((Function0) this.argument).invoke();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Runs the captured callback only when the data source given at construction is a
            // MarketingPrivacySettings.
            if ((MarketingDataSource) this.argument instanceof MarketingPrivacySettings) {
               ((Function0) capture).invoke();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            AdScope scope = (AdScope) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Starts a FetchCoroutine built with the same AdScope through
            // ComposeUiHelpers.launchInScope, using the captured StateHolder.
            ComposeUiHelpers.launchInScope((StateHolder) capture, scope, new FetchCoroutine(scope, null, 11));
            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            HasCoroutineContext scope = (HasCoroutineContext) this.argument;
            throw null;
         }
         case 11: {
            // Reads the configuration and repository from the captured holder; the repository must
            // also be a LineupsSectionFactory for the casts below to succeed.
            MultiSlotHolder holder = (MultiSlotHolder) capture;
            MissingPlayersWidgetInitConfiguration configuration = (MissingPlayersWidgetInitConfiguration) holder.configuration;
            StatsCacheRepo repository = (StatsCacheRepo) holder.source;
            s2l state = (s2l) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Data states build sections from the DTO's tag, strings and hasLineups flag. A
            // ServiceFailure while doing so builds the fallback from configuration.settings, as
            // does an error state whose error NewsArticleLargeBlock.isEmpty does not report as
            // empty. An empty error yields null, and EmptyReadState yields LineupsSectionEmpty.
            if (state instanceof DataReadState) {
               try {
                  // declares ServiceFailure as thrown from this block so it can be caught
                  if (false) {
                     throw (ServiceFailure) null;
                  }
                  LineupsTag tag = ((MissingPlayersWidgetDTO) ((DataReadState) state).data).tag;
                  LineupsStrings strings = ((MissingPlayersWidgetDTO) ((DataReadState) state).data).strings;
                  boolean hasLineups = ((MissingPlayersWidgetDTO) ((DataReadState) state).data).hasLineups;
                  value = ((LineupsSectionFactory) repository).createSections(tag, strings, hasLineups, configuration);
               } catch (ServiceFailure failure) {
                  LineupsSettings settings = configuration.settings;
                  value = ((LineupsSectionFactory) repository).createFallback(settings);
               }
            } else if (state instanceof ErrorReadState) {
               if (!NewsArticleLargeBlock.isEmpty(((ErrorReadState) state).error)) {
                  LineupsSettings settings = configuration.settings;
                  value = ((LineupsSectionFactory) repository).createFallback(settings);
               }
            } else if (state instanceof EmptyReadState) {
               value = LineupsSectionEmpty.INSTANCE;
            } else {
               ThrowHelper.throwDefault();
            }
            return value;
         }
         case 12: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            SectionsScreenModel screenModel = (SectionsScreenModel) this.argument;
            FeatureInfo feature = ((SectionsViewState) capture).feature;
            ScreenShowTracker tracker = screenModel.showTracker;
            // reports the sections screen only once
            if (!tracker.reported) {
               // The flag is set before the event is built and sent, so later runs skip the report
               // even if sending throws.
               tracker.reported = true;
               AnalyticsEventBuilder analytics = (AnalyticsEventBuilder) tracker.analytics;
               AnalyticsKey key = AnalyticsKey.AB_TEST_PARAM_3;
               // An empty variant string is sent as the literal none.
               String variant = (String) tracker.variant;
               // The FEATURE_TYPE value is the current Clocks.currentTime value minus
               // tracker.startTime. For example, a start of 1000 and a current value of 4500 send
               // 3500.
               analytics.put(key, variant.length() == 0 ? "none" : variant).putValue(AnalyticsKey.FEATURE, feature.featureId).put(AnalyticsKey.AB_TEST_PARAM_1, feature.testGroup)
                     .put(AnalyticsKey.AB_TEST_PARAM_2, ((ArrivalStatus) tracker.arrivalStatus).value).put(AnalyticsKey.LABEL, feature.label)
                     .putLong(AnalyticsKey.FEATURE_TYPE, ((Number) Clocks.currentTime.invoke()).longValue() - tracker.startTime)
                     .send(AnalyticsEvent2.ONBOARDING_MT_SECTIONS_SHOW);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Calls hasFocusedChild on the focus targets, then hides the keyboard only when a
            // controller reference was captured; a null reference skips the hide.
            FocusRequesterTargets.hasFocusedChild((FocusRequesterTargets) this.argument);
            KeyboardControllerRef keyboard = (KeyboardControllerRef) capture;
            if (keyboard != null) {
               ((a55) keyboard).hide();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            WidgetNewsQueries queries = ((NewsWidgetDatabase) ((MultiRoleHolder3) this.argument).primary).newsForWidgetQueries;
            NewsForWidgetRecord record = (NewsForWidgetRecord) capture;
            // Writes the captured record with INSERT OR REPLACE, so a row that conflicts on a
            // unique key is replaced instead of raising an error. StatementBinder binds the
            // record's values to the two placeholders.
            DriverResult insertResult = queries.driver.execute(203491091,
                  "INSERT OR REPLACE INTO newsForWidget(widgetId, newsItem)\nVALUES (?, ?)",
                  new StatementBinder(record, 21));
            // After the write, notifies listeners under the same identifier used for execute, then
            // returns the driver's result.
            queries.notifyQueries(203491091, new TableKeysLambda(1, false));
            return insertResult;
         }
         case 15: {
            s2l state = (s2l) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            s2l mapped;
            // Non-data states are converted by ReadStates.castState. A data state keeps its source
            // and is rewrapped with the captured request paired to its data; for example, data X
            // becomes DataReadState(Pair(request, X), source, true).
            if (!(state instanceof DataReadState)) {
               mapped = ReadStates.castState(state);
            } else {
               RequestDescriptor request = (RequestDescriptor) capture;
               DataReadState dataState = (DataReadState) state;
               Object data = dataState.data;
               Pair pair = new Pair<>(request, data);
               DataSource3 source = dataState.source;
               mapped = new DataReadState(pair, source, true);
            }
            return mapped;
         }
         case 16: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // Sends the auto-update broadcast through the given context first, so the captured
            // callback runs only after sendBroadcast has returned.
            ResultUnwrapper.throwOnFailure(result);
            ((Context) this.argument).sendBroadcast(new Intent("eu.ralravik.newsWidget.AUTO_UPDATE"));
            ((Function0) capture).invoke();
            return Unit.INSTANCE;
         }
         case 17: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            gkn state = (itg) capture;
            int requestCode = OnboardingActivity.requestCode;
            FSNavigationBarRegularComponentModel navigationBar = (FSNavigationBarRegularComponentModel) state.getValue();
            OnboardingActivity activity = (OnboardingActivity) this.argument;
            // Without a navigation bar model, SystemBarsHelper.apply gets null and 3. Otherwise it
            // gets a SystemBarStyleSpec built around a DefinitionDispatcher, and 2.
            if (navigationBar == null) {
               SystemBarsHelper.apply(activity, null, 3);
            } else {
               DefinitionDispatcher detector = new DefinitionDispatcher(26);
               SystemBarsHelper.apply(activity, new SystemBarStyleSpec(0, 0, 2, detector), 2);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            OnboardingActivity activity = (OnboardingActivity) this.argument;
            OnboardingActionHandler handler = (OnboardingActionHandler) capture;
            int requestCode = OnboardingActivity.requestCode;
            NavigationTarget target = activity.pendingTarget;
            // Nothing happens when no target is pending. runImmediately is cleared before the
            // action is invoked, so a later run with a target stores its action instead, replacing
            // any action stored earlier.
            if (target != null) {
               OnboardingActionLambda action = new OnboardingActionLambda(handler, target, 0);
               // runs the action now if allowed, otherwise keeps it for later
               if (activity.runImmediately) {
                  activity.runImmediately = false;
                  action.invoke();
               } else {
                  activity.pendingAction = action;
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            CareerPageInfo pageInfo = (CareerPageInfo) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Loads pages 1 through pageCount in order, with one RequestFirst per page for the
            // configured participant, and returns the list of load results. For example, pageCount
            // 3 gives keys (id, 1), (id, 2), (id, 3), while 0 or a negative count returns an empty
            // list.
            int pageCount = pageInfo.pageCount;
            RpcStreamAdapter adapter = (RpcStreamAdapter) capture;
            PlayerProfileCareerDataSource dataSource = (PlayerProfileCareerDataSource) adapter.sink;
            ArrayList list = new ArrayList<>();
            if (1 <= pageCount) {
               while (true) {
                  String participantId = ((PlayerProfileCareerWidgetInitConfiguration) adapter.delegate).participantId;
                  PlayerProfileKey key = new PlayerProfileKey(participantId, index);
                  list.add(dataSource.load(new RequestFirst(key, false)));
                  // Stopping on equality before incrementing means the counter never goes past the
                  // last page, so a pageCount of Integer.MAX_VALUE still ends without overflow.
                  if (index == pageCount) {
                     return list;
                  }
                  index++;
               }
            }
            return list;
         }
         case 20: {
            k2k pageState = (k2k) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Same paging as label 19, but the page count comes from the k2k state and the
            // participant id and data source come from the captured loader.
            int pageNumber = pageState.pageNumber;
            PlayerCareerLoader loader = (PlayerCareerLoader) capture;
            PlayerProfileCareerDataSource dataSource = loader.dataSource;
            ArrayList list = new ArrayList<>();
            if (1 <= pageNumber) {
               while (true) {
                  String participantId = loader.configuration.participantId;
                  PlayerProfileKey key = new PlayerProfileKey(participantId, index);
                  list.add(dataSource.load(new RequestFirst(key, false)));
                  if (index == pageNumber) {
                     return list;
                  }
                  index++;
               }
            }
            return list;
         }
         case 21: {
            CareerPageRequest request = (CareerPageRequest) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Same paging again, with the participant id taken from holder.primary and the data
            // source from holder.secondary.
            int pageCount = request.pageCount;
            TaggedHolder3 holder = (TaggedHolder3) capture;
            PlayerProfileCareerDataSource dataSource = (PlayerProfileCareerDataSource) holder.secondary;
            ArrayList list = new ArrayList<>();
            if (1 <= pageCount) {
               while (true) {
                  String participantId = (String) holder.primary;
                  PlayerProfileKey key = new PlayerProfileKey(participantId, index);
                  list.add(dataSource.load(new RequestFirst(key, false)));
                  if (index == pageCount) {
                     return list;
                  }
                  index++;
               }
            }
            return list;
         }
         case 22: {
            PendingQueue queue = (PendingQueue) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Appends the captured item to the end of the queue given through invoke and reports
            // TRUE in every case.
            queue.addLast((f5l) capture);
            return Boolean.TRUE;
         }
         case 23: {
            ListItemBinder binder = (ListItemBinder) capture;
            ResultMapper mapper = (ResultMapper) binder.mapper;
            s2l state = (s2l) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Data goes through transformData, and a ServiceFailure from it is passed to
            // transformResult instead. An error state is mapped with transformResult unless
            // skipEmptyErrors is set and NewsArticleLargeBlock.isEmpty reports the error empty, in
            // which case null is returned. EmptyReadState is mapped as ServiceFailures.EMPTY.
            if (state instanceof DataReadState) {
               try {
                  // declares ServiceFailure as thrown from this block so it can be caught
                  if (false) {
                     throw (ServiceFailure) null;
                  }
                  value = mapper.transformData(((DataReadState) state).data);
               } catch (ServiceFailure failure) {
                  value = mapper.transformResult(failure);
               }
            } else if (state instanceof ErrorReadState) {
               if (!binder.skipEmptyErrors || !NewsArticleLargeBlock.isEmpty(((ErrorReadState) state).error)) {
                  value = mapper.transformResult(((ErrorReadState) state).error);
               }
            } else if (state instanceof EmptyReadState) {
               value = mapper.transformResult(ServiceFailures.EMPTY);
            } else {
               ThrowHelper.throwDefault();
            }
            return value;
         }
         case 24: {
            NewsWidgetState state = (NewsWidgetState) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            AppWidgetTopicModel model = (AppWidgetTopicModel) capture;
            // Builds a new state with the captured topic model and the current wall-clock time in
            // milliseconds, keeping only the c flag from the previous state.
            long currentTimeMillis = System.currentTimeMillis();
            boolean c = state.c;
            return new NewsWidgetState(model, currentTimeMillis, c);
         }
         case 25: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            SessionStore store = (SessionStore) this.argument;
            String key = ((SessionWorker) capture).g;
            // Looks up the session stored under the worker's g string. The store must be an
            // InMemorySessionStore, or the cast throws ClassCastException.
            return (WidgetSession) ((InMemorySessionStore) store).sessions.get(key);
         }
         case 26: {
            MutablePrefs prefs = (MutablePrefs) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Removes the single captured key from the preferences given through invoke.
            prefs.remove((AgeVerificationKey) capture);
            return Unit.INSTANCE;
         }
         case 27: {
            MutablePrefs prefs = (MutablePrefs) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            // Removes each listed key in turn; an empty list leaves the preferences unchanged.
            Iterator iterator = ((List) capture).iterator();
            while (iterator.hasNext()) {
               prefs.remove((AgeVerificationKey) iterator.next());
            }
            return Unit.INSTANCE;
         }
         case 28: {
            MutablePrefs prefs = (MutablePrefs) this.argument;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            MutablePrefs other = (MutablePrefs) capture;
            // checkMutable runs before the copy. Every entry of the other preferences is then put
            // into values, overwriting any entry already stored under the same key.
            prefs.checkMutable();
            prefs.values.putAll(other.toMap());
            return Unit.INSTANCE;
         }
         default: {
            // Passes the strip's analyticsInfo to the callback supplied at construction.
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ResultUnwrapper.throwOnFailure(result);
            ((Function1) this.argument).invoke(((SponsoredStripWidgetViewState) capture).analyticsInfo);
            return Unit.INSTANCE;
         }
      }
   }
}

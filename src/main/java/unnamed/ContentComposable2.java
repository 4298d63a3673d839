/*
 * Compose content lambda that builds its content from remembered values and hands them to
 * QueryFactory.content. First it asks the composer whether this content must run. If it must, it
 * remembers three things: a properties block, an AnimatedFloatState built from the default decay
 * and the captured scope, and a HeadersListContentRenderer that receives every captured value.
 * These remembered values survive recomposition and are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ContentComposable2 implements Function2 {
   public final Function0 onDismiss;
   public final ContentConfig config;
   public final ContentOptions options;
   public final IntRange range;
   public final CalendarMonthState state;
   public final CalendarDate host;
   public final Long durationMs;
   public final ContentListener listener;
   public final sd9 navigator;
   public final MonthYearPosition actions;
   public final MonthPagerRepository scope;
   public final Function1 onSeek;

   public ContentComposable2(CalendarDate host, CalendarMonthState state, MonthYearPosition actions, ContentListener listener, ContentConfig config, sd9 navigator, MonthPagerRepository scope, ContentOptions options, Long durationMs, Function0 onDismiss, Function1 onSeek, IntRange range) {
      this.scope = scope;
      this.range = range;
      this.state = state;
      this.actions = actions;
      this.onSeek = onSeek;
      this.host = host;
      this.durationMs = durationMs;
      this.config = config;
      this.options = options;
      this.listener = listener;
      this.navigator = navigator;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      eu9 composer = (eu9) o;
      int changedFlags = (Integer) o1;
      // The composer decides from bit 0 of the changed flags and from whether the low two bits
      // differ from 2. When it declines, the else branch skips this content.
      if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
         Object rememberedBlock = composer.M();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // On first composition the slot holds the EMPTY marker. The properties block is then
         // created and stored once, and reused on later recompositions.
         if (rememberedBlock == empty) {
            rememberedBlock = new ViewBinderFunction(19);
            composer.k0(rememberedBlock);
         }

         Function1 properties = (Function1) rememberedBlock;
         jgg modifier = ChainingUtils.applyWrapper(Colors.base, false, properties);
         ContentSingletons singletons = ContentSingletons.INSTANCE;
         DecaySpec decay = ExpiryUtil.defaultDecay();
         ScaledDrawableProvider provider = UiHelpers3.rememberProvider(3, composer);
         boolean decayChanged = composer.f(decay);
         MonthPagerRepository scope = this.scope;
         // The animated state is rebuilt when the decay or scope changes, or when nothing is
         // stored yet. The non-short-circuit | makes every check run, so the composer records each
         // input.
         boolean stateChanged = decayChanged | composer.f(scope);
         Object rememberedState = composer.M();
         if (stateChanged || rememberedState == empty) {
            IncidentAdapter adapter = IncidentAdapter.DEFAULT;
            MultiRoleHelper helper = new MultiRoleHelper(scope, adapter);
            ObfuscatedAdapter wrapped = new ObfuscatedAdapter(helper);
            rememberedState = new AnimatedFloatState(wrapped, decay, provider);
            composer.k0(rememberedState);
         }

         AnimatedFloatState animatedState = (AnimatedFloatState) rememberedState;
         // Every captured value is checked, so the renderer is recreated whenever any one of them
         // changes and never draws with outdated inputs.
         boolean contentChanged = composer.h(this.range);
         contentChanged |= composer.h(this.state);
         contentChanged |= composer.h(this.actions);
         contentChanged |= composer.f(this.onSeek);
         contentChanged |= composer.h(this.host);
         contentChanged |= composer.f(this.durationMs);
         contentChanged |= composer.h(this.config);
         contentChanged |= composer.f(this.options);
         contentChanged |= composer.f(this.listener);
         contentChanged |= composer.f(scope);
         contentChanged |= composer.h(this.navigator);
         contentChanged |= composer.f(this.onDismiss);
         Object rememberedContent = composer.M();
         if (contentChanged || rememberedContent == empty) {
            rememberedContent = new HeadersListContentRenderer(this.host, this.state, this.actions, this.listener, this.config, this.navigator, scope, this.options, this.durationMs, this.onDismiss, this.onSeek, this.range);
            composer.k0(rememberedContent);
         }

         QueryFactory.content(modifier, scope, null, null, null, animatedState, false, null, (Function1) rememberedContent, composer, 0, 444);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}

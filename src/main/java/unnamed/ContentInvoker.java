/*
 * Captures every argument of one FeedParams.render call and replays that call whenever it is
 * invoked with a Composer. The state, callbacks and modifier are stored unchanged, so each replay
 * renders the same inputs. Only changedBits is adjusted before reuse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   public final CampaignAction state;
   public final Function1 onBack;
   public final Function1 onNext;
   public final Function1 onDone;
   public final Modifier2 modifier;
   public final Function1 onError;
   public final int changedBits;

   public ContentInvoker(CampaignAction state, Function1 onBack, Function1 onNext, Function1 onDone, Modifier2 modifier, Function1 onError, int changedBits) {
      this.state = state;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onDone = onDone;
      this.modifier = modifier;
      this.onError = onError;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Forces the lowest bit of the saved change flags on, then passes the result through
      // updateChangedFlags before rendering.
      int flags = AppServices.updateChangedFlags(this.changedBits | 1);
      FeedParams.render(this.state, this.onBack, this.onNext, this.onDone, this.modifier, this.onError, composer, flags);
      // The second argument is ignored; only the Composer is used.
      return Unit.INSTANCE;
   }
}

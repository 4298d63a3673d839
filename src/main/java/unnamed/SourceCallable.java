/*
 * Callable that returns one of four SignalProvider instances from the providers holder, chosen by
 * the index derived from kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {

  public final ads_mobile_sdk.op3 providers;
  public final int kind;

  public SourceCallable(ads_mobile_sdk.op3 providers, int i) {
    this.providers = providers;
    kind = i;
  }

  @Override
  public final Object call() {
    int i = IntUtils.toIndex(kind);
    if (i == 1) {
      return (SignalProvider) providers.a.get();
    }
    if (i == 2) {
      return (SignalProvider) providers.b.get();
    }
    if (i == 3) {
      return (SignalProvider) providers.c.get();
    }
    if (i == 4) {
      return (SignalProvider) providers.d.get();
    }
    // Indices other than 1 to 4 go to unreachable and give null if it returns.
    ArrayChecks.unreachable();
    return null;
  }
}

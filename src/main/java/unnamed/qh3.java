/*
 * Player wrapper that forwards each of its five shown overrides straight to the wrapped dgm,
 * returning its results unchanged; it also keeps a j4b built from the listeners passed in.
 */
package unnamed;

import java.util.List;

public final class qh3 implements dgm {

  public final dgm player;
  public final j4b commands;

  public qh3(dgm player, List listeners) {
    this.player = player;
    this.commands = j4b.t(listeners);
  }

  @Override
  public final long b() {
    return player.b();
  }

  @Override
  public final long i() {
    return player.i();
  }

  @Override
  public final boolean isLoading() {
    return player.isLoading();
  }

  @Override
  public final void j(long positionMs) {
    player.j(positionMs);
  }

  @Override
  public final boolean t(ScrollSnapshot cmd) {
    return player.t(cmd);
  }

}

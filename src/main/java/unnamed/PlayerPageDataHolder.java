/*
 * Forwards player page context events to the shared loader. Destruction releases the loader. A
 * finished load, a network error and a restart are each wrapped in their own response holder and
 * passed to deliver, while refresh does nothing.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;

public final class PlayerPageDataHolder extends PlayerPageContextHolder {
   public final ContextHolderFactory loader;

   public PlayerPageDataHolder(ContextHolderFactory loader, String id, PageConfig config, 
      int position) {
      super(id, config, 0, position);
      this.loader = loader;
   }

   @Override
   public final void onContextDestroyed() {
      this.loader.release();
   }

   @Override
   public final void onLoadFinished(Object result) {
      // The result must be a PlayerPageModel; any other type throws ClassCastException here.
      PlayerPageModel data = (PlayerPageModel) result;
      ContextHolderBase base = this.loader;
      base.deliver(new AbstractLoader$DataResponseHolder(base, data));
   }

   @Override
   public final void onNetworkError(boolean isOffline) {
      ContextHolderBase base = this.loader;
      // The offline flag is passed through unchanged.
      base.deliver(new NetworkErrorResponseHolder(base, isOffline));
   }

   @Override
   public final void onRefresh() {
   }

   @Override
   public final void onRestart() {
      ContextHolderBase base = this.loader;
      base.deliver(new RestartHolder(base, false, 1));
   }
}

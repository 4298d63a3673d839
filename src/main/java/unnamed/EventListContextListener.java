/*
 * Bridges context-holder callbacks to an EventListLoader. Each load, error, refresh or restart
 * outcome is wrapped in a response holder and delivered through the loader. Context destruction
 * destroys the loader instead.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;

public final class EventListContextListener extends EventListContextHolder {
   public final EventListLoader presenter;

   public EventListContextListener(EventListLoader presenter, int id, int offset, boolean enabled) {
      super(id, offset, enabled, null);
      this.presenter = presenter;
   }

   @Override
   public void onContextDestroyed() {
      this.presenter.destroy();
   }

   @Override
   public void onLoadFinished(Object data) {
      EventDataManager eventData = (EventDataManager)data;
      EventListLoader loader = this.presenter;
      EventListDataHolder holder = loader.dataHolder;
      // The data is stored in the loader's holder before delivery, so the delivered response
      // carries the new data.
      holder.setData(eventData);
      loader.deliverResult(new AbstractLoader$DataResponseHolder(loader, holder));
   }

   @Override
   public void onNetworkError(boolean connected) {
      BaseLoader loader = this.presenter;
      // The connectivity flag is passed into the error response unchanged.
      loader.deliverResult(new NetworkErrorResponseHolder(loader, connected));
   }

   @Override
   public void onRefresh() {
      BaseLoader loader = this.presenter;
      // Refresh and restart send the same holder type and differ only in the last argument, 0 here
      // and 1 in onRestart.
      loader.deliverResult(new ReloadResponseHolder(loader, false, 0));
   }

   @Override
   public void onRestart() {
      BaseLoader loader = this.presenter;
      loader.deliverResult(new ReloadResponseHolder(loader, false, 1));
   }
}

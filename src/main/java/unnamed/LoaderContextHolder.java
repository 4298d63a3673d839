/*
 * Adapts a loader to the ContextHolder callbacks. Each load event becomes a response object passed
 * to the loader's deliver method. Destruction releases the loader, and refresh does nothing. The
 * mapper given at construction is exposed as the data source.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader$DataResponseHolder;
import eu.ralravik.javalib.data.context.ContextHolder;

public final class LoaderContextHolder implements ContextHolder {
   public final ContextHolderProvider2 loader;
   public final FeedItemMapper dataSource;

   public final Object getDataSource() {
      return this.dataSource;
   }

   public void onContextDestroyed() {
      this.loader.release();
   }

   public void onNetworkError(boolean targetNet) {
      ContextHolderBase base = this.loader;
      // The response is built around the same loader that receives it, together with the targetNet
      // flag.
      base.deliver(new NetworkErrorResponseHolder(base, targetNet));
   }

   public void onRestart() {
      ContextHolderBase base = this.loader;
      base.deliver(new RestartResponse(base, false, 1));
   }

   public void onLoadFinished(Object data) {
      ContextHolderBase base = this.loader;
      base.deliver(new AbstractLoader$DataResponseHolder<>(base, data));
   }

   public void onRefresh() {
   }

   public LoaderContextHolder(ContextHolderProvider2 loader, FeedItemMapper dataSource) {
      this.loader = loader;
      this.dataSource = dataSource;
   }
}

/*
 * Runs one load on an AsyncTask and feeds the outcome into a shared ContentLoadTask:
 * doInBackground builds a supplier from its result provider and loads the value, and onPostExecute
 * stores and processes it on the main thread. The loaded flag carries a failure from one call to
 * the other and is cleared after each run.
 */
package unnamed;

import android.os.AsyncTask;

import kotlin.jvm.functions.Function1;

public final class LoadTask extends AsyncTask {

   public final ContentLoadTask LessonRequest;
   public final MessagingConfig request;

   public LoadTask(ContentLoadTask response, MessagingConfig fileType) {
      super();
      this.LessonRequest = response;
      this.request = fileType;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      HandlerFactory2 provider = this.LessonRequest.resultProvider;
      MessagingConfig config = this.request;
      ValueSupplier5 supplier = provider.createHandler(config);
      try {
         return supplier.loadValue();
      } catch (Exception e) {
         // Set before reporting the error, so that onPostExecute, which still receives this null,
         // skips storing and processing it.
         this.LessonRequest.loaded = true;
         ((Function1)config.tail).invoke(e);
         return null;
      }
   }

   @Override
   public final void onPostExecute(Object fileData) {
      super.onPostExecute(fileData);
      if (!this.LessonRequest.loaded) {
         // A null result still overwrites the holder before the check runs.
         this.LessonRequest.holder.value = fileData;
         if (fileData == null) {
            ThrowHelper.throwNullPointer("Data cannot be null!!!");
            return;
         }

         this.LessonRequest.processResult(fileData);
      }

      this.LessonRequest.loaded = false;
   }
}

/*
 * Connects a WebView to the player controller. Attach and bind work is posted to the main thread,
 * the loaded event is sent at most once per session, and translate transforms text only on its
 * first call. bindView posts its AdEventTask only when the inherited attached flag flips from
 * false to true, so later binds post just the CountDownCallback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewBridge extends BasePlayerController implements Localizer {
   /**
    * The compareAndSet on this flag lets only one caller through, even when translate runs on
    * several threads at once.
    */
   public final AtomicBoolean firstCallDone = new AtomicBoolean(false);

   @Override
   public final void attachToGroup(View view, ViewGroup group) {
      ((WebView)view).getClass();
      MainThreadPoster.post(new SwitchTaskRunnable(12, this, group));
   }

   @Override
   public final long getDelayMillis() {
      return 1000L;
   }

   @Override
   public final void sendLoadedEvent(QueryVariables variables) {
      variables.getClass();
      AdSessionState session = (AdSessionState)variables.session;
      ComposeSupportUtils.finishAdSession(session);
      session.payload.getClass();
      // loaded is set only after callFunction returns, so if that call throws, the session stays
      // marked as not loaded.
      if(!session.loaded) {
         AdSessionHost host = session.host;
         ValueCodec.INSTANCE.callFunction(host.getWebView(), "publishLoadedEvent", new Object[]{null, host.adId});
         session.loaded = true;
      } else {
         Logger5.warn("Loaded event can only be sent once");
      }
   }

   // Only the first call transforms the text; later calls return it unchanged.
   @Override
   public final String translate(String text) {
      text.getClass();
      if(!this.firstCallDone.compareAndSet(false, true)) {
         return text;
      } else {
         String result;
         try {
            result = TextTransliterator.transliterate(text);
         } catch (Throwable error) {
            // Any Throwable is logged, and the untransformed text is returned instead.
            Logger3.logError(error);
            result = text;
         }

         return result;
      }
   }

   @Override
   public final void bindView(View view) {
      WebView webView = (WebView)view;
      webView.getClass();
      MainThreadPoster.post(new CountDownCallback(25, this, webView));
      if(this.attached.compareAndSet(false, true)) {
         MainThreadPoster.post(new AdEventTask(this, 1));
      }

   }
}

/*
 * Fans one request out to every registry in registries. Each handler launches a separate coroutine
 * in scope for each map entry, passing the entry's key and registry along with the request and the
 * mediation response. It then returns Unit, so results of the launched work never come back
 * through these methods.
 */
package unnamed;

import ads_mobile_sdk.AdConfig2;
import ads_mobile_sdk.AdLaunchLambda;
import ads_mobile_sdk.AdRequestInfo;
import ads_mobile_sdk.Coroutines;
import ads_mobile_sdk.Renderer;
import ads_mobile_sdk.UnsupportedRequest;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class EntryLaunchTask extends RegistryDispatcher implements AdRequestHandler {

   @Override
   public final Object fetchAd(AdRequestInfo request, AdConfig2 config, MediationResponse response, Continuation2 continuation) {
      DefaultAnalytics.INSTANCE.getClass();
      // An empty map launches nothing, and Unit is still returned.
      for (Map.Entry entry : (Set<Map.Entry>)((Map)this.registries).entrySet()) {
         String key = (String)entry.getKey();
         AdRegistry registry = (AdRegistry)entry.getValue();
         Coroutines.launch((HasCoroutineContext)this.scope, (CoroutineContext2)null, new ImageLoadRequest(key, registry, null, request, config, response), 3);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object handleUnsupportedRequest(UnsupportedRequest request, MediationResponse response, Continuation2 continuation) {
      DefaultAnalytics.INSTANCE.getClass();
      for (Map.Entry entry : (Set<Map.Entry>)((Map)this.registries).entrySet()) {
         String key = (String)entry.getKey();
         AdRegistry registry = (AdRegistry)entry.getValue();
         // Same fan-out as fetchAd, but with no AdConfig2, and an AdLaunchLambda per entry instead
         // of an ImageLoadRequest.
         Coroutines.launch((HasCoroutineContext)this.scope, (CoroutineContext2)null, new AdLaunchLambda(key, registry, null, request, response, 5), 3);
      }

      return Unit.INSTANCE;
   }

   public EntryLaunchTask(HasCoroutineContext coroutineScope, Map registries, Renderer render) {
      super(coroutineScope, registries, render);
   }
}

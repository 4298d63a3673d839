/*
 * Hilt entry point in the service component, which implements it to fill PushMessagingService's
 * injected fields. The originating-element annotation ties it to that class.
 */
package eu.ralravik.firebase_mobile_services.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PushMessagingService_GeneratedInjector {
  void injectPushMessagingService(PushMessagingService pushMessagingService);
}

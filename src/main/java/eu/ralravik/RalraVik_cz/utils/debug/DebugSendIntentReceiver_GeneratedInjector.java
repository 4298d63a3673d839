/*
 * Hilt entry point on the singleton component. Hilt_DebugSendIntentReceiver casts the component to
 * it and calls injectDebugSendIntentReceiver to fill the receiver's fields.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugSendIntentReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DebugSendIntentReceiver_GeneratedInjector {
  void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver);
}

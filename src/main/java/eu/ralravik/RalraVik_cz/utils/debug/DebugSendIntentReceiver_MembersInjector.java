/*
 * Writes the pushLogger field of a DebugSendIntentReceiver. create wraps a provider, and
 * injectMembers gets one PushLogger from it and passes it to the static injectPushLogger, which
 * sets the lateinit field directly.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.javalib.push.logger.PushLogger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DebugSendIntentReceiver_MembersInjector implements MembersInjector<DebugSendIntentReceiver> {
  private final Provider<PushLogger> pushLoggerProvider;

  public DebugSendIntentReceiver_MembersInjector(Provider<PushLogger> pushLoggerProvider) {
    this.pushLoggerProvider = pushLoggerProvider;
  }

  public static MembersInjector<DebugSendIntentReceiver> create(Provider<PushLogger> pushLoggerProvider) {
    return new DebugSendIntentReceiver_MembersInjector(pushLoggerProvider);
  }

  @Override
  public void injectMembers(DebugSendIntentReceiver instance) {
    // This must run before the receiver's onReceive reads pushLogger, or that lateinit read
    // throws.
    injectPushLogger(instance, pushLoggerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver.pushLogger")
  public static void injectPushLogger(DebugSendIntentReceiver instance, PushLogger pushLogger) {
    instance.pushLogger = pushLogger;
  }
}

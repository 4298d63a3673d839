/*
 * A no-argument function that builds a new KeyValueSerializer on each invoke. Both its key and
 * value serializers are the shared StringSerializer instance.
 */
package eu.ralravik.notification.handler;

import kotlin.jvm.functions.Function0;

import unnamed.KeyValueSerializer;
import unnamed.NotificationUiDataCompanion;
import unnamed.StringSerializer;

public final class DefaultNotificationUiDataFactory implements Function0 {
   @Override
   public final Object invoke() {
      NotificationUiDataCompanion companion = NotificationUiData.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KeyValueSerializer(stringSerializer, stringSerializer);
   }
}

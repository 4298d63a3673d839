/*
 * Turns a NotificationConfig into NotificationData. The injected providers build the tap intent, a
 * label from the favourite flag, and the participant list, and createNotification combines these
 * with the config's id, title, body and msgTTS.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationFactory {
    public final Function1 intentProvider;
    public final DispatchLambda2 labelMapper;
    public final FavoriteChecker favoriteChecker;
    public final Function1 participantsProvider;

    /**
     * When bit 16 is clear, the given lambdaDispatcher6 is used as the participants provider; no
     * other mask bit is read.
     */
    public NotificationFactory(Function1 function1, DispatchLambda2 dispatchLambda2, FavoriteChecker favoriteChecker, LambdaDispatcher6 lambdaDispatcher6, int i) {
        // bit 16 of the mask selects the default participants provider
        Function1 participantsProvider = (i & 16) != 0 ? new DiModuleInitializer(4) : lambdaDispatcher6;
        this.intentProvider = function1;
        this.labelMapper = dispatchLambda2;
        this.favoriteChecker = favoriteChecker;
        this.participantsProvider = participantsProvider;
    }

    public final NotificationData createNotification(Context context, NotificationConfig notificationConfig) {
        context.getClass();
        notificationConfig.getClass();
        String str = notificationConfig.body;
        String str2 = notificationConfig.notificationId;
        // The request code is the notificationId's String.hashCode, so configs with the same id
        // give equal request codes.
        PendingIntent activityPendingIntent = EncodingCodec.getActivityPendingIntent(str2.hashCode(), context, (Intent) this.intentProvider.invoke(notificationConfig));
        String str3 = notificationConfig.msgTTS;
        boolean isFavorite = this.favoriteChecker.isFavorite(notificationConfig.timestampMs, str3);
        // When disableActions is set, the participants provider is not called and the constant
        // x37.a is used instead.
        return new NotificationData((String) this.labelMapper.invoke(isFavorite), str2, notificationConfig.title, str, str3, null, null, notificationConfig.useBigPicture, null, activityPendingIntent, notificationConfig.disableActions ? x37.a : (List) this.participantsProvider.invoke(notificationConfig), null, false, false, null, isFavorite);
    }
}

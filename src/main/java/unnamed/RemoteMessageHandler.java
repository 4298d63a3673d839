/*
 * Turns an incoming push message into a notification. The constructor reads the platform
 * large-icon width and the screen width once. handle asks ImageHandler to build a
 * NotificationConfig from the message at those sizes, then passes it to the processors in list
 * order.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;
import eu.ralravik.notification.handler.ImageHandler;

import java.util.List;

public final class RemoteMessageHandler {

    public final List<NotificationProcessor> handlers;
    public final ImageHandler imageHandler;

    public final int largeIconWidth;
    public final int screenWidth;

    public RemoteMessageHandler(Context context, ErrorReporter errorReporter, List<NotificationProcessor> handlers) {
        this.imageHandler = new ImageHandler(errorReporter);
        this.largeIconWidth = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.handlers = handlers;
    }

    public final boolean handle(Context context, RemoteMessageWrapper remoteMessage) {
        NotificationConfig config = imageHandler.createConfig(remoteMessage, largeIconWidth, screenWidth);
        // If ImageHandler builds no config, no processor runs and handle returns false.
        if (config != null) {
            // only the first processor that accepts the config is used
            for (NotificationProcessor p : handlers) {
                // The first accepting processor settles the outcome. If it finds the config
                // invalid, handle returns false without trying later processors. If no processor
                // accepts, handle also returns false.
                if (p.isAccepted(config)) {
                    if (p.isValid(config)) {
                        p.process(context, config);
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }
}

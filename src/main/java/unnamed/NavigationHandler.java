/*
 * Shows a notification at once when its data already carries an image or the image config equals
 * ImageConfig.DEFAULT; otherwise it launches a CoroutineStep in a new scope built from the stored
 * dispatchers, handing it this handler, the config, the context and the data.
 */
package unnamed;

import android.content.Context;

public final class NavigationHandler {
    public final AppNotificationHelper navigator;
    public final NotificationImageRepository repository;
    public final CoroutineScopeHolder scope;

    public NavigationHandler(AppNotificationHelper appNotificationHelper, NotificationImageRepository imageRepository) {
        Dispatchers2 dispatchers2 = Defaults7.defaultSettings;
        dispatchers2.getClass();
        this.navigator = appNotificationHelper;
        this.repository = imageRepository;
        this.scope = dispatchers2;
    }

    public final void navigate(Context context, NotificationData notificationData, ImageConfig imageConfig) {
        // getClass() on each argument throws NullPointerException for null input before any work
        // is done.
        context.getClass();
        notificationData.getClass();
        imageConfig.getClass();
        if (notificationData.getImage() != null || imageConfig.equals(ImageConfig.DEFAULT)) {
            this.navigator.show(context, notificationData);
            return;
        }
        CoroutineLauncher.launch(ScopeFactory.create(this.scope), null, null, new CoroutineStep(this, imageConfig, context, notificationData, null), 3);
    }
}

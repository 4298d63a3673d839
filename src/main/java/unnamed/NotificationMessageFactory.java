/*
 * Maps a notification type's ordinal to a ready message object, reading texts by resource id
 * through the held provider's store. Only ordinal 0 uses the player and i, and only ordinal 3 uses
 * i2. Ordinal 4 returns a shared instance.
 */
package unnamed;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

public final class NotificationMessageFactory implements NotificationMessageProvider {
    public final ContextHolder2 resourceProvider;

    public NotificationMessageFactory(ContextHolder2 contextHolder2) {
        contextHolder2.getClass();
        this.resourceProvider = contextHolder2;
    }

    public final String getString(int i) {
        return this.resourceProvider.store.getString(i);
    }

    public final ViewCallback createMessage(final NotificationType notificationType, final int i, final NotificationPlayer notificationPlayer, final int i2) {
        PlayerFavoriteNotificationState playerFavoriteNotificationState;
        switch (notificationType.ordinal()) {
            case 0:
                // Without a player, ordinal 0 falls back to the same single-text notice as ordinal
                // 1.
                if (notificationPlayer == null) {
                    return new PlayerFavoriteNotice(getString(2132017924));
                }
                playerFavoriteNotificationState = new PlayerFavoriteNotificationState(getString(2132017924), getString(2132018173), notificationPlayer, i);
                break;
            case 1:
                return new PlayerFavoriteNotice(getString(2132017924));
            case 2:
                return new FavoritePlayerRemoved(getString(2132017925));
            case 3:
                return new PlayerFavoriteLimitReached(getString(2132017589), i2, getString(2132018061));
            case 4:
                return PlayerFavoriteNone.INSTANCE;
            default:
                // An unmatched ordinal goes to WhenBranches.unmatched; if that call returns, null
                // is returned.
                WhenBranches.unmatched();
                return null;
        }
        return playerFavoriteNotificationState;
    }
}

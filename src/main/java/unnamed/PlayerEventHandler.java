/*
 * Notification handler for configs of type PLAYER. isAccepted matches the type, isValid checks an
 * enabled switch and logs the title and body, and process builds notification data and hands it,
 * with the logo config, to navigation.
 */
package unnamed;

import android.content.Context;

public final class PlayerEventHandler implements NotificationTypeHandler {
	public final EnabledProvider enabledCheck;
	public final ModuleDefinitionsBlock logger;
	public final NotificationFactory eventFactory;
	public final NavigationHandler dispatcher;

	public PlayerEventHandler(EnabledProvider enabledCheck, ModuleDefinitionsBlock logger,
							  NotificationFactory eventFactory, NavigationHandler dispatcher) {
		this.enabledCheck = enabledCheck;
		this.logger = logger;
		this.eventFactory = eventFactory;
		this.dispatcher = dispatcher;
	}

	@Override
	public boolean isAccepted(NotificationConfig config) {
		// Exact, case-sensitive match; a null type throws NullPointerException.
		return config.type.equals("PLAYER");
	}

	@Override
	public boolean isValid(NotificationConfig config) {
		// A disabled switch rejects the config before anything is logged, and a null result throws
		// when it is unboxed.
		if (!(Boolean) enabledCheck.invoke()) {
			return false;
		}

		String message = "Player: " + config.title + " -> " + config.body;
		logger.invoke(message);

		return true;
	}

	@Override
	public void process(Context context, NotificationConfig config) {
		NotificationData notificationData = eventFactory.createNotification(context, config);
		dispatcher.navigate(context, notificationData, config.logoConfig);
	}
}

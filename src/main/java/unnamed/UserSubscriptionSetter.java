/*
 * Writes the subscription flag to the injected Analytics store under the key user_subscription;
 * nothing is read back here.
 */
package unnamed;

public final class UserSubscriptionSetter implements SettingsSetter {

	public final Analytics preferences;

	public UserSubscriptionSetter(Analytics preferences) {
		this.preferences = preferences;
	}

	public final void setUserSubscription(boolean isSubscribed) {
		preferences.setBoolean("user_subscription", isSubscribed);
	}

}

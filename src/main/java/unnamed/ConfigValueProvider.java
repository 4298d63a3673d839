/*
 * Function0 that returns one of two text values from the app config, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueProvider implements Function0 {
	public final TopicListSource holder;
	public final int kind;

	public ConfigValueProvider(TopicListSource source, int i) {
		this.kind = i;
		this.holder = source;
	}

	/**
	 * Kind 0 returns the remote label config value cast to String; any other kind returns the
	 * debug info text.
	 */
	public final Object invoke() {
		switch (kind) {
			case 0:
				return (String) ((ConfigValue) ((AppConfig) holder.configHolder).getConfigs().getRemote().label.getValue()).get();
			default:
				return ((AppConfig) holder.configHolder).getDebugInfo().text;
		}
	}
}

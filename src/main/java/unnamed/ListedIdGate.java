/*
 * Decides whether a list id is allowed: a non-null override decides first, otherwise the
 * configured listed ids decide.
 */
package unnamed;

import java.util.List;

public final class ListedIdGate implements UserInterface
{
	public final ConsentNavigator overrideFlag;
	public final ConfigHolder15 configSource;

	public ListedIdGate(ConfigHolder15 configSource, ConsentNavigator overrideFlag)
	{
		configSource.getClass();
		this.configSource = configSource;
		overrideFlag.getClass();
		this.overrideFlag = overrideFlag;
	}

	public final boolean isAllowed(int listId)
	{
		Boolean override = overrideFlag.getOverride();
		if (override != null) {
			return override.booleanValue();
		}
		// listId is boxed to Integer, so it matches only list entries equal to that Integer.
		return ((List) ((ConfigValue) ((AppConfig) configSource).getSettings().listedIds.getValue()).get()).contains(listId);
	}
}

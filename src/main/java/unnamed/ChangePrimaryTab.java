/*
 * Tab navigation event that names the tab to become primary; equality, hash and text all depend
 * only on tabId.
 */
package unnamed;

public final class ChangePrimaryTab extends TabNavigationEvent
{
	/**
	 * Must not be null, since equals and hashCode call methods on it directly.
	 */
	public final String tabId;

	public ChangePrimaryTab(String paramString)
	{
		tabId = paramString;
	}

	public final boolean equals(Object paramObject)
	{
		// Equal when it is the same object, or another ChangePrimaryTab with an equal tabId.
		if (this != paramObject) {
			if ((paramObject instanceof ChangePrimaryTab)) {
			} else {
				return false;
			}
			ChangePrimaryTab other = (ChangePrimaryTab) paramObject;
			if (!tabId.equals(other.tabId)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode()
	{
		return tabId.hashCode();
	}

	public final String toString()
	{
		return StringUtils2.wrap("ChangePrimaryTab(tabId=", tabId, ")");
	}
}

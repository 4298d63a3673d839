/*
 * Value object pairing a policy name with its raw configuration map. The constructor rejects null
 * for either field, and equality, hash code and string form are all built from both fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {

	public final String policyName;

	public PolicyConfig(
			final String policyName, final Map rawConfigValue) {
		super();
		java.util.Objects.requireNonNull(policyName, "policyName");
		this.policyName = policyName;
		java.util.Objects.requireNonNull(rawConfigValue, "rawConfigValue");
		this.rawConfigValue = rawConfigValue;
	}

	public final Map rawConfigValue;

	/**
	 * Only another PolicyConfig can compare equal; the maps are compared by their entries through
	 * Map.equals, not by identity.
	 */
	@Override
	public final boolean equals(final Object other) {
		if (!(other instanceof PolicyConfig)) {
			return false;
		}
		PolicyConfig that = (PolicyConfig) other;
		return this.policyName.equals(that.policyName)
				&& this.rawConfigValue.equals(that.rawConfigValue);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[] {policyName, rawConfigValue});
	}

	@Override
	public final String toString() {
		final com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
		helper.add("policyName", policyName);
		helper.add("rawConfigValue", rawConfigValue);
		return helper.toString();
	}
}

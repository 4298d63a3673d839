/*
 * Declares one static enum schema named FollowParticipants with two empty lists.
 */
package unnamed;

public abstract class FollowParticipantsFeature {
	public static final EnumSchema followParticipants;

	static {
		x37 emptyList = x37.a;
		followParticipants = new EnumSchema("FollowParticipants", emptyList, emptyList, 2);
	}
}

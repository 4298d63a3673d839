/*
 * Holds one FollowedPlayersResult as an immutable value, with equality, hashing and text form all
 * derived from that single field.
 */
package unnamed;

public final class FollowedPlayersData
    implements DataContract
{

    public final FollowedPlayersResult getFollowedPlayers()
    {
        return followedPlayers;
    }

    public final FollowedPlayersResult followedPlayers;

    public FollowedPlayersData( FollowedPlayersResult followedPlayers)
    {
        this.followedPlayers = followedPlayers;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same instance is equal at once; otherwise only another FollowedPlayersData whose
        // result compares equal is equal.
        if(this != obj)
            if(obj instanceof FollowedPlayersData)
            {
                obj = (FollowedPlayersData)obj;
                if(!followedPlayers.equals(((FollowedPlayersData) (obj)).followedPlayers))
                    return false;
            } else
            {
                return false;
            }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Equal objects hash alike because both methods use only the result. Both need a non-null
        // result, since each calls it directly.
        return followedPlayers.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Data(getFollowedPlayers=")).append(followedPlayers).append(")").toString();
    }
}

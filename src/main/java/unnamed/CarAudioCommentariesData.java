/*
 * Immutable value holder for a commentaries object, with equality, hash and text form all taken
 * from that one field.
 */
package unnamed;

public final class CarAudioCommentariesData implements TeamResultsHolder
{
    public final MatchInfo3 commentaries;

    public CarAudioCommentariesData(MatchInfo3 commentaries)
    {
        this.commentaries = commentaries;
    }

    public final MatchInfo3 getCommentaries()
    {
        return commentaries;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Identity short-cut first; otherwise equal only to another instance whose commentaries
        // are equal.
        if (this != o)
        {
            if (o instanceof CarAudioCommentariesData)
            {
                CarAudioCommentariesData data = (CarAudioCommentariesData)o;
                if (commentaries.equals(data.commentaries))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Matches equals because both depend only on commentaries.
        return commentaries.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Data(findCarAudioCommentaries=" + commentaries + ")";
    }
}

/*
 * A NavigationPage value keyed by an int sportId. Equality, hashing and the text form depend on
 * that id alone, so two instances built with the same id are interchangeable.
 */
package unnamed;

public final class MainScreenLive extends NavigationPage
{

    public final int sportId;

    public MainScreenLive(int i)
    {
        sportId = i;
    }

    public final int getSportId()
    {
        return sportId;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof MainScreenLive))
        {
            return false;
        } else
        {
            obj = (MainScreenLive)obj;
            return sportId == ((MainScreenLive) (obj)).sportId;
        }
    }

    public final int hashCode()
    {
        return Integer.hashCode(sportId);
    }

    public final String toString()
    {
        return StringFormatter.join(sportId, "MainScreenLive(sportId=", ")");
    }
}

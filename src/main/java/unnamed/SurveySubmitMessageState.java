/*
 * Immutable pair of a non-null message string and a validity flag, with value equality over both.
 */
package unnamed;

public final class SurveySubmitMessageState
{

    public final String message;
    public final boolean isValid;

    public SurveySubmitMessageState(String s, boolean flag)
    {
        // A null message fails here with a NullPointerException, so equals and hashCode can call
        // message methods without a check.
        s.getClass();
        message = s;
        isValid = flag;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof SurveySubmitMessageState)
            {
                if (message.equals(((SurveySubmitMessageState)obj).message) && isValid == ((SurveySubmitMessageState)obj).isValid)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Example: a message hash h with isValid true gives h + 1231 * 31, that is h + 38161.
        return message.hashCode() + Boolean.hashCode(isValid) * 31;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SurveySubmitMessageState(message=");
        stringbuilder.append(message);
        stringbuilder.append(", isValid=");
        return FieldFactory.finishWith(stringbuilder, isValid, ')');
    }
}

/*
 * Immutable pair of a transformed text and its offset mapping, compared as a value.
 */
package unnamed;

public final class TransformedText
{
    public final iso text;
    public final ahb offsetMapping;

    public TransformedText(iso text, ahb offsetMapping)
    {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj instanceof TransformedText)
        {
            TransformedText t = (TransformedText)obj;
            // Text is compared by equals but the mapping by identity, so two wrappers around equal
            // but distinct mappings are unequal.
            if (text.equals(t.text) && offsetMapping == t.offsetMapping)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Matches equals: equal objects share the same mapping instance and equal text, so their
        // hashes agree.
        return offsetMapping.hashCode() + text.hashCode()*31;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("TransformedText(text=").append(text)
                .append(", offsetMapping=")
                .append(offsetMapping)
                .append(")").toString();
    }
}

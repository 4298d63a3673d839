/*
 * Immutable value built from either an image or an entry source, recording which one in kind (0
 * for image, 1 for entry) and copying its label, fallback type and integer value.
 */
package unnamed;

public final class TaggedValue
{
    public final int kind;
    public final String label;
    public final ImageFallbackType type;
    public final int value;

    public TaggedValue(EntrySource2 entrySelector)
    {
        kind = 1;
        label = entrySelector.label;
        type = entrySelector.type;
        value = entrySelector.value;
    }

    public TaggedValue(Image4 image4)
    {
        kind = 0;
        label = image4.path;
        type = image4.fallback;
        value = image4.variantType;
    }

    public final int getValue()
    {
        // Both branches return the same field, so the result does not depend on kind.
        switch (kind)
        {
            case 0:
                break;

            default:
                return value;
        }
        return value;
    }
}

/*
 * Value model pairing a paging holder with text styled in the app theme's primary content color
 * and bold 12 text style.
 */
package unnamed;

public final class PagingTextModel implements PagingModelContract
{
    public final PagingHolder paging;
    public final IconPainter text;

    public PagingTextModel(String text, PagingSource paging)
    {
        // Null check on the text before any styling work.
        text.getClass();

        PagingHolder holder = new PagingHolder(paging);
        AppContext appContext = AppContext.INSTANCE;
        ColorKey primary = ((AppThemeValues)appContext.getTheme()).contentPrimary;
        TextStyle ht = ((FinderTextStyles)appContext.getTextStyles()).finderBold12x12Alt;
        // The painter is built with an empty list as its last argument.
        IconPainter padding = new IconPainter(text, ht, primary, EmptyList.INSTANCE);
        this.text = padding;
        this.paging = holder;
    }

    @Override
    public final boolean equals(Object o)
    {
        // Identity short-cut; otherwise equal only when both text and paging are equal.
        if (this != o)
        {
            if (o instanceof PagingTextModel)
            {
                PagingTextModel models = (PagingTextModel)o;
                if (text.equals(models.text) && paging.equals(models.paging))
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
        // Hash is paging's hash plus 31 times text's hash, consistent with equals since both use
        // the same two fields.
        return paging.hashCode() + text.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "Paging(text=" + text + ", paging=" + paging + ")";
    }
}

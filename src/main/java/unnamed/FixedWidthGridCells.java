/*
 * Computes grid cells for width i and spacing j, fitting as many columns of at least 106 dp as
 * possible.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedWidthGridCells
    implements Fetcher2
{

    @Override
    public final ArrayList fetchItems(Density2 density2, int i, int j)
    {
        // Example: 106 dp = 318 px, i = 1000, j = 20 gives 1020 / 338 = 3 columns; the result is
        // never fewer than 1.
        return CellSizes.split(i, Math.max((i + j) / (density2.roundToPx(106F) + j), 1), j);
    }

    public final boolean equals(Object obj)
    {
        return obj instanceof FixedWidthGridCells && DpFormatter.equalTo(106F, 106F);
    }

    public final int hashCode()
    {
        return Float.hashCode(106F);
    }

}

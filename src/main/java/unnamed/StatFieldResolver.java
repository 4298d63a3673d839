/*
 * Picks a masked brand logo image from the app's image assets by numeric id.
 */
package unnamed;

public final class StatFieldResolver {
    public static ImageUrl resolveStatField(int id) {
        // Ids 601, 654, 614 and 615 each select a suffixed logo variant, and every other id falls
        // back to brandLogoMasked. For example, 615 yields brandLogoMaskedCz and 600 yields
        // brandLogoMasked.
        switch (id) {
            case 601: {
                AppContext context = AppContext.instance;
                return ((ImageAssets) AppContext.getAssets()).brandLogoMaskedHr;
            }
            case 654: {
                AppContext context = AppContext.instance;
                return ((ImageAssets) AppContext.getAssets()).brandLogoMaskedHu;
            }
            case 614: {
                AppContext context = AppContext.instance;
                return ((ImageAssets) AppContext.getAssets()).brandLogoMaskedIt;
            }
            case 615: {
                AppContext context = AppContext.instance;
                return ((ImageAssets) AppContext.getAssets()).brandLogoMaskedCz;
            }
            default: {
                AppContext context = AppContext.instance;
                return ((ImageAssets) AppContext.getAssets()).brandLogoMasked;
            }
        }
    }
}

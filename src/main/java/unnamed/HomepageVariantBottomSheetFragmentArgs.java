/*
 * Holds three required integer arguments, sportId, dayOffset and selectedPage, read from a Bundle
 * into a map. Typed getters read the map and feed equals, hashCode and toString. fromBundle checks
 * the keys in that order and stops at the first failed check, reporting it through Logger4 and
 * returning null, so a non-null result holds all three.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class HomepageVariantBottomSheetFragmentArgs implements FragmentArgs {
    /**
     * Keys are argument names and values are boxed Integers; the getters unbox them, so each key
     * must be present before a getter, equals, hashCode or toString is called.
     */
    public final HashMap arguments = new HashMap<>();

    public static HomepageVariantBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        HomepageVariantBottomSheetFragmentArgs variantBottomSheetFragmentArgs = new HomepageVariantBottomSheetFragmentArgs();
        // The sportId check goes through IntUtils.hasArgument, while the other two use
        // Bundle.containsKey directly.
        if (IntUtils.hasArgument(bundle, HomepageVariantBottomSheetFragmentArgs.class, "sportId")) {
            variantBottomSheetFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
            if (bundle.containsKey("dayOffset")) {
                variantBottomSheetFragmentArgs.arguments.put("dayOffset", Integer.valueOf(bundle.getInt("dayOffset")));
                if (bundle.containsKey("selectedPage")) {
                    variantBottomSheetFragmentArgs.arguments.put("selectedPage", Integer.valueOf(bundle.getInt("selectedPage")));
                } else {
                    Logger4.reportMissing("Required argument \"selectedPage\" is missing and does not have an android:defaultValue");
                    return null;
                }
            } else {
                Logger4.reportMissing("Required argument \"dayOffset\" is missing and does not have an android:defaultValue");
                return null;
            }
        } else {
            Logger4.reportMissing("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        return variantBottomSheetFragmentArgs;
    }

    public final int getSportId() {
        return (Integer) this.arguments.get("sportId");
    }

    public final int getDayOffset() {
        return (Integer) this.arguments.get("dayOffset");
    }

    public final int getSelectedPage() {
        return (Integer) this.arguments.get("selectedPage");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomepageVariantBottomSheetFragmentArgs that = (HomepageVariantBottomSheetFragmentArgs) object;
        // For each key, presence is compared first and then the unboxed value; because the getters
        // unbox, both instances must hold all three keys.
        if (this.arguments.containsKey("sportId") != that.arguments.containsKey("sportId") || getSportId() != that.getSportId() || this.arguments.containsKey("dayOffset") != that.arguments.containsKey("dayOffset") || getDayOffset() != that.getDayOffset() || this.arguments.containsKey("selectedPage") != that.arguments.containsKey("selectedPage") || getSelectedPage() != that.getSelectedPage()) {
            result = false;
        }
        return result;

    }

    @Override
    public final int hashCode() {
        // Folds the three values in with multiplier 31: sportId 1, dayOffset 2 and selectedPage 3
        // give ((1 + 31) * 31 + 2) * 31 + 3 = 30817.
        return ((((getSportId() + 31) * 31) + getDayOffset()) * 31) + getSelectedPage();
    }

    @Override
    public final String toString() {
        return "HomepageVariantBottomSheetFragmentArgs{sportId=" + getSportId() + ", dayOffset=" + getDayOffset() + ", selectedPage=" + getSelectedPage() + "}";
    }
}

/*
 * Creates WicketModelImpl instances.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow;

public final class WicketModelFactoryImpl implements WicketModelFactory {
    @Override
    public WicketModel make(String status, String ballsAndOvers, String score, int batsmanCountryId, String batsmanName) {
        // The constructor takes its arguments in the reverse order of make, so they are reordered
        // here.
        return new WicketModelImpl(batsmanName, batsmanCountryId, score, ballsAndOvers, status);
    }
}

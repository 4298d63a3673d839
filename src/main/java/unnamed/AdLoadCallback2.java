/*
 * Callback contract that reports either a loaded ad object or a load error.
 */
package unnamed;

public interface AdLoadCallback2 {
		void onAdLoaded(Object ad);
		void onAdFailedToLoad(AdLoadError error);
}

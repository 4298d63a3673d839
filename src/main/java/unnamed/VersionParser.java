package unnamed;

import com.google.android.gms.ads.mediation.VersionInfo;

import eu.ralravik.firebase_mobile_services.adverts.google.ApsBannerCustomEvent;

public final class VersionParser {

    /**
     * Parses a version string in format major.minor.micro to VersionInfo
     * @param version eg. "10.5.1"
     * @return based on version [10, 5, 1], or [0, 0, 0] when the version does not match
     */
    public static VersionInfo parseVersionInfo(String version) {
        // A null version throws NullPointerException before any matching.
        version.getClass();
        MatchResult2 match = ApsBannerCustomEvent.VERSION_REGEX.b(version);

        if(match != null) {
            // Groups 1 to 3 are the captured parts; group 0 would be the whole match.
            String major = (String) ((MatchGroupList) match.getGroupValues()).get(1);
            String minor = (String) ((MatchGroupList) match.getGroupValues()).get(2);
            String micro = (String) ((MatchGroupList) match.getGroupValues()).get(3);
            // parseInt throws NumberFormatException for any group that is not a valid int, such as
            // one above 2147483647.
            return new VersionInfo(Integer.parseInt(major), Integer.parseInt(minor), Integer.parseInt(micro));
        }
        return new VersionInfo(0, 0, 0);
    }
}

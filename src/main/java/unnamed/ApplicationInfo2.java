/*
 * Immutable value record of an application's identifier, version, display version, installation id
 * and development platform. It has field-by-field equality, a hash built over the same fields, and
 * a toString that also prints an organization slot fixed at null. identifier and version are
 * dereferenced directly in equals and hashCode, so they must be non-null. The other four fields
 * may be null, and a null field equals only another null.
 */
package unnamed;

public final class ApplicationInfo2 extends ApplicationData {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof ApplicationData) {
            ApplicationInfo2 target = (ApplicationInfo2) other;
            // Fields are compared in declaration order, and any mismatch drops through to false.
            if(this.identifier.equals(target.identifier) && this.version.equals(target.version)) {
                String displayVersion = this.displayVersion;
                if(displayVersion == null ? target.displayVersion == null : displayVersion.equals(target.displayVersion)) {
                    String installationUuid = this.installationUuid;
                    if(installationUuid == null ? target.installationUuid == null : installationUuid.equals(target.installationUuid)) {
                        String developmentPlatform = this.developmentPlatform;
                        if(developmentPlatform == null ? target.developmentPlatform == null : developmentPlatform.equals(target.developmentPlatform)) {
                            String developmentPlatformVersion = this.developmentPlatformVersion;
                            if(developmentPlatformVersion == null ? target.developmentPlatformVersion == null : developmentPlatformVersion.equals(target.developmentPlatformVersion)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int v2 = 0;
        // Each field is XORed in and the running value multiplied by 1000003, which 0xF4243 spells
        // in hex; a null field adds 0.
        int v = ((this.identifier.hashCode() ^ 0xF4243) * 1000003 ^ this.version.hashCode()) * 0xF4243;
        String displayVersion = this.displayVersion;
        // the always-null organization folds a second factor of 1000003 into this multiplier
        int v3 = (v ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        String installationUuid = this.installationUuid;
        int v4 = (v3 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        int v5 = (v4 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        if(developmentPlatformVersion != null) {
            v2 = developmentPlatformVersion.hashCode();
        }
        // The last field is XORed without a trailing multiply; the same six fields as in equals
        // are used, so equal records hash equally.
        return v5 ^ v2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        // organization has no field and always prints as null, between displayVersion and
        // installationUuid.
        sb.append("null");
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        sb.append(this.developmentPlatformVersion);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Three profile sections, each holding a label string, with a shared GolfResultsBinder held in
 * LOOKUP.
 */
package unnamed;

public enum ProfileSection {
    CAREER(""),
    MATCHES(""),
    TRANSFERS("");

    public static final GolfResultsBinder LOOKUP = new GolfResultsBinder();
    public final String label;

    ProfileSection(String str) {
        this.label = str;
    }
}

/*
 * Holds a logo string and a name given at construction and returns them unchanged; there is no
 * validation, so nulls pass through.
 */
package eu.ralravik.multiplatform.libs.sharedlib.filler.logoName;

public final class LogoNameModelImpl implements LogoNameModel {

    private final String logo;
    private final String name;

    public LogoNameModelImpl(String logo, String name) {
        this.logo = logo;
        this.name = name;
    }

    @Override
    public String getLogo() {
        return logo;
    }

    @Override
    public String getName() {
        return name;
    }
}

/*
 * Creates LogoNameModelImpl instances; the logoUrl argument becomes the model's logo value.
 */
package eu.ralravik.multiplatform.libs.sharedlib.filler.logoName;

public class LogoNameModelFactory {
    public LogoNameModel createLogoNameModel(String logoUrl, String name) {
        return new LogoNameModelImpl(logoUrl, name);
    }
}

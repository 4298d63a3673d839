/*
 * Fallback provider whose getSportConfig always throws a RuntimeException instead of returning a
 * config.
 */
package unnamed;

public final class MissingSportConfig implements SportConfigProvider {
    @Override
    public final Counter getSportConfig() {
        throw new RuntimeException("Missing sport config!!!");
    }
}

/*
 * Base renderer with an empty configureRenderer hook that subclasses may override.
 */
package unnamed;

import io.bidmachine.RendererConfiguration;

public abstract class ConfigurableRenderer extends BaseRenderer {
    public void configureRenderer(RendererConfiguration rendererConfiguration) {
    }
}

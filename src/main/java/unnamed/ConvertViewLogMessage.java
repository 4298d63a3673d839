/*
 * Deferred log message: it holds a layout and a config and, when log is called, writes one info
 * line quoting both through their toString.
 */
package unnamed;

public final class ConvertViewLogMessage implements ResultCallback21 {

    public final ContentType3 layout;
    public final OfflineState config;

    public ConvertViewLogMessage(ContentType3 layout, OfflineState config) {
        this.layout = layout;
        this.config = config;
    }

    @Override
    public final void log(Logger6 logger) {
        logger.info("Create convertViewManager for layout: '" + layout + "' config: '" + config + "'");
    }
}

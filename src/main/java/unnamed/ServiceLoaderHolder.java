/*
 * Creates a PlatformServiceImpl reflectively when the class loads, leaving loadedService null if
 * that throws; fallbackService is always set, so callers can use it when loadedService is null.
 */
package unnamed;

public abstract class ServiceLoaderHolder {
    public static final FallbackPlatformService fallbackService;
    public static final PlatformService loadedService;

    static {
        PlatformService service;
        try {
            service = (PlatformService) PlatformServiceImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            service = null;
        }
        loadedService = service;
        fallbackService = new FallbackPlatformService();
    }
}

/*
 * Forwards launches to whatever launcher LauncherSlot.current holds at call time.
 */
package unnamed;

public final class LauncherHolder extends ResultLauncher {
    public final LauncherSlot launcher;

    public LauncherHolder(LauncherSlot launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch2(Object input, LaunchOptions options) {
        ActivityLauncher2 launcher = this.launcher.current;
        // While the slot is null, the launch is dropped and an error is reported rather than
        // thrown.
        if(launcher != null) {
            launcher.launch2(input, options);
        } else {
            Logger5.reportError("Launcher has not been initialized");
        }
    }

    @Override
    public void unregister() {
        // Unregistering is always rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

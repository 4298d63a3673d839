package unnamed;

/**
 * A Runnable that applies a device volume change to a player,
 * with different behaviors depending on the provided mode:
 * - mode 0: Sets the device volume to the given value.
 * - other modes: Raises, lowers or mutes the device volume depending on direction.
 */
public final class VolumeKeyRunnable implements Runnable {
    /**
     * Only 0 is treated specially. Every other value, negative ones included, takes the adjust
     * path.
     */
    public final int mode;
    public final ThreadCheckedPlayer controller;
    /**
     * In mode 0 this is the absolute volume. In other modes it is a direction code: -100, -1, 1,
     * 100 or 101.
     */
    public final int direction;

    /**
     * Constructor to initialize the Runnable with the required arguments.
     *
     * @param controller The player on which to perform volume changes.
     * @param direction  The volume to set (mode 0) or the adjustment direction.
     * @param mode       Determines which volume handling behavior is executed.
     */
    public VolumeKeyRunnable(ThreadCheckedPlayer controller, int direction, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.direction = direction;
    }

    /**
     * The main execution logic for the Runnable.
     * The behavior differs based on the selected mode.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        int direction = this.direction;
        ThreadCheckedPlayer controller = this.controller;

        switch (mode) {
            case 0:
                // Sets the volume if either volume command is available
                if (controller.isCommandAvailable(25) || controller.isCommandAvailable(33)) {
                    // Prefer the variant with flags when command 33 is available
                    if (controller.isCommandAvailable(33)) {
                        // The flags variant wins whenever command 33 is available, even if 25 is
                        // too. Both calls pass direction as the absolute volume.
                        controller.setDeviceVolumeWithFlags(direction, 1);
                    } else {
                        controller.setDeviceVolume(direction);
                    }
                }
                break;

            default:
                // Adjusts the volume by direction if either adjust command is available
                if (controller.isCommandAvailable(26) || controller.isCommandAvailable(34)) {
                    switch (direction) {
                        case -100:
                            // Mute
                            if (controller.isCommandAvailable(34)) {
                                controller.setDeviceMutedWithFlags(1, true);
                            } else {
                                controller.setDeviceMuted(true);
                            }
                            break;

                        case -1:
                            // Decrease volume
                            if (controller.isCommandAvailable(34)) {
                                controller.decreaseDeviceVolumeWithFlags(1);
                            } else {
                                controller.decreaseDeviceVolume();
                            }
                            break;

                        case 1:
                            // Increase volume
                            if (controller.isCommandAvailable(34)) {
                                controller.increaseDeviceVolumeWithFlags(1);
                            } else {
                                controller.increaseDeviceVolume();
                            }
                            break;

                        case 100:
                            // Unmute
                            if (controller.isCommandAvailable(34)) {
                                controller.setDeviceMutedWithFlags(1, false);
                            } else {
                                controller.setDeviceMuted(false);
                            }
                            break;

                        case 101:
                            // Toggle mute
                            if (controller.isCommandAvailable(34)) {
                                // The current muted state is read at run time and its inverse is
                                // written, so two toggles in a row restore the original state.
                                controller.setDeviceMutedWithFlags(1, !controller.isDeviceMuted());
                            } else {
                                controller.setDeviceMuted(!controller.isDeviceMuted());
                            }
                            break;

                        default:
                            // Fallback log for unexpected directions
                            JsonUtils.log(direction, "onAdjustVolume: Ignoring unknown direction: ", "VolumeProviderCompat");
                            break;
                    }
                }
                break;
        }
    }
}

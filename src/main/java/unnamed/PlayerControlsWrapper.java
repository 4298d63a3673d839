/*
 * Builder-style wrapper over a BooleanSettingsMessage: each setter calls copyOnWrite before
 * writing exactly one boolean field of the wrapped instance.
 */
package unnamed;

public final class PlayerControlsWrapper extends BaseCallbackStub {
    /**
     * Writes the message's vibrate field; likewise setFullscreen writes autoPlay, setLooping
     * muted, setMuted enabled, setRepeat darkMode, setSoundEnabled showStats and setVisible
     * showScores.
     */
    public final void setControlsVisible(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setVibrate(z);
    }

    public final void setFullscreen(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setAutoPlay(z);
    }

    public final void setLooping(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setMuted(z);
    }

    public final void setMuted(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setEnabled(z);
    }

    public final void setRepeat(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setDarkMode(z);
    }

    public final void setSoundEnabled(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setShowStats(z);
    }

    public final void setVisible(boolean z) {
        copyOnWrite();
        ((BooleanSettingsMessage) this.instance).setShowScores(z);
    }

    public PlayerControlsWrapper(LiteMessage message) {
        super(message);
    }
}

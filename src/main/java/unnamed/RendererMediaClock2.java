/*
 * A media clock that reports either a standalone PlaybackClock or a clock supplied by a renderer.
 * selectClock adopts at most one renderer clock and pushes the standalone playback parameters into
 * it. Setting parameters goes to the renderer clock first, and the result it reports is copied to
 * the standalone clock so both agree.
 */
package unnamed;

public final class RendererMediaClock2 implements nmf
{
    public final PlaybackListenerB listener;
    public nmf rendererClock;
    public TrackRenderer2 rendererClockSource;
    public final PlaybackClock standaloneClock;
    public boolean standaloneClockIsStarted;
    /**
     * Starts true; while it is true, b() returns false and g() reads the standalone clock, so
     * rendererClock is not touched even when null.
     */
    public boolean standaloneInitialPositionUsUs;
    
    public RendererMediaClock2(final PlaybackListenerB listener, final hbo hbo) {
        this.listener = listener;
        this.standaloneClock = new PlaybackClock(hbo);
        this.standaloneInitialPositionUsUs = true;
    }
    
    /**
     * A null clock, or the clock already held, is a no-op. A second, different clock while one is
     * held throws hi8.
     */
    public void selectClock(final TrackRenderer2 rendererClockSource) throws hi8 {
        final nmf mediaClock = rendererClockSource.j();
        if (mediaClock != null && mediaClock != this.rendererClock) {
            if (this.rendererClock == null) {
                this.rendererClock = mediaClock;
                this.rendererClockSource = rendererClockSource;
                // The new clock is given the standalone clock's current parameters so playback
                // settings carry over.
                mediaClock.h(this.standaloneClock.playbackParams);
                return;
            }
            throw new hi8(2, 1000, new IllegalStateException("Multiple renderer media clocks enabled."));
        }
    }
    
    @Override
    public boolean b() {
        if (this.standaloneInitialPositionUsUs) {
            return false;
        }
        // Reached only when the flag is false; a null rendererClock then throws
        // NullPointerException.
        return this.rendererClock.b();
    }
    
    @Override
    public nlj f() {
        // Falls back to the standalone parameters whenever no renderer clock has been selected.
        final nmf rendererClock = this.rendererClock;
        if (rendererClock != null) {
            return rendererClock.f();
        }
        return this.standaloneClock.playbackParams;
    }
    
    @Override
    public void h(nlj nlj) {
        nmf rendererClock = this.rendererClock;
        if (rendererClock != null) {
            rendererClock.h(nlj);
            // The renderer may adjust the requested value, so the value it reports back is what
            // the standalone clock stores.
            nlj = this.rendererClock.f();
        }
        this.standaloneClock.h(nlj);
    }
    
    @Override
    public long g() {
        if (this.standaloneInitialPositionUsUs) {
            return this.standaloneClock.g();
        }
        // As with b(), a null rendererClock throws here once the flag is false.
        return this.rendererClock.g();
    }
}

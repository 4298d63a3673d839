/*
 * Combines a standalone clock with at most one clock supplied by a renderer, and also builds menu
 * entries. Its Object fields hold different types depending on which constructor ran, and kind
 * records which one did. While rendererClock is null, parameter reads come from the standalone
 * clock. Once enable installs a renderer's clock, parameter writes go to that clock first, and the
 * value it reports back is copied to the standalone clock so both stay in step. useStandalone
 * decides whether duration and live status ignore the renderer clock.
 */
package unnamed;

public final class RendererMediaClock implements PlaybackClock, MediaSource2 {
    /**
     * Set to 0 or 1 by the listener constructors, 2 by the menu-building constructor and 3 by the
     * no-arg one; getDuration only tells 0 apart from the rest.
     */
    public final int kind;
    public Object standaloneClock;
    public Object source;
    public Object isMuted;
    public Object rendererClock;
    public boolean useStandalone;
    public boolean releaseFirst;

    public RendererMediaClock() {
        this.kind = 3;
    }

    public RendererMediaClock(
        MapHolder standaloneClock,
        MultiSlotHolder source,
        UnitCallback isMuted,
        GameSource rendererClock,
        boolean useStandalone,
        boolean releaseFirst
    ) {
        this.kind = 2;
        ErrorCodeMapper mapper = ErrorCodeMapper.INSTANCE;
        // Fails at once with a NullPointerException when rendererClock is null, before any field
        // is assigned.
        rendererClock.getClass();
        this.standaloneClock = standaloneClock;
        this.source = source;
        this.isMuted = isMuted;
        this.rendererClock = rendererClock;
        this.useStandalone = useStandalone;
        this.releaseFirst = releaseFirst;
    }

    public RendererMediaClock(ClockListener listener, TimeSource timeSource) {
        this.kind = 0;
        this.source = listener;
        this.standaloneClock = new StandaloneClock(timeSource);
        this.useStandalone = true;
    }

    public RendererMediaClock(MediaSourceClockListener listener, MediaSourceTimeSource timeSource) {
        this.kind = 1;
        this.source = listener;
        this.standaloneClock = new StandaloneClock(timeSource);
        this.useStandalone = true;
    }

    /**
     * When releaseFirst is set, a left icon item is added first. With useStandalone, the entry is
     * an empty item under id 17. Otherwise it is an image item (id 2, when releaseFirst) or a card
     * item (id 1). Both are built from the encoded image found for i, the value from
     * getBitrateAt(i) and a disabled flag that negates the Boolean returned by the isMuted
     * callback.
     */
    public final void appendDescription(MenuItemRegistry registry, int i) {
        int bitrateAt;
        UnitCallback muted = (UnitCallback) this.isMuted;
        boolean releaseFirst = this.releaseFirst;
        if (releaseFirst) {
            registry.putLeftIconItem();
        }
        if (this.useStandalone) {
            registry.register(17, new EmptyItem());
        } else if (releaseFirst) {
            SectionPosition dolbyVisionIcon = SectionPosition.LEFT;
            boolean are_disabled = !(Boolean) muted.invoke();
            String base64Icon = ClientBuilder.encode(ImageRepository.INSTANCE.find(new StageQuery(i, false, true)).getImage().data);
            bitrateAt = getBitrateAt(i);
            registry.register(2, new ImageItem(are_disabled, base64Icon, bitrateAt));
        } else {
            SectionPosition dolbyVisionIcon = SectionPosition.LEFT;
            boolean are_disabled = !(Boolean) muted.invoke();
            String base64Icon = ClientBuilder.encode(ImageRepository.INSTANCE.find(new StageQuery(i, false, true)).getImage().data);
            bitrateAt = getBitrateAt(i);
            registry.register(1, new CardItem(base64Icon, bitrateAt, 1, are_disabled, false));
        }
    }

    @Override
    public final ClockParameters getController() {
        Object localObject = this.rendererClock;
        // Uses the renderer clock's controller when one is installed; otherwise it falls back to
        // the standalone clock's parameters field.
        return (ClockParameters) (localObject != null ? ((MediaSource2) localObject).getController() : ((StandaloneClock) this.standaloneClock).parameters);
    }

    @Override
    public final long getDuration() {
        switch (this.kind) {
            case 0:
                if (this.useStandalone) {
                    return ((StandaloneClock) this.standaloneClock).getDuration();
                }
                PlaybackClock playbackClock = (PlaybackClock) this.rendererClock;
                playbackClock.getClass();
                return playbackClock.getDuration();
            default:
                if (this.useStandalone) {
                    return ((StandaloneClock) this.standaloneClock).getDuration();
                }
                MediaSource2 mediaClock = (MediaSource2) this.rendererClock;
                mediaClock.getClass();
                return mediaClock.getDuration();
        }
    }

    /**
     * Takes the first counter for a query on i and maps its value through ErrorCodeMapper; when
     * there is no counter, 0 is mapped instead.
     */
    public final int getBitrateAt(int i) {
        ErrorCodeMapper mapper = ErrorCodeMapper.INSTANCE;
        Counter counter = ConstantsHolder3.DEFAULT.find(QueryFactory.INSTANCE.create(i, false, true)).first();
        int resolve = mapper.map(counter != null ? counter.value : 0);
        return resolve;
    }

    @Override
    public final SpeedParameters getPlaybackParameters() {
        PlaybackClock playbackClock = (PlaybackClock) this.rendererClock;
        return playbackClock != null ? playbackClock.getPlaybackParameters() : (SpeedParameters) ((StandaloneClock) this.standaloneClock).parameters;
    }

    @Override
    public final boolean isLive() {
        // With useStandalone set, this reports not live without touching rendererClock.
        if (this.useStandalone) {
            return false;
        }
        MediaSource2 mediaClock = (MediaSource2) this.rendererClock;
        mediaClock.getClass();
        return mediaClock.isLive();
    }

    @Override
    public final void setListener(ClockParameters parameters) {
        Object localObject = this.rendererClock;
        if (localObject != null) {
            ((MediaSource2) localObject).setListener(parameters);
            // The standalone clock receives the controller the renderer clock reports back, not
            // the argument, so any adjustment the renderer clock makes is carried over.
            parameters = ((MediaSource2) this.rendererClock).getController();
        }
        ((StandaloneClock) this.standaloneClock).setListener(parameters);
    }

    public final void enable(TrackRenderer trackRenderer) {
        try {
            MediaSource2 mediaSource2 = trackRenderer.getMediaClock();
            if (mediaSource2 != null) {
                MediaSource2 currentClock = (MediaSource2) this.rendererClock;
                // Enabling the clock already installed is a no-op.
                if (mediaSource2 == currentClock) {
                    return;
                }
                // A second, different renderer clock is rejected with RendererException(2, 1000)
                // wrapping an IllegalStateException, and the installed clock stays in place.
                if (currentClock != null) {
                    IllegalStateException e = new IllegalStateException("Multiple renderer media clocks enabled.");
                    throw new RendererException(2, 1000, e);
                }
                // The new clock then takes the standalone clock's current parameters, so the
                // settings already in force carry over to it.
                this.rendererClock = mediaSource2;
                this.isMuted = trackRenderer;
                ((ControllerAwareClock) mediaSource2).setListener((ClockParameters) ((StandaloneClock) this.standaloneClock).parameters);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including the RendererException above or checked
            // exceptions from getMediaClock; the throw keyword only ends the method's flow here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setPlaybackParameters(SpeedParameters parameters) {
        PlaybackClock playbackClock = (PlaybackClock) this.rendererClock;
        if (playbackClock != null) {
            playbackClock.setPlaybackParameters(parameters);
            // As in setListener, the renderer clock's reported value replaces the argument before
            // it is copied to the standalone clock.
            parameters = ((PlaybackClock) this.rendererClock).getPlaybackParameters();
        }
        ((StandaloneClock) this.standaloneClock).setPlaybackParameters(parameters);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs an interpolated binary search over byte offsets to find where a target time lies in a
 * stream, with one code path per input and seeker kind chosen by `type`. prepareSearch must run
 * first: it stores a TimeUtils in searchState holding the target, the floor and ceiling bounds and
 * the next probe offset. Each searchPosition call probes at nextPosition, narrows the floor or
 * ceiling from the seeker's answer, and ends by returning the result of seekTo. searchState stays
 * set while the caller repositions the input, so the next call resumes the same search; it is
 * cleared once the search finishes.
 */
package unnamed;

public abstract class BinarySearchSeeker {
    /**
     * Variant number, 0 to 3, fixed by whichever constructor ran; prepareSearch casts
     * timestampSeeker according to it.
     */
    public final int type;
    public final Object seeker;
    /**
     * Byte span at or below which the search stops and settles on the floor offset.
     */
    public final int spanThreshold;
    /**
     * Per-type track object holding the time mapper and the bounds copied into each new search
     * state; the type 3 constructor stores a String here instead.
     */
    public final Object timestampSeeker;
    /**
     * Null when no search is running; otherwise the TimeUtils that searchPosition reads and
     * updates in place (type 3 stores a SearchStateHolder here).
     */
    public Object searchState;

    public BinarySearchSeeker(TimestampMapper mapper, SeekerA seeker, long durationUs, long startUs, long endUs, long stepUs, long windowUs, int spanThreshold) {
        type = 0;
        this.seeker = seeker;
        this.spanThreshold = spanThreshold;
        timestampSeeker = new TrackA(mapper, durationUs, startUs, endUs, stepUs, windowUs);
    }

    public BinarySearchSeeker(FrameTimestampMapper mapper, SeekerB seeker, long durationUs, long startUs, long endUs, long stepUs, long windowUs, int spanThreshold) {
        type = 1;
        this.seeker = seeker;
        this.spanThreshold = spanThreshold;
        timestampSeeker = new SeekableTrack(mapper, durationUs, startUs, endUs, stepUs, windowUs);
    }

    public BinarySearchSeeker(SampleTimestampMapper mapper, TimedRenderer seeker, long durationUs, long startUs, long endUs, long stepUs, long windowUs, int spanThreshold) {
        type = 2;
        this.seeker = seeker;
        this.spanThreshold = spanThreshold;
        timestampSeeker = new TrackC(mapper, durationUs, startUs, endUs, stepUs, windowUs);
    }

    /**
     * The getClass calls reject null arguments with a NullPointerException before any field is
     * set.
     */
    public BinarySearchSeeker(String str, int spanThreshold, ads_mobile_sdk.fy3 seeker, SearchStateHolder searchStateHolder) {
        type = 3;
        str.getClass();
        seeker.getClass();
        searchStateHolder.getClass();
        this.timestampSeeker = str;
        this.spanThreshold = spanThreshold;
        this.seeker = seeker;
        this.searchState = searchStateHolder;
    }

    /**
     * Returns 0 when the input already sits at position, so reading can go on; otherwise records
     * position in holder and returns 1, telling the caller to move the input there first. Example:
     * input at 4096 and position 4096 gives 0; position 9000 sets holder.position to 9000 and
     * gives 1.
     */
    public static int seekTo(ByteStreamReader input, long position, PositionHolder holder) {
        if (position == input.getPosition()) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    /**
     * Same contract as the ByteStreamReader overload, for ExtractorInput.
     */
    public static int seekTo(ExtractorInput input, long position, PositionHolder holder) {
        if (position == input.getPosition()) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    /**
     * Same contract again, for ExtractorInput2.
     */
    public static int seekTo(ExtractorInput2 input, long position, PositionHolder holder) {
        if (position == input.getPosition()) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    /**
     * Keeps probing in place without returning until it needs the caller to reposition or the
     * search ends. Requires searchState to hold a TimeUtils from prepareSearch.
     */
    public int searchPosition(ByteStreamReader input, PositionHolder holder) {
        SeekerA seekerA = (SeekerA) this.seeker;
        long nextPosition;
        while (true) {
            TimeUtils timeUtils = (TimeUtils) this.searchState;
            WidgetUiUtils.checkNotNullState(timeUtils);
            long floorPosition = timeUtils.floorPosition;
            long ceilingPosition = timeUtils.ceilingPosition;
            nextPosition = timeUtils.nextPosition;
            // Converged: once the bounds are spanThreshold bytes apart or closer, the floor offset
            // is the answer. Example: threshold 100000, floor 2000000 and ceiling 2080000 give a
            // span of 80000, so the search ends at 2000000.
            if (ceilingPosition - floorPosition <= this.spanThreshold) {
                this.searchState = null;
                seekerA.onIdle();
                return seekTo(input, floorPosition, holder);
            }
            // A probe is read in place only when it lies 0 to 262144 bytes ahead; a backward or
            // farther target is handed to the caller via seekTo while searchState stays set, so
            // the next call picks up here.
            long skip = nextPosition - input.getPosition();
            if (skip < 0L || skip > 262144L) {
                return seekTo(input, nextPosition, holder);
            }
            input.skipFully((int) skip);
            // After skipping, the peek position is reset so the seeker peeks from the new offset.
            input.resetPeekPosition();
            // The result's sunrise field carries the probe time and sunset its byte offset, as
            // read below.
            SunTimes sunTimesSeek = seekerA.seek(input, timeUtils.target);
            int state = sunTimesSeek.state;
            long time = sunTimesSeek.sunrise;
            long position = sunTimesSeek.sunset;
            // -3 ends the search at the offset just probed, which nextPosition still holds.
            if (state == -3) {
                break;
            }
            if (state != -2) {
                if (state != -1) {
                    // 0 means the target was found: skip to it when it lies 0 to 262144 bytes
                    // ahead, so seekTo returns 0; otherwise seekTo asks the caller to move there.
                    // Example: input at 500 and position 800 skips 300 bytes and returns 0.
                    if (state == 0) {
                        long remaining = position - input.getPosition();
                        if (remaining >= 0L && remaining <= 262144L) {
                            input.skipFully((int) remaining);
                        }
                        this.searchState = null;
                        seekerA.onIdle();
                        return seekTo(input, position, holder);
                    }
                    // Any other state logs a warning and returns 0 with the search state left in
                    // place.
                    Logger5.warn("Invalid case");
                    return 0;
                }
                // -1 moves the ceiling down to the probe and re-interpolates the next probe
                // between the floor and the new ceiling.
                timeUtils.ceilingTime = time;
                timeUtils.ceilingPosition = position;
                timeUtils.nextPosition = TimeUtils.interpolate(timeUtils.target, timeUtils.floorTime, time, timeUtils.floorPosition, position, timeUtils.bytesPerStep);
                continue;
            }
            // -2 moves the floor up to the probe and re-interpolates between the new floor and the
            // ceiling.
            timeUtils.floorTime = time;
            timeUtils.floorPosition = position;
            timeUtils.nextPosition = TimeUtils.interpolate(timeUtils.target, time, timeUtils.ceilingTime, position, timeUtils.ceilingPosition, timeUtils.bytesPerStep);
        }
        this.searchState = null;
        seekerA.onIdle();
        return seekTo(input, nextPosition, holder);
    }

    /**
     * Same loop as the ByteStreamReader overload, for SeekerB; only the null check and the use of
     * interpolateLive for the next probe differ.
     */
    public int searchPosition(ExtractorInput input, PositionHolder holder) {
        SeekerB seekerB = (SeekerB) this.seeker;
        long nextPosition;
        while (true) {
            TimeUtils timeUtils = (TimeUtils) this.searchState;
            Checks.checkNotNull(timeUtils);
            long floorPosition = timeUtils.floorPosition;
            long ceilingPosition = timeUtils.ceilingPosition;
            nextPosition = timeUtils.nextPosition;
            if (ceilingPosition - floorPosition <= this.spanThreshold) {
                this.searchState = null;
                seekerB.onIdle();
                return seekTo(input, floorPosition, holder);
            }
            long skip = nextPosition - input.getPosition();
            if (skip < 0L || skip > 262144L) {
                return seekTo(input, nextPosition, holder);
            }
            input.skipFully((int) skip);
            input.resetPeekPosition();
            SunTimes sunTimesSeek = seekerB.seek(input, timeUtils.target);
            int state = sunTimesSeek.state;
            long time = sunTimesSeek.sunrise;
            long position = sunTimesSeek.sunset;
            if (state == -3) {
                break;
            }
            if (state != -2) {
                if (state != -1) {
                    if (state == 0) {
                        long remaining = position - input.getPosition();
                        if (remaining >= 0L && remaining <= 262144L) {
                            input.skipFully((int) remaining);
                        }
                        this.searchState = null;
                        seekerB.onIdle();
                        return seekTo(input, position, holder);
                    }
                    Logger5.warn("Invalid case");
                    return 0;
                }
                timeUtils.ceilingTime = time;
                timeUtils.ceilingPosition = position;
                timeUtils.nextPosition = TimeUtils.interpolateLive(timeUtils.target, timeUtils.floorTime, time, timeUtils.floorPosition, position, timeUtils.bytesPerStep);
                continue;
            }
            timeUtils.floorTime = time;
            timeUtils.floorPosition = position;
            timeUtils.nextPosition = TimeUtils.interpolateLive(timeUtils.target, time, timeUtils.ceilingTime, position, timeUtils.ceilingPosition, timeUtils.bytesPerStep);
        }
        this.searchState = null;
        seekerB.onIdle();
        return seekTo(input, nextPosition, holder);
    }

    /**
     * Same loop for TimedRenderer, probed through createRenderer and re-interpolated with
     * interpolateAlt; a null searchState throws NullPointerException at the getClass call.
     */
    public int searchPosition(ExtractorInput2 input, PositionHolder holder) {
        TimedRenderer timedRenderer = (TimedRenderer) this.seeker;
        long nextPosition;
        while (true) {
            TimeUtils timeUtils = (TimeUtils) this.searchState;
            timeUtils.getClass();
            long floorPosition = timeUtils.floorPosition;
            long ceilingPosition = timeUtils.ceilingPosition;
            nextPosition = timeUtils.nextPosition;
            if (ceilingPosition - floorPosition <= this.spanThreshold) {
                this.searchState = null;
                timedRenderer.onIdle();
                return seekTo(input, floorPosition, holder);
            }
            long skip = nextPosition - input.getPosition();
            if (skip < 0L || skip > 262144L) {
                return seekTo(input, nextPosition, holder);
            }
            input.skipFully((int) skip);
            input.resetPeekPosition();
            SunTimes sunTimesCreateRenderer = timedRenderer.createRenderer(input, timeUtils.target);
            int state = sunTimesCreateRenderer.state;
            long time = sunTimesCreateRenderer.sunrise;
            long position = sunTimesCreateRenderer.sunset;
            if (state == -3) {
                break;
            }
            if (state != -2) {
                if (state != -1) {
                    if (state == 0) {
                        long remaining = position - input.getPosition();
                        if (remaining >= 0L && remaining <= 262144L) {
                            input.skipFully((int) remaining);
                        }
                        this.searchState = null;
                        timedRenderer.onIdle();
                        return seekTo(input, position, holder);
                    }
                    Logger5.warn("Invalid case");
                    return 0;
                }
                timeUtils.ceilingTime = time;
                timeUtils.ceilingPosition = position;
                timeUtils.nextPosition = TimeUtils.interpolateAlt(timeUtils.target, timeUtils.floorTime, time, timeUtils.floorPosition, position, timeUtils.bytesPerStep);
                continue;
            }
            timeUtils.floorTime = time;
            timeUtils.floorPosition = position;
            timeUtils.nextPosition = TimeUtils.interpolateAlt(timeUtils.target, time, timeUtils.ceilingTime, position, timeUtils.ceilingPosition, timeUtils.bytesPerStep);
        }
        this.searchState = null;
        timedRenderer.onIdle();
        return seekTo(input, nextPosition, holder);
    }

    /**
     * Starts a search for timeUs unless the current state already targets that time, so repeated
     * calls with the same time keep the progress made. The new TimeUtils gets the time, the
     * mapper's value for it, the track's startUs, endUs, stepUs and windowUs, and the type number.
     */
    public void prepareSearch(long timeUs) {
        int type = this.type;
        Object timestampSeeker = this.timestampSeeker;
        switch (type) {
            case 0:
                {
                    TimeUtils timeUtils = (TimeUtils) this.searchState;
                    if (timeUtils == null || timeUtils.key != timeUs) {
                        TrackA track;
                        this.searchState = new TimeUtils(timeUs, (track = (TrackA) timestampSeeker).timeMapper.map(timeUs), track.startUs, track.endUs, track.stepUs, track.windowUs, 0);
                    }
                    return;
                }
            case 1:
                {
                    TimeUtils timeUtils = (TimeUtils) this.searchState;
                    if (timeUtils == null || timeUtils.key != timeUs) {
                        SeekableTrack track;
                        this.searchState = new TimeUtils(timeUs, (track = (SeekableTrack) timestampSeeker).timeMapper.map(timeUs), track.startUs, track.endUs, track.stepUs, track.windowUs, 1);
                    }
                    return;
                }
            // The TrackC branch, used for type 2.
            default:
                {
                    TimeUtils timeUtils = (TimeUtils) this.searchState;
                    if (timeUtils == null || timeUtils.key != timeUs) {
                        TrackC track;
                        this.searchState = new TimeUtils(timeUs, (track = (TrackC) timestampSeeker).timeMapper.map(timeUs), track.startUs, track.endUs, track.stepUs, track.windowUs, 2);
                    }
                    return;
                }
        }
    }
}

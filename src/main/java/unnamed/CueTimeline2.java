/*
 * Keeps a raw list that, used as a timeline, holds cues sorted by start time. From it the class
 * answers which cue group shows at a time and where the previous and next boundaries lie, and it
 * drops cues that have ended. The value -9223372036854775807L marks a missing time, and an end
 * equal to it counts as never ending. getIndexAfter is the shared lookup, and addCue keeps the
 * order it relies on. The other constructors and add methods fill the same list with JSON items,
 * metadata tags or form parts, while the timeline methods cast every element to Cue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CueTimeline2 implements Timeline2 {

    public final ArrayList cues;

    public CueTimeline2(int init, ArrayList cues) {
        switch (init) {
            case 8: {
                // Init 8 keeps the caller's list itself, so later changes on either side show in
                // both. Any other value copies it.
                this.cues = cues;
                break;
            }
            default: {
                this.cues = new ArrayList<>(cues);
            }
        }
    }

    public CueTimeline2(SerializerFactory serializers) {
        this.cues = new ArrayList<>();
    }

    public CueTimeline2(JSONArray array) {
        ArrayList list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    list.add(new JsonListItem(object));
                }
            }
        }
        this.cues = list;
    }

    public CueTimeline2(int init) {
        switch (init) {
            case 1: {
                this.cues = new ArrayList<>();
                break;
            }
            case 2: {
                this.cues = new ArrayList<>();
                break;
            }
            case 3: {
                this.cues = new ArrayList<>();
                break;
            }
            case 6: {
                this.cues = new ArrayList<>();
                break;
            }
            default: {
                this.cues = new ArrayList<>();
            }
        }
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    @Override
    public CueGroup getCuesAt(long timeUs) {
        // index counts the cues starting at or before timeUs, and only the latest of those is
        // checked. For cues starting at 0, 10 and 20 and a timeUs of 15, the cue at 10 is used,
        // and its group comes back only if it has no end or ends after 15.
        int index = this.getIndexAfter(timeUs);

        if (index == 0) {
            CueGroupCursor unusedCursor = CueGroup.emptyCursor;
            return ArrayCueGroup.EMPTY;
        }
        Cue resultCue = (Cue) this.cues.get(index - 1);
        long endTime = resultCue.endTime;
        if (endTime == -9223372036854775807L || timeUs < endTime) {
            return resultCue.group;
        }
        CueGroupCursor unusedCursor = CueGroup.emptyCursor;
        return ArrayCueGroup.EMPTY;
    }

    public void addMetadata(MetadataEntry metadata) {
        if (metadata instanceof MetadataTag) {
            this.cues.add((MetadataTag) metadata);
        } else if (metadata instanceof ConcatenatedFormatStructure) {
            Iterator iterator = ((ConcatenatedFormatStructure) metadata).parts.iterator();
            while (iterator.hasNext()) {
                this.cues.add((MetadataTag) iterator.next());
            }
        } else {
            ThrowHelper.throwDefault();
        }
    }

    public void addByteArrayEntry(String key, byte[] value, ImageSerializer2 metadataSerializer) {
        // Each getClass call throws NullPointerException when its argument is null.
        key.getClass();
        value.getClass();
        metadataSerializer.getClass();
        this.cues.add(new FormPart(key, value, metadataSerializer));
    }

    public void addIntegerEntry(
            String key,
            Integer value,
            ImageSerializer2 metadataSerializer) {
        // Only key and serializer are checked, so a null Integer value is accepted.
        key.getClass();
        metadataSerializer.getClass();
        this.cues.add(new FormPart(key, value, metadataSerializer));
    }

    public void addStringEntry(
            String key,
            String value,
            ImageSerializer2 metadataSerializer) {
        key.getClass();
        value.getClass();
        metadataSerializer.getClass();
        this.cues.add(new FormPart(key, value, metadataSerializer));
    }

    @Override
    public long getPreviousCueTime(long timeUs) {
        Cue cue = null;
        if (this.cues.isEmpty() || timeUs < ((Cue) this.cues.get(0)).startTime) {
            return -9223372036854775807L;
        }
        int i = 1;
        while (i < this.cues.size()) {
            long cueTime = ((Cue) this.cues.get(i)).startTime;
            // A later cue starting exactly at timeUs is itself the answer.
            if (timeUs == cueTime) {
                return cueTime;
            }
            if (timeUs < cueTime) {
                cue = (Cue) this.cues.get(i - 1);
                break;
            }
            i++;
        }
        if (cue == null) {
            cue = (Cue) ListUtils.getLast(this.cues);
        }
        // With cues 0 to 5 and 10 to 15, timeUs 7 picks the first cue, which has ended, so the
        // result is 5. timeUs 12 picks the second cue, still running, so the result is its start,
        // 10.
        long candidate = cue.endTime;
        if (candidate != -9223372036854775807L && timeUs >= candidate) {
            return candidate;
        }
        return cue.startTime;
    }

    @Override
    public long getNextCueTime(long timeUs) {
        if (!this.cues.isEmpty()) {
            if (timeUs < ((Cue) this.cues.get(0)).startTime) {
                return ((Cue) this.cues.get(0)).startTime;
            }
            for (int i = 1; i < this.cues.size(); i++) {
                long cueTime = ((Cue) this.cues.get(i)).startTime;
                if (timeUs < cueTime) {
                    long precedingCueEndTimeUs = ((Cue) this.cues.get(i - 1)).endTime;
                    // The preceding cue's end is returned only when it lies strictly between
                    // timeUs and the next start. With cues 0 to 5 and 10 to 15, timeUs 3 gives 5
                    // and timeUs 7 gives 10.
                    return (precedingCueEndTimeUs == -9223372036854775807L || precedingCueEndTimeUs <= timeUs || precedingCueEndTimeUs >= cueTime) ? cueTime : precedingCueEndTimeUs;
                }
            }
            long j = ((Cue) ListUtils.getLast(this.cues)).endTime;
            if (j != -9223372036854775807L && timeUs < j) {
                return j;
            }
        }
        // Long.MIN_VALUE here means no later boundary, one below the missing-time marker.
        return Long.MIN_VALUE;
    }

    @Override
    public void removeCuesBefore(long timeUs) {
        int index = this.getIndexAfter(timeUs);
        if (index == 0) {
            return;
        }
        Cue cue = (Cue) this.cues.get(index - 1);
        long endTimeUs = cue.endTime;
        // The last cue starting at or before timeUs survives if it has no end or ends at or after
        // timeUs, and every cue before it goes. With cues 0 to 5 and 10 to 15, timeUs 12 removes
        // one cue and timeUs 16 removes both.
        int countToRemove = (endTimeUs == -9223372036854775807L || endTimeUs >= timeUs) ? index - 1 : index;
        this.cues.subList(0, countToRemove).clear();
    }

    public ArrayList getCues() {
        return this.cues;
    }

    @Override
    public boolean addCue(Cue cue, long position) {
        long startTime = cue.startTime;
        // checkFlag receives false when the start is the missing-time marker.
        WidgetUiUtils.checkFlag(startTime != -9223372036854775807L);
        boolean isInProgress2 = startTime <= position && (cue.endTime == -9223372036854775807L || position < cue.endTime);
        boolean isAfterPosition = true;
        // Scans from the end and inserts after the last cue whose start is not later, so cues with
        // equal starts keep their arrival order. The result is true only if the new cue covers
        // position and every cue placed after it starts after position.
        for (int i = this.cues.size() - 1; i >= 0; i--) {
            if (startTime >= ((Cue) this.cues.get(i)).startTime) {
                this.cues.add(i + 1, cue);
                return isAfterPosition & isInProgress2;
            }
            isAfterPosition &= ((Cue) this.cues.get(i)).startTime > position;
        }
        this.cues.add(0, cue);
        return isAfterPosition & isInProgress2;
    }

    public int getIndexAfter(long timeUs) {
        // A linear scan that relies on the list being sorted by start. It returns the first index
        // whose start is after timeUs, or the size if there is none.
        for (int i = 0; i < this.cues.size(); i++) {
            if (timeUs < ((Cue) this.cues.get(i)).startTime) {
                return i;
            }
        }
        return this.cues.size();
    }
}

/*
 * Holds a string and an int position whose meaning is chosen by kind: a cursor reading '0'/'1'
 * characters as bits and matching characters by predicate, a plain message, or a filter that
 * matches header holders by id and sport id. Every reading method advances the shared position
 * field, so calls must run in the order of the encoded data.
 */
package unnamed;

import android.text.TextUtils;

import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;

import kotlin.jvm.functions.Function1;

public final class BitCursor implements ObjectFilter {
    /**
     * Shared kind 1 instance with position 0.
     */
    public static final BitCursor NO_INTERNET = new BitCursor(1, "No internet connection", 0);
    public final String data;
    /**
     * Index of the next character to read; it doubles as the sport id in filter instances.
     */
    public int position;
    /**
     * Selects the behaviour of accept and toString: 3 matches participants, 4 and any other kind
     * match players, and 0 prints position and text.
     */
    public final int kind;

    /**
     * Builds a participant filter from the holder's participant id and sport id.
     */
    public BitCursor(ParticipantPageHeaderContextHolder data) {
        this.kind = 3;
        this.data = data.getParticipantId();
        this.position = data.getSportId();
    }

    public BitCursor(String text, int kind) {
        this.kind = kind;
        // kind 5 rejects a null text
        if (kind == 5) {
            text.getClass();
        }
        this.data = text;
    }

    public BitCursor(PlayerPageHeaderContextHolder holder) {
        this.kind = 4;
        this.data = holder.getPlayerId();
        this.position = holder.getSportId();
    }

    public BitCursor(int position, String data, int kind) {
        this.kind = kind;
        this.position = position;
        this.data = data;
    }

    /**
     * Plain text of kind 0, with the cursor at the start.
     */
    public static BitCursor fromString(String text) {
        return new BitCursor(0, text, 0);
    }
    public final String getText() {
        return this.data;
    }
    /**
     * Advances the position by n characters without reading them.
     */
    public final void skipBits(int n) {
        requireBits(n);
        this.position += n;
    }

    /**
     * Builds text like "Load failed - java.io.IOException: timeout", leaving out ": message" when
     * the message is empty, and returns just s if building fails.
     */
    public static BitCursor fromErrorMessage(String s, Throwable error) {
        try {
            StringBuilder sb = new StringBuilder(s);
            sb.append(" - ").append(error.getClass().getName());
            String message = error.getMessage();
            if (!TextUtils.isEmpty(message)) {
                sb.append(": ").append(message);
            }
            return fromString(sb.toString());
        } catch (Throwable ignore) {
            return fromString(s);
        }
    }

    /**
     * The object is cast to the holder type for this kind, so it must be of that type.
     */
    @Override
    public boolean accept(Object object) {
        switch (this.kind) {
            case 3: {
                ParticipantPageHeaderContextHolder requirement = (ParticipantPageHeaderContextHolder)object;
                return requirement.getParticipantId().equals(this.data) && requirement.getSportId() == this.position;
            }
            // Falls through to the player comparison.
            case 4: {
            }
            default: {
                PlayerPageHeaderContextHolder requirement = (PlayerPageHeaderContextHolder)object;
                return requirement.getPlayerId().equals(this.data) && requirement.getSportId() == this.position;
            }
        }
    }

    /**
     * Logs when fewer than bitCount characters remain after position.
     */
    public void requireBits(int bitCount) {
        if (this.position + bitCount > this.data.length()) {
Logger5.i("Not enough bits");
        }
    }

    public final boolean readBoolean() {
        this.requireBits(1);
        String string2 = this.data;
        int n = this.position;
        this.position = n + 1;
        if (string2.charAt(n) == '1') {
            return true;
        }
        return false;
    }

    /**
     * Advances by one character only when the next character matches.
     */
    public final boolean consumeIf(Function1 predicate) {
        predicate.getClass();

        boolean match = this.peekMatches(predicate);
        if (match) {
            this.position++;
        }
        return match;
    }

    /**
     * Advances past every matching character; peekMatches returns false at the end, so the loop
     * stops there.
     */
    public final void skipWhile(Function1 function1) {
        if (!this.peekMatches(function1)) {
            return;
        }
        if (this.peekMatches(function1)) {
            do {
                ++this.position;
            } while (this.peekMatches(function1));
            return;
        }
    }

    /**
     * Reads n characters as an unsigned big-endian number, for example "101" from position 0 gives
     * 1, then 2, then 5.
     */
    public final int readBits(int n) {
        this.requireBits(n);
        int n2 = 0;
        int n3 = 0;
        while (n3 < n) {
            String string2 = this.data;
            int n4 = this.position;
            this.position = n4 + 1;
            n2 = n2 << 1 | (string2.charAt(n4) == '1' ? 1 : 0);
            ++n3;
        }
        return n2;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * False at the end of the text, so the predicate is never called past the last character.
     */
    public final boolean peekMatches(Function1 predicate) {
        predicate.getClass();return this.position < this.data.length() && ((Boolean)predicate.invoke(Character.valueOf(this.data.charAt(this.position)))).booleanValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return ResourceMappings.concatWithInt(this.position, "(", ") ", this.data);
            }
            default: {
                return super.toString();
            }
        }
    }
}

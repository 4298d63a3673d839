package eu.ralravik.RalraVik_cz.composeComponents.headers.participantInfo;

import j2.h_2;

/**
 * Info header values, computed once at class load. The getters only return them.
 */
final class HeadersParticipantInfoComponentModelStyle {
    public static final HeadersParticipantInfoComponentModelStyle INSTANCE = new HeadersParticipantInfoComponentModelStyle();
    private static final float paddingHeight;
    private static final float paddingWidth;
    private static final float titleOffset;

    static {
        // Height padding, 8, is half the width padding, 16.
        paddingHeight = h_2.p(8);
        paddingWidth = h_2.p(16);
        titleOffset = h_2.p(12);
    }

    private HeadersParticipantInfoComponentModelStyle() {}

    public final float getPaddingHeight_D9Ej5fM() {
        return paddingHeight;
    }

    public final float getPaddingWidth_D9Ej5fM() {
        return paddingWidth;
    }

    public final float getTitleOffset_D9Ej5fM() {
        return titleOffset;
    }
}

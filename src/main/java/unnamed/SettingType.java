/*
 * Lists the 24 rows of a settings screen, numbered 1 to 24 in declaration order. The constructor
 * does not keep the number. Constants can therefore only be told apart by identity, by name, or by
 * ordinal, which runs from 0 to 23.
 */
package unnamed;

public enum SettingType {

    NOTIFICATIONS_SETTINGS(1),
    NOTIFICATIONS_PUSH_DISABLED(2),
    VOICE_NOTIFICATIONS(3),
    USER_LOGGED_IN(4),
    USER_NOT_LOGGED_IN(5),
    SUBSCRIPTION(6),
    REDEEM_CODE(7),
    HIDE_BETTING_CONTENT(8),
    PREMIUM_OFFER(9),
    COLOR_SCHEME(10),
    SHOW_ODDS_IN_THE_LIST_OF_GAME(11),
    ODDS_FORMAT(12),
    PRIMARY_SPORT_AFTER_STARTING_THE_APP(13),
    PRIMARY_TAB_AFTER_STARTING_THE_APP(14),
    CHANGE_SPORTS_ORDER_IN_THE_MENU(15),
    ORDER_MATCHES_BY(16),
    RATE_THIS_APP(17),
    CHANGE_LANGUAGE(18),
    FREQUENTLY_ASKED_QUESTIONS(19),
    SEND_US_FEEDBACK(20),
    PRIVACY_AND_TERMS(21),
    IMPRESSUM(22),
    VERSION(23), BONUS_COMPARISON(24);

    SettingType(int id) {}
}

/*
 * Three dialog trigger constants; the constructor ignores its raw string argument.
 */
package unnamed;

public enum DialogTrigger {
	EPS_PROMO_LINEUPS_DIALOG_TRIGGER("EPS_PROMO_LINEUPS_DIALOG_TRIGGER"),
	SOFT_DIALOG_TRIGGER("SOFT_DIALOG_TRIGGER"),
	FAVORITES_TAB_TRIGGER("FAVORITES_TAB_TRIGGER");

	DialogTrigger(String rawValue) {
	}

}

/*
 * Runnable that updates a menu host. Kind 0 invalidates the activity's menu, and any other kind
 * calls the static refreshMenu on it.
 */
package unnamed;

public final class MenuRefreshRunnable implements Runnable {
    public final MenuHostActivity menu;
    public final int kind;

    public MenuRefreshRunnable(MenuHostActivity menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                menu.invalidateMenu();
                return;
            default:
                MenuHostActivity.refreshMenu(menu);
                return;
        }
    }
}

package eu.ralravik.RalraVik_cz.lsid;

/**
 * One kind of the user's synced data (my games, my teams ...) under its scope of the user's data.
 * DataSync gives it a UserDataHandler: the user's own while it is subscribed, else one over the
 * data being synced, and asks it to filter that data.
 *
 * @param <D> the handler's data
 * @param <M> the handler's model of it
 */
public abstract class LsidDataHandler<D, M> {

    private UserDataHandler userDataHandler;

    public abstract String getScope();

    public abstract boolean isSubscribed();

    public abstract void filterData();

    public void setUserDataHandler(UserDataHandler userDataHandler) {
        this.userDataHandler = userDataHandler;
    }

    protected UserDataHandler getUserDataHandler() {
        return userDataHandler;
    }
}

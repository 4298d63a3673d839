package unnamed;

public interface ResultCallback9 {

    public void onSuccess(Object result);

    public void onError(Exception exception);

}

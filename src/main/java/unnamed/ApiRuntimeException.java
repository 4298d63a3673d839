package unnamed;

public class ApiRuntimeException extends RuntimeException {
    public ApiRuntimeException(String str) {
        super(str);
    }

    public ApiRuntimeException(Throwable cause) {
        super(cause);
    }
}

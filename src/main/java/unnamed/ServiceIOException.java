package unnamed;

import java.io.IOException;

public final class ServiceIOException extends NetworkException2 {
    public ServiceIOException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}

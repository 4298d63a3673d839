/*
 * Contract for a call that can execute, cancel, report failure and expose its request.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
    void cancel();

    void execute();

    void onFailure(Call call, IOException e);

    HttpRequest request();
}

package callbacks;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import remote.LogTree;

/**
 * Callback of a fire-and-forget request such as a key post: the answer is only closed and a
 * failure only logged.
 */
public final class SimpleCallback implements Callback {
    public static final LogTree logger = new LogTree(1, 1);
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Closing returns the connection to OkHttp's pool. The body is never read.
        response.close();
    }

    @Override
    public void onFailure(Call call, IOException error) {
        // Failures are only logged; the code that sent the request never hears about them.
        logger.tree().d("SimpleCallback", call.request().url() + " failed: " + error.getMessage());
    }
}

package taldato.dianbao.state;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the app's server requests off the main thread. Each answer is a JSON array, handed to its
 * listener on the main thread unless the request was cancelled by its token first.
 */
public class WebCacheManager {

    public interface OnRequestResult {
        /** rows is null when the request failed. */
        void OnResult(JSONArray rows);
    }

    private static WebCacheManager instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Future<?>> requests = new ConcurrentHashMap<>();
    private int lastToken = 0;

    public static synchronized WebCacheManager getInstance() {
        if (instance == null) {
            instance = new WebCacheManager();
        }
        return instance;
    }

    /** Called on the main thread; returns the token that cancels the request. */
    public String StartRequest(final String url, final OnRequestResult listener) {
        final String token = Integer.toString(++lastToken);
        requests.put(token, executor.submit(() -> {
            JSONArray rows;
            try (InputStream in = new URL(url).openStream()) {
                rows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                rows = null;
            }
            final JSONArray result = rows;
            mainHandler.post(() -> {
                if (requests.remove(token) != null) {
                    listener.OnResult(result);
                }
            });
        }));
        return token;
    }

    public void CancelRequest(String token) {
        Future<?> request = requests.remove(token);
        if (request != null) {
            request.cancel(true);
        }
    }
}

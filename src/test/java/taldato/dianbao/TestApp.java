package taldato.dianbao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.DianbaoServer;
import taldato.dianbao.taldato.DianbaoApplication;
import taldato.dianbao.taldato.MainActivity;

/** Runs the app as a phone would, against the server stand-in over stubs/data on 127.0.0.1. */
public class TestApp {

    /** Starts the server once for the JVM and points the app's addresses at it. */
    public static void startServer() throws IOException {
        if (System.getProperty("dianbao.productUrl") == null) {
            HttpServer server = DianbaoServer.start(new File("stubs/data"), 0);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/smtweb";
            System.setProperty("dianbao.productUrl", url);
            System.setProperty("dianbao.photoUrl", url + "/api2/user/downloadPhoto?fileName=");
        }
    }

    /** Signs name in, as sign-in leaves it, and starts the app; returns once the profile shows. */
    public static MainActivity start(String name) throws IOException {
        startServer();
        // The loader outlives the app between tests; the profile inits it again for this app.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        DianbaoApplication.preferences.edit().putString("name", name).commit();
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.profileMainAltFragment != null);
        return activity;
    }

    /** Runs the main thread until done holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    public static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void addWord(String word, int library, int unlocked, int favorite) {
        DianbaoApplication.wordLibraryDataSource.getWritableDatabase().execSQL(
                "INSERT INTO words VALUES (?, ?, ?, ?)", new Object[]{word, library, unlocked, favorite});
    }
}

package mguide.mplay.easy.freeTips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity as the launcher does, with the config server stand-in up,
 * follows the activities that the app starts until one waits for the user, then prints that
 * screen and writes its screenshot to target/. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        HttpServer configServer = ConfigServer.start();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Follows the chain until a screen starts nothing for five seconds; that screen waits for
        // the user.
        for (Intent next; (next = nextActivity(activity, 5000)) != null; ) {
            // Each intent is replayed, because Robolectric records started activities without
            // creating them.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        configServer.stop(0);

        String screen = activity.getClass().getSimpleName();
        View decor = activity.getWindow().getDecorView();
        // NATIVE graphics mode on the class makes this draw real pixels; the size comes from the
        // Robolectric display.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which holds target/ under a Maven run.
        File png = new File("target/" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(screen + " reached (ad ids from the config server: facebook native "
                + MainActivity.facebookNativePlacementId + "); screenshot " + png);
    }

    /** Runs the main looper until the activity starts another one, or the time is up (null). */
    static Intent nextActivity(Activity activity, long timeoutMillis) throws InterruptedException {
        // Wall-clock deadline; it sleeps 20 ms between passes so work on other threads can post
        // results.
        for (long end = System.currentTimeMillis() + timeoutMillis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }
}

package c.b.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Adapter: Volley's NetworkDispatcher under the shipped app's minified name; setting {@code e}
 * and then interrupting it stops it, as quit() does.
 */
public class j extends NetworkDispatcher {
    public volatile boolean e;
    private boolean quitting;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (e && !quitting) {
            quitting = true;
            quit();
        } else {
            super.interrupt();
        }
    }
}

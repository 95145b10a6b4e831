package c.b.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Adapter: Volley's RequestQueue under the shipped app's minified name, with its queues and
 * dispatchers open to the caller, which starts the dispatchers itself.
 */
public class p extends RequestQueue {
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public d_2 i;

    public p(Cache cache, Network network) {
        super(cache, network);
        e = cache;
        f = network;
    }

    /** Stops the dispatchers that the caller started. */
    @Override
    public void stop() {
        if (i != null) {
            i.b();
        }
        for (j dispatcher : h) {
            if (dispatcher != null) {
                dispatcher.e = true;
                dispatcher.interrupt();
            }
        }
    }

    /** Adds a request: cacheable ones go to the cache queue, the others to the network queue. */
    public <T> Request<T> a(Request<T> request) {
        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());
        (request.shouldCache() ? c : d).add(request);
        return request;
    }
}

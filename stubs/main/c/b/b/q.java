package c.b.b;

import com.android.volley.Response;

/** Adapter: Volley's Response listeners under the shipped app's minified names. */
public final class q {
    public interface b_2<T> extends Response.Listener<T> {}

    public interface a_2 extends Response.ErrorListener {}
}

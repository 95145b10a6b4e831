package c.b.b.w;

import com.android.volley.toolbox.BasicNetwork;

/** Adapter: Volley's BasicNetwork under the shipped app's minified name. */
public class b_2 extends BasicNetwork {
    public b_2(g stack) {
        super(stack);
    }
}

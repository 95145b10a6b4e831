package c.b.b.w;

import c.b.b.q;

import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Adapter: Volley's JsonObjectRequest under the shipped app's minified name. */
public class h extends JsonObjectRequest {
    public h(int method, String url, JSONObject body, q.b_2<JSONObject> listener, q.a_2 errorListener) {
        super(method, url, body, listener, errorListener);
    }
}

package c.b.b.w;

import com.android.volley.toolbox.HurlStack;

/**
 * Adapter: Volley's HurlStack under the shipped app's minified name. Where the system property
 * config.server names an address, requests to the config server go there instead.
 */
public class g extends HurlStack {
    static final String CONFIG_SERVER = "https://config-server.example/";

    public g() {
        super(url -> {
            String target = System.getProperty("config.server");
            return target != null && url.startsWith(CONFIG_SERVER)
                    ? target + url.substring(CONFIG_SERVER.length()) : url;
        });
    }
}

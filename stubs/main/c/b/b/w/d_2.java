package c.b.b.w;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Adapter: Volley's DiskBasedCache under the shipped app's minified name. */
public class d_2 extends DiskBasedCache {
    public d_2(File rootDirectory) {
        super(rootDirectory);
    }
}

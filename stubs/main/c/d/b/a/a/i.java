package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  an interstitial, whose every load answers "no fill". */
public class i {
    /** The loading and showing side of the ad. */
    public final i a_5 = this;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private b_2 listener;

    public i(Context context) {}

    public void a(String adUnitId) {}

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    public void a(d_2 request) {
        mainThread.post(() -> listener.a(c_2.NO_FILL));
    }

    /** Shows the ad: reports it opened, then closed at once. */
    public void c() {
        mainThread.post(() -> {
            listener.e();
            listener.a();
        });
    }
}

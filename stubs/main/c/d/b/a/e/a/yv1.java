package c.d.b.a.e.a;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  the ad loader builder. */
public class yv1 {
    public k2 unifiedListener;
    public vu1 adListener;
    /** For tests: the next build throws, as it does when the SDK's remote service fails. */
    public static boolean failNextBuild;

    public void a(k2 listener) throws RemoteException {
        unifiedListener = listener;
    }

    public void a(vu1 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds: the loader works from this builder. */
    public yv1 Y() throws RemoteException {
        if (failNextBuild) {
            failNextBuild = false;
            throw new RemoteException();
        }
        return this;
    }
}

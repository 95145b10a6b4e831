/*
 * Acts as a start screen: it checks for a network connection, then fetches one JSON object over
 * Volley and copies its ad ids into public static fields that later screens read. Without a
 * connection it shows a retry dialog and requests nothing. Success and failure of the request both
 * open SecondActivity and finish this activity, so the app moves on either way. After a failure
 * the id fields keep their earlier values, which are null on a first run.
 */
package mguide.mplay.easy.freeTips;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    // AdMob ad unit ids
    public static String admobBannerUnitId;
    /**
     * Each id field is null until a response arrives; after one, a key missing from the JSON
     * becomes the empty string passed to optString.
     */
    public static String admobInterstitialUnitId;
    public static String admobNativeAdvancedUnitId;
    public static String admobNativeUnitId;
    public static String admobNativeLoaderUnitId;

    // Facebook Ads placement ids
    public static String facebookBannerPlacementId;
    public static String facebookInterstitialPlacementId;
    public static String facebookNativePlacementId;

    /**
     * A new dialog is built on every showNoInternetDialog call; the retry and back handlers
     * dismiss whichever one this field holds at that moment.
     */
    public Dialog noInternetDialog;

    /**
     * A null active network means no network at all; isConnectedOrConnecting also counts a
     * connection still being set up as online, so the request may start before traffic can flow.
     */
    public void checkNetworkConnection() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (!isConnected) {
            showNoInternetDialog();
        } else {
            loadVolleyData();
        }
    }

    /**
     * Each call builds its own queue with a disk cache in a volley folder under the app cache
     * directory, so a retry from the dialog starts a fresh queue.
     */
    public void loadVolleyData() {
        HurlStack stack = new HurlStack();

        BasicNetwork network = new BasicNetwork(stack);
        File cacheDir = new File(getCacheDir(), "volley");

        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);

        // Stops any running dispatchers, then starts the cache dispatcher and the network
        // dispatchers.
        requestQueue.start();

        String url = "https://config-server.example/";
        // The cast on null selects the JSONObject overload of the constructor, and the GET carries
        // no body.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // One request only: the dispatcher threads are stopped once it answers.
                        requestQueue.stop();

                            admobBannerUnitId = response.optString("admob_banner", "");  // ADMOB Banner add id
                            admobInterstitialUnitId = response.optString("admob_interstitial", "");// ADMOB INterstitial add Id
                            admobNativeLoaderUnitId = response.optString("admob_nativeloader", "");  // AdMob native ad loader unit id
                            admobNativeAdvancedUnitId = response.optString("admob_nativeadvanced", "");
                            admobNativeUnitId = response.optString("admob_native", "");
                            facebookBannerPlacementId = response.optString("f_banner", "");
                            facebookInterstitialPlacementId = response.optString("f_interstitial", "");
                            facebookNativePlacementId = response.optString("f_native", "");



                        // The ids are stored before SecondActivity starts, and finish removes this
                        // screen from the back stack.
                        startActivity(new Intent(MainActivity.this, SecondActivity.class));
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure no field is touched, yet navigation goes ahead exactly as on success.
                requestQueue.stop();
                startActivity(new Intent(MainActivity.this, SecondActivity.class));
                finish();

            }
        });

        requestQueue.add(jsonObjReq);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // StartApp is set up with fixed age and gender preferences before any network work, and
        // its splash ad is turned off.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", new SDKAdPreferences()
                .setAge(35)
                .setGender(SDKAdPreferences.Gender.FEMALE));
        StartAppAd.disableSplash();
        checkNetworkConnection();
    }

    public void showNoInternetDialog() {
        noInternetDialog = new Dialog(this);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches cannot dismiss it, so the key listener below decides what back
        // does.
        noInternetDialog.setCancelable(false);
        noInternetDialog.setContentView(R.layout.nointernet_dialog);

        Button again = noInternetDialog.findViewById(R.id.retry);
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noInternetDialog.dismiss();
                // If the device is still offline, checkNetworkConnection builds and shows a fresh
                // dialog.
                checkNetworkConnection();
            }
        });

        noInternetDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    noInternetDialog.dismiss();
                    finish();
                }
                // Returning true consumes every key, so only back has any effect while the dialog
                // is up.
                return true;
            }
        });

        noInternetDialog.show();
    }

}

/*
 * Runnable that asks HttpClient for the path built from "splash_10/" and ApiConfig.appCode. It
 * carries MainActivity and a ProgressDialog so that SplashResponseListener can reach both when the
 * reply arrives.
 */
package callbacks;

import network.ApiConfig;
import network.HttpClient;
import util.UrlBuilder;

import android.app.ProgressDialog;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class SplashRequest implements Runnable {
    
    public final MainActivity activity;
    public final ProgressDialog dialog;

    public SplashRequest(MainActivity mainActivity, ProgressDialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }
    
    @Override
    public void run() {
        HttpClient.send("", UrlBuilder.of("splash_10/").append(ApiConfig.appCode).toString(), false, new SplashResponseListener(this));
    }
}

/*
 * Runnable that asks HttpClient for the path built from "exit_10/" and ApiConfig.appCode. The
 * reply goes to a BackResponseListener that holds this request and so reaches its activity.
 */
package callbacks;

import network.ApiConfig;
import network.HttpClient;
import util.UrlBuilder;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;

public class BackExitRequest implements Runnable {

    public final BackActivity activity;

    public BackExitRequest(BackActivity backActivity) {
        this.activity = backActivity;
    }


    @Override
    public void run() {
        HttpClient.send("", UrlBuilder.of("exit_10/").append(ApiConfig.appCode).toString(), false, new BackResponseListener(this));
    }
}

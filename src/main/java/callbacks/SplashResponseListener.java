/*
 * Handles the reply to SplashRequest. On success it marks MainActivity's data as loaded, saves the
 * body under "splash1_json" in its preferences, parses it and signals onSplashDataReady. Both
 * success and failure dismiss the progress dialog.
 */
package callbacks;

import network.HttpClient;

import com.zalraria.girlvideocallguide.SplashExit.Activity.MainActivity;

public class SplashResponseListener implements HttpClient.ResponseListener {

    public final SplashRequest request;

    public SplashResponseListener(SplashRequest splashRequest) {
        this.request = splashRequest;
    }

    @Override
    public void onSuccess(int i, String str) {
        MainActivity.setDataLoaded(request.activity, true);
        System.out.println("Response-"+str);
        System.out.println("Code-"+i);
        MainActivity.getPreferences(request.activity).putString("splash1_json", str);
        request.activity.parseSplashJson();
        MainActivity.onSplashDataReady(request.activity);
        // Dismissed last, so the dialog stays up until parsing and onSplashDataReady have
        // finished.
        this.request.dialog.dismiss();
    }

    @Override
    public void onFailure(int i, String str) {
        this.request.dialog.dismiss();
    }
}

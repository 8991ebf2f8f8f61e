/*
 * Handles the reply to BackExitRequest. On success it marks BackActivity's data as loaded, stores
 * the raw body under "exit_json" in its preferences, parses it and then signals BackActivity. The
 * failure callback does nothing.
 */
package callbacks;

import network.HttpClient;

import com.zalraria.girlvideocallguide.SplashExit.Activity.BackActivity;

public class BackResponseListener implements HttpClient.ResponseListener {

    public final BackExitRequest request;

    public BackResponseListener(BackExitRequest backExitRequest) {
        this.request = backExitRequest;
    }

    @Override
    public void onSuccess(int i, String str) {
        BackActivity.setDataLoaded(request.activity, true);
        System.out.println("Response-"+str);
        System.out.println("Code-"+i);
        BackActivity.getPreferences(this.request.activity).putString("exit_json", str);
        this.request.activity.parseExitJson();
        // This call comes after parseExitJson, so it runs only once the new body has been parsed.
        BackActivity.onExitDataReady(request.activity);
    }

    @Override
    public void onFailure(int i, String str) {

    }
}

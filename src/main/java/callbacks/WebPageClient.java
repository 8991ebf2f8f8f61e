/*
 * WebViewClient for WebActivity: http and https links load inside the WebView, any other scheme
 * goes to the system as a VIEW intent, and load errors appear as toasts.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zalraria.girlvideocallguide.SplashExit.Activity.WebActivity;

public class WebPageClient extends WebViewClient {

    public final WebActivity activity;


    public WebPageClient(WebActivity webActivity) {
        activity = webActivity;
    }

    /**
     * Shows the error description as a short toast.
     */
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str.startsWith("http:") || str.startsWith("https:")) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        activity.startActivity(intent);
        return true;
    }
}

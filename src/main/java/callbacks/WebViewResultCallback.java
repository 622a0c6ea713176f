package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lansalia.lycamobile.view.LycaMobileWebViewActivity;

/**
 * Result of an app the 3-D Secure page handed off to: a returned VIEW intent completes the flow.
 */
public final class WebViewResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LycaMobileWebViewActivity activity;

    public WebViewResultCallback(LycaMobileWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getData() != null) {
            activity.handleViewIntent(result.getData());
        }
    }
}

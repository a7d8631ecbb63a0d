/*
 * Holds one lazily created, shared spinner dialog reading "Loading Ad..." over a caller's
 * activity. showLoader first dismisses any earlier dialog that is still showing, so repeated calls
 * leave at most one of these dialogs up.
 */
package melvoRa.dView.ads;

import android.app.Activity;
import android.app.ProgressDialog;

public class AdLoaderUtils {
    private static AdLoaderUtils mInstance = null;
    private ProgressDialog loader;

    public static AdLoaderUtils getInstance() {
        if (mInstance == null) {
            mInstance = new AdLoaderUtils();
        }
        return mInstance;
    }

    public void showLoader(Activity activity) {
        dismissLoader();
        this.loader = new ProgressDialog(activity);
        this.loader.setMessage("Loading Ad...");
        this.loader.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The back key can close it before dismissLoader runs.
        this.loader.setCancelable(true);
        this.loader.show();
    }

    public void dismissLoader() {
        if (this.loader != null && this.loader.isShowing()) {
            this.loader.dismiss();
        }
    }
}

/*
 * Robolectric tests that drive the app's screens as a user would, stepping the paused main looper
 * to check timed dialogs and ad callbacks. Each test begins with AppStart.start, which drains the
 * looper so that posted ad loads finish. State lives in the mData application singleton and in the
 * FbGeneral singleton; one test sets FbGeneral's static isPurchase flag and then restores it.
 */
package com.tiktok.booster.video.heart.follower;

import static android.os.Looper.getMainLooper;
import static com.tiktok.booster.video.heart.follower.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.InterstitialAd;
import com.tiktok.booster.video.heart.follower.home.PackageResultActivity;
import com.tiktok.booster.video.heart.follower.home.TypeSelectActivity;
import com.tiktok.booster.video.heart.follower.home.UserIdInputActivity;
import com.tiktok.booster.video.heart.follower.home.mData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import melvoRa.dView.ads.FbGeneral;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * A null intent starts the screen with no extras; AppStart.open also runs the screen up to
     * resumed and drains the main looper.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return AppStart.open(screen, null);
    }

    /**
     * Moves the paused looper's clock forward and runs every task due by then, so delays can be
     * checked step by step.
     */
    private static void idleSeconds(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Takes the oldest pending start intent off the queue, so a second call sees only later
     * starts; it throws NullPointerException if nothing started.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startKeepsTheAppLoadsTheInterstitialAndOpensTheSearchScreen() throws Exception {
        Activity activity = AppStart.start();

        // The Application object itself is the mData singleton, and its interstitial is already
        // loaded because start drained the looper that delivers the load.
        assertSame(RuntimeEnvironment.getApplication(), mData.getInstance());
        assertTrue(mData.getInstance().mInterstitialAd.isLoaded());
        assertTrue(activity instanceof UserIdInputActivity);
        assertTrue(activity.findViewById(R.id.edittext) instanceof EditText);
    }

    @Test
    public void searchWithAnEmptyFieldAsksForTheUserId() throws Exception {
        Activity activity = AppStart.start();
        activity.findViewById(R.id.search).performClick();

        assertEquals("Please enter TikTok UserId", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void searchShowsTheLoadedAdAndOpensThePackagesWhenItCloses() throws Exception {
        Activity activity = AppStart.start();
        InterstitialAd shown = mData.getInstance().mInterstitialAd;
        ((EditText) activity.findViewById(R.id.edittext)).setText("someone");
        activity.findViewById(R.id.search).performClick();

        Dialog checking = ShadowDialog.getLatestDialog();
        assertTrue(texts(checking.getWindow()).contains("Please  wait, Checking for Account..."));
        // Two seconds later the check dialog is gone and the ad was shown, which clears isLoaded;
        // its close callback opened the package screen and a fresh ad was loaded.
        idleSeconds(2);
        assertFalse(checking.isShowing());
        assertFalse(shown.isLoaded());
        assertEquals(TypeSelectActivity.class.getName(), started(activity));
        assertNotSame(shown, mData.getInstance().mInterstitialAd);
        assertTrue(mData.getInstance().mInterstitialAd.isLoaded());
    }

    @Test
    public void searchWithNoAdLoadedOpensThePackagesAtOnce() throws Exception {
        Activity activity = AppStart.start();
        // An ad that was never asked to load reports isLoaded as false, which sends the search
        // down the branch without an ad.
        mData.getInstance().mInterstitialAd = new InterstitialAd(activity);
        ((EditText) activity.findViewById(R.id.edittext)).setText("someone");
        activity.findViewById(R.id.search).performClick();

        idleSeconds(2);
        assertEquals(TypeSelectActivity.class.getName(), started(activity));
    }

    @Test
    public void eachPackageOpensTheResultWhenTheFacebookInterstitialIsDismissed() throws Exception {
        AppStart.start();
        Activity activity = open(TypeSelectActivity.class);
        // The same screen serves all four buttons; started consumes each intent, so the null check
        // below only sees starts caused by the current button.
        for (int id : new int[]{R.id.daily1, R.id.daily2, R.id.daily3, R.id.daily4}) {
            activity.findViewById(id).performClick();
            Dialog adding = ShadowDialog.getLatestDialog();
            assertTrue(texts(adding.getWindow()).contains("Adding More Fans to TikTok"));

            // At two seconds a second dialog, the ad loader, has replaced the adding dialog and
            // nothing has started yet; one second later the dismiss callback closes it and opens
            // the result screen.
            idleSeconds(2);
            Dialog loader = ShadowDialog.getLatestDialog();
            assertNotSame(adding, loader);
            assertTrue(loader.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());

            idleSeconds(1);
            assertFalse(loader.isShowing());
            assertEquals(PackageResultActivity.class.getName(), started(activity));
            assertFalse(adding.isShowing());
        }
    }

    @Test
    public void aPurchaseOrAnInterstitialNotLoadedCallsBackAtOnce() throws Exception {
        AppStart.start();
        Activity activity = open(TypeSelectActivity.class);
        FbGeneral fbGeneral = FbGeneral.getInstance();
        boolean[] called = {false};

        // isPurchase is static, so the finally block restores it even if the call throws, and
        // later tests still see false.
        FbGeneral.isPurchase = true;
        try {
            fbGeneral.displayFBInterstitial(activity, () -> called[0] = true);
        } finally {
            FbGeneral.isPurchase = false;
        }
        // The callback has already run without any looper step, no loader is left showing, and the
        // loaded interstitial was not used up.
        assertTrue(called[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(fbGeneral.interstitial.isAdLoaded());

        called[0] = false;
        // The reload is only posted, so without an idle the interstitial reads as not loaded when
        // it is displayed.
        fbGeneral.loadFBInterstitial(activity);
        fbGeneral.displayFBInterstitial(activity, () -> called[0] = true);
        assertTrue(called[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(getMainLooper()).idle();

        called[0] = false;
        // This interstitial never loaded, yet the idle after the call finds it loaded, so display
        // is expected to start a load by itself.
        fbGeneral.interstitial = new com.facebook.ads.InterstitialAd(activity, "unloaded");
        fbGeneral.displayFBInterstitial(activity, () -> called[0] = true);
        assertTrue(called[0]);
        shadowOf(getMainLooper()).idle();
        assertTrue(fbGeneral.interstitial.isAdLoaded());
    }

    @Test
    public void theResultScreenSaysThatThePackageWasAdded() throws Exception {
        AppStart.start();
        Activity activity = open(PackageResultActivity.class);

        assertTrue(texts(activity.getWindow()).contains("The package was added to your account."));
    }

    @Test
    public void eachScreenShowsTheNativeAdInItsPlaceholder() throws Exception {
        for (Activity activity : new Activity[]{AppStart.start(), open(TypeSelectActivity.class), open(PackageResultActivity.class)}) {
            ViewGroup placeholder = activity.findViewById(R.id.fl_adplaceholder);
            assertTrue(placeholder instanceof NativeAdLayout);
            // Texts come depth first in layout order, so this check pins down both the ad's
            // content and where each piece sits.
            assertEquals(List.of("Placeholder advertiser", "Sponsored", "Stand-in", "A stand-in ad, shown without a network.", "Learn more"), texts(placeholder));

            // performClick returns true only when a click listener is set, so the title and the
            // call to action are registered for interaction and the body is not.
            assertTrue(activity.findViewById(R.id.native_ad_title).performClick());
            assertTrue(activity.findViewById(R.id.native_ad_call_to_action).performClick());
            assertFalse(activity.findViewById(R.id.native_ad_body).performClick());
        }
    }

    @Test
    public void theBannerCallAddsItsLoaderAndA50dpBanner() throws Exception {
        Activity activity = AppStart.start();
        LinearLayout linearLayout = new LinearLayout(activity);
        FbGeneral.getInstance().loadFbbannerWithLoader(activity, linearLayout);

        assertEquals(2, linearLayout.getChildCount());
        assertTrue(linearLayout.getChildAt(0) instanceof AdView);
        // The banner height is 50 dp converted to pixels and rounded; at density 2.0 that is 100.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), linearLayout.getChildAt(0).getLayoutParams().height);
        assertTrue(linearLayout.getChildAt(1) instanceof LinearLayout);
    }
}

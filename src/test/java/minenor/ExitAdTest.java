/*
 * Robolectric tests of the exit ad on MainActivity. On resume, a view with id ph_ad_close_view
 * goes into the content root, and its ph_ad_close_container receives a native ad view. The stub ad
 * loader delivers results through the main looper, so every lifecycle step is followed by idling
 * that looper. The tests check three cases: a single close view after a second resume, none while
 * onboarding is unfinished, and a logged failure with an empty container for a blank ad unit id.
 */
package minenor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.eldeRix.IRRemoteApp.MainActivity;
import com.eldeRix.IRRemoteApp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import premiumhelper.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class ExitAdTest {
    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static int closeViews(Activity activity) {
        int count = 0;
        for (int i = 0; i < content(activity).getChildCount(); i++) {
            if (content(activity).getChildAt(i).getId() == R.id.ph_ad_close_view) count++;
        }
        return count;
    }

    /**
     * setup() drives the activity from create through resume. Idling then runs the loader's posted
     * result, so the ad is in place on return.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    @Test
    public void mainActivityResumeAddsCloseViewOnceWithRenderedAd() {
        ActivityController<MainActivity> controller = start();
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        Activity activity = controller.get();
        // A second resume must not add a second close view.
        assertEquals(1, closeViews(activity));
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        assertEquals(1, container.getChildCount());
        MaxNativeAdView ad = (MaxNativeAdView) container.getChildAt(0);
        // These texts and the icon come from the stub loader's placeholder ad, so they show that
        // render filled this view.
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("Open", ((TextView) ad.findViewById(R.id.cta_button)).getText().toString());
        assertNotNull(((ImageView) ad.findViewById(R.id.icon_image_view)).getDrawable());
    }

    @Test
    public void withoutOnboardingNothingIsAddedAndCallbackIsGone() {
        // commit writes synchronously, so the flag is already false when the activity starts.
        MineNor.preferences(PremiumHelper.getInstance().getApplication()).edit()
                .putBoolean(MineNor.ONBOARDING_DONE, false).commit();
        ActivityController<MainActivity> controller = start();
        assertEquals(0, closeViews(controller.get()));
        // Setting the flag after start and then resuming still adds no close view.
        MineNor.preferences(PremiumHelper.getInstance().getApplication()).edit()
                .putBoolean(MineNor.ONBOARDING_DONE, true).commit();
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, closeViews(controller.get()));
    }

    @Test
    public void failedLoadIsLoggedAndLeavesContainerEmpty() {
        // A single space counts as blank to the stub loader, which then reports a load failure.
        PremiumHelper.getInstance().getMineNor().setExitAdUnitId(" ");
        Activity activity = start().get();
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        assertEquals(0, container.getChildCount());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log ->
                log.msg.startsWith("AppLovin exit ad failed to load. Error: Invalid ad unit id")));
    }
}

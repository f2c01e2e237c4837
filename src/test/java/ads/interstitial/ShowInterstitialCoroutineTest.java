/*
 * Exercises ShowInterstitialCoroutine against a real AdMobInterstitialManager on a Robolectric
 * activity, recording listener events in order. The show helper runs showAd through MainCall with
 * a 60 000 ms capping config, and the load helper starts a load and idles the main looper. The
 * tests check waiting on a load that is already running, the one-second delay before the show, the
 * reload after it, capping of the next show, and the error reported when the load has failed.
 */
package ads.interstitial;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.MainCall;
import ads.banner.AdError;
import ads.banner.AdLoadOptions;
import android.app.Activity;
import com.zipoapps.premiumhelper.util.AdConfig;
import com.zipoapps.premiumhelper.util.LoadResult;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowInterstitialCoroutineTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    private final AdMobInterstitialManager manager = new AdMobInterstitialManager();
    /**
     * Receives the strings showed and dismissed and any AdError objects, in the order the listener
     * got them.
     */
    private final List<Object> events = new ArrayList<>();
    private final InterstitialListener listener = new InterstitialListener() {
        @Override
        public void onAdDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onAdFailedToShow(AdError error) {
            events.add(error);
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }
    };

    /**
     * Idles the looper so the load has a result by the time this returns.
     */
    private void load(String unit) {
        manager.loadAd(activity, new AdLoadOptions(unit), true);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The first test passes waitForDelay as true and sees the show arrive after exactly 1000 ms;
     * with false the capped or failed path answers right away. The value showAd returns is
     * dropped, so the tests see only listener events and manager state.
     */
    private void show(String unit, boolean waitForDelay) {
        new MainCall(new ShowInterstitialCoroutine(manager, new AdConfig(60_000), waitForDelay, activity,
                new AdLoadOptions(unit), false, listener)::showAd);
    }

    @Test
    public void waitsForRunningLoadThenShowsAfterOneSecondAndReloadsThenCapsNextShow() {
        manager.loadAd(activity, new AdLoadOptions("unit"), true);
        // showAd is called while the load still runs and waits for its result.
        show("unit", true);
        // At 999 ms the load has already succeeded but nothing has been shown; one more
        // millisecond, 1000 ms in all, brings the show and the dismiss.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        Object first = manager.getLoadFlow().getValue();
        assertTrue(first instanceof LoadResult.Success);
        assertEquals(List.of(), events);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("showed", "dismissed"), events);
        // showState returns to null once the ad has been dismissed.
        assertNull(manager.getShowState().getValue());
        // The next load started right after the show and has finished by now.
        Object next = manager.getLoadFlow().getValue();
        assertTrue(next instanceof LoadResult.Success);
        // A different Success object shows that a second load ran, rather than the first result
        // being kept.
        assertNotSame(first, next);
        // Inside the 60 s capping interval: nothing is shown and no load starts.
        show("unit", false);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("showed", "dismissed"), events);
        assertSame(next, manager.getLoadFlow().getValue());
    }

    @Test
    public void failedLoadReportsUndefinedErrorAndReloads() {
        // An empty unit makes the load fail; its Failure is read here because the show clears the
        // flow.
        load("");
        LoadResult.Failure failure = (LoadResult.Failure) manager.getLoadFlow().getValue();
        show("", false);
        // The listener gets one AdError with code -1, the load error's message and the domain
        // undefined; showed and dismissed never arrive.
        assertEquals(List.of(new AdError(-1, failure.getError().getMessage(), "undefined", null)), events);
        assertNull(manager.getShowState().getValue());
        // The load flow is null right after the failed show, and the reload started then only has
        // a Failure once the looper idles.
        assertNull(manager.getLoadFlow().getValue());
        shadowOf(getMainLooper()).idle();
        assertTrue(manager.getLoadFlow().getValue() instanceof LoadResult.Failure);
    }
}

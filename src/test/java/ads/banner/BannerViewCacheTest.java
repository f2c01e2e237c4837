/*
 * Drives BannerViewCache under Robolectric, calling its suspend getBanner through MainCall and
 * idling the main looper so that loads can finish. Every request in a test reports to the same
 * callback, where loaded counts onAdLoaded calls and errors collects failures. The first test
 * checks that a ready preload is served to a request whose width is within two pixels, while a
 * request farther off waits for a new load. The other tests cover a blank ad unit and the banner
 * heights the APPLOVIN provider sets for each size type.
 */
package ads.banner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.MainCall;
import android.app.Application;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdView;
import com.zipoapps.ads.config.PHAdSize;
import com.zipoapps.ads.config.PHAdSize.SizeType;
import com.zipoapps.premiumhelper.util.AdResult;
import configuration.Configuration.PHBannerProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerViewCacheTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts onAdLoaded calls across all requests in one test; JUnit builds a new instance for
     * each test, so the count starts at zero every time.
     */
    private int loaded;
    private final List<AdError> errors = new ArrayList<>();
    private final AdLoadCallback callback = new AdLoadCallback() {
        @Override
        public void onAdLoaded() {
            loaded++;
        }

        @Override
        public void onAdFailedToLoad(AdError adError) {
            errors.add(adError);
        }
    };

    /**
     * If getBanner suspends, MainCall.result stays null until the main looper runs the load and
     * resumes the call.
     */
    private MainCall request(BannerViewCache cache, String unit, SizeType type, int width) {
        return new MainCall(c -> cache.getBanner(unit, new PHAdSize(type, width), callback, c));
    }

    /**
     * Fails with ClassCastException if the call ended in an AdResult.Error, and with
     * NullPointerException if it has not finished yet.
     */
    private static Object value(MainCall call) {
        return ((AdResult.Success<?>) call.result).getValue();
    }

    @Test
    public void servesLoadedThenPreloadedBannerOnlyWithinTwoPixels() {
        BannerViewCache cache = new BannerViewCache(PHBannerProvider.ADMOB, app, "unit");
        MainCall first = request(cache, "unit", SizeType.ADAPTIVE_ANCHORED, 320);
        // Runs everything queued on the main looper so that the first load can complete before its
        // result is read.
        shadowOf(getMainLooper()).idle();
        assertTrue(value(first) instanceof AdView);
        // At this point only the first request has reported a load.
        assertEquals(1, loaded);

        // The next preload is ready: a request 2 px off is served from it without waiting.
        MainCall second = request(cache, "unit", SizeType.ADAPTIVE_ANCHORED, 322);
        // A different instance shows that the second request got its own view rather than the
        // first one again.
        assertNotSame(value(first), value(second));
        // Serving the preload reports one onAdLoaded to the caller's callback, even though the
        // looper was not idled after this request.
        assertEquals(2, loaded);
        // A later event of the served preloaded view reaches this caller's callback, not the preload's.
        ((AdView) value(second)).getAdListener().onAdLoaded();
        assertEquals(3, loaded);

        shadowOf(getMainLooper()).idle();
        // A width of 325 is 3 px from 322 and 5 px from 320, so this request is not served at once
        // and its result stays null until the looper runs its load.
        MainCall third = request(cache, "unit", SizeType.ADAPTIVE_ANCHORED, 325);
        assertNull(third.result);
        shadowOf(getMainLooper()).idle();
        assertTrue(value(third) instanceof AdView);
        // The four loads are the first request, the served preload, the direct listener call and
        // this third request.
        assertEquals(4, loaded);
        assertEquals(List.of(), errors);
    }

    @Test
    public void blankAdUnitGivesErrorAndFailedCallback() {
        // An empty ad unit is used for both the cache and the request.
        MainCall call = request(new BannerViewCache(PHBannerProvider.ADMOB, app, ""), "", SizeType.ADAPTIVE_ANCHORED, 320);
        shadowOf(getMainLooper()).idle();
        // The suspend call ends in AdResult.Error, and the callback receives exactly one AdError
        // with code 1 while onAdLoaded never fires.
        assertTrue(call.result instanceof AdResult.Error);
        assertEquals(1, errors.size());
        assertEquals(1, errors.get(0).getCode());
        assertEquals(0, loaded);
    }

    @Test
    public void appLovinViewHeightFollowsSizeType() {
        BannerViewCache cache = new BannerViewCache(PHBannerProvider.APPLOVIN, app, "unit");
        MainCall call = request(cache, "unit", SizeType.MEDIUM_RECTANGLE, 300);
        shadowOf(getMainLooper()).idle();
        MaxAdView view = (MaxAdView) value(call);
        // MEDIUM_RECTANGLE sets the view's layout height to 250 dp converted to pixels for this
        // app's display.
        assertEquals(AppLovinSdkUtils.dpToPx(app, 250), view.getLayoutParams().height);
        MainCall leader = request(cache, "unit", SizeType.LEADER, 728);
        shadowOf(getMainLooper()).idle();
        // LEADER gives 90 dp, so the height follows the size type and not the width that was
        // passed.
        assertEquals(AppLovinSdkUtils.dpToPx(app, 90), ((MaxAdView) value(leader)).getLayoutParams().height);
        // Two requests produce exactly two onAdLoaded calls.
        assertEquals(2, loaded);
    }
}

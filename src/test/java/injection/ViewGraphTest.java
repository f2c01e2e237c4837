/*
 * Robolectric tests of the object graph AppComponent builds. Each test makes an ActivityComponent
 * through activity(), then uses assertSame to check which providers hand back one shared object,
 * and instanceof or getClass to check which implementation a module flag picks. Every component's
 * app-level Logger appends to the lines list, which is how the log test sees what reached it. The
 * last test builds a SubComponent over a finished ActivityComponent and checks that objects cross
 * that boundary unchanged.
 */
package injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import binder.ContainerBinder;

import com.eldeRix.IRRemoteApp.R;

import core.ViewBinder;
import core.ViewHost;

import inject.Provider;

import java.util.ArrayList;
import java.util.List;

import logging.ForwardingLogWriter;
import logging.LogWriter;
import logging.Logger;
import logging.SilentLogWriter;

import module.ActivityModule;
import module.AppModule;
import module.ViewSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import overlay.OverlayManager;

import scoping.CachingProvider;

import theme.ScopedThemeWrapper;

import variables.VariableSettings;

@RunWith(RobolectricTestRunner.class)
public class ViewGraphTest {
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test and the log test can expect exactly one entry.
     */
    private final List<String> lines = new ArrayList<>();

    /**
     * Each call builds a fresh AppComponent, so components from two calls share only this list and
     * the Robolectric application.
     */
    private AppComponent.ActivityComponent activity(boolean logging, boolean scopedTheme) {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent app = new AppComponent(new AppModule(new Logger() {
            @Override
            public void log(String message) {
                lines.add(message);
            }
        }), context);
        return new AppComponent.ActivityComponent(app, new ActivityModule(logging, scopedTheme),
                new ContextThemeWrapper(context, 0), R.style.AppTheme, new ViewSettings(), new VariableSettings());
    }

    @Test
    public void viewBinderIsOneObjectSharedThroughItsDelegate() {
        AppComponent.ActivityComponent activity = activity(false, false);
        ViewBinder binder = activity.viewBinder();
        assertSame(binder, activity.viewBinder());
        assertSame(binder, ((ContainerBinder) binder.containerBinder).viewBinder.get());
        assertSame(activity.downloadCacheProvider.get(), activity.downloader().downloadCache);
        assertSame(activity.variableController(), activity.variableController());

        // A one-element array lets the lambda count its calls. Each call returns a new array, so
        // assertSame proves the second get reused the first result.
        int[] builds = {0};
        Provider<Object> cached = CachingProvider.of(() -> new int[] {++builds[0]});
        assertSame(cached.get(), cached.get());
        assertEquals(1, builds[0]);
    }

    @Test
    public void logWriterForwardsToAppLoggerOnlyWhileLoggingIsOn() {
        LogWriter on = activity(true, false).logWriterProvider.get();
        assertTrue(on instanceof ForwardingLogWriter);
        on.write("bound");
        LogWriter off = activity(false, false).logWriterProvider.get();
        assertTrue(off instanceof SilentLogWriter);
        // Both components log to the same list, so the single expected entry shows the silent
        // writer passed nothing on.
        off.write("dropped");
        assertEquals(List.of("bound"), lines);
    }

    @Test
    public void themeFlagPicksTheWrapper() {
        ContextThemeWrapper scoped = (ContextThemeWrapper) activity(false, true).contextProvider.get();
        ContextThemeWrapper plain = (ContextThemeWrapper) activity(false, false).contextProvider.get();
        assertTrue(scoped instanceof ScopedThemeWrapper);
        // This checks the exact class, so a subclass such as ScopedThemeWrapper would fail it when
        // the scoped flag is off.
        assertSame(ContextThemeWrapper.class, plain.getClass());
        assertEquals(R.style.AppTheme, scoped.getThemeResId());
        assertEquals(R.style.AppTheme, plain.getThemeResId());
    }

    @Test
    public void subComponentBuildsOverFinishedActivityGraph() {
        AppComponent.ActivityComponent activity = activity(false, false);
        AppComponent.SubComponent sub = new AppComponent.SubComponent(activity, new ViewHost());
        OverlayManager overlays = sub.overlayManagerProvider.get();
        assertSame(sub.overlayControllerProvider.get(), overlays.overlayController);
        // A second get still yields a controller whose binder is the activity's own, so the
        // sub-graph reuses that binder instead of building another.
        assertSame(activity.viewBinder(), sub.overlayControllerProvider.get().viewBinder.get());
    }
}

package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> warnings = new ArrayList<>();
    private final Timber.Tree recorder = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            warnings.add(message);
        }
    };

    @Before
    public void plant() {
        Timber.plant(recorder);
    }

    @After
    public void uproot() {
        Timber.uproot(recorder);
    }

    @Test
    public void crashInThisRunIsFoundByTheNextStart() throws Exception {
        CrashReporter run = new CrashReporter(app);
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());
        File marker = new File(run.controller.crashMarker.second.directory, run.controller.crashMarker.first);
        assertTrue(marker.exists());

        CrashMarkerCheck check = new CrashMarkerCheck(run);
        assertEquals(Boolean.TRUE, check.call());
        assertFalse(marker.exists());
        assertEquals(Boolean.TRUE, check.call());

        new CrashReporter(app);
        assertTrue(warnings.contains("previous run crashed"));
    }

    @Test
    public void runWithoutCrashOrWithoutSessionAnswersFalse() throws Exception {
        CrashReporter run = new CrashReporter(app);
        assertEquals(Boolean.FALSE, new CrashMarkerCheck(run).call());

        for (File file : run.controller.crashMarker.second.directory.listFiles()) {
            file.delete();
        }
        assertEquals(Boolean.FALSE, new CrashMarkerCheck(run).call());
        assertFalse(warnings.contains("previous run crashed"));
    }
}

package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static boolean reportedCrash() {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("previous run crashed"));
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
        assertTrue(reportedCrash());
    }

    @Test
    public void runWithoutCrashOrWithoutSessionAnswersFalse() throws Exception {
        CrashReporter run = new CrashReporter(app);
        assertEquals(Boolean.FALSE, new CrashMarkerCheck(run).call());

        for (File file : run.controller.crashMarker.second.directory.listFiles()) {
            file.delete();
        }
        assertEquals(Boolean.FALSE, new CrashMarkerCheck(run).call());
        assertFalse(reportedCrash());
    }
}

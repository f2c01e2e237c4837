/*
 * Checks CrashReporter's crash marker across two starts inside one process. The first test
 * installs a recording default handler, lets CrashReporter wrap it, raises an uncaught exception
 * and expects a marker file. It then checks CrashMarkerCheck and a second CrashReporter start. The
 * @After hook restores the JVM-wide default handler so that later tests keep it.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any CrashReporter replaces the default
     * handler.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    private static boolean reportedCrash() {
        // True once any log line carries the crash message that a later CrashReporter start
        // writes.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("previous run crashed"));
    }

    @Test
    public void crashInThisRunIsFoundByTheNextStart() throws Exception {
        List<Throwable> before = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> before.add(error));
        CrashReporter run = new CrashReporter(app);
        IllegalStateException crash = new IllegalStateException();
        // Calls whatever handler CrashReporter installed, as an uncaught crash on this thread
        // would.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        // The crash is still handed on to the handler that was there before.
        assertEquals(List.of(crash), before);
        // The pair holds the marker's file name first and its FileStore second.
        File marker = new File(run.controller.crashMarker.second.directory, run.controller.crashMarker.first);
        assertTrue(marker.exists());

        CrashMarkerCheck check = new CrashMarkerCheck(run);
        // The first call answers true and deletes the marker; the second still answers true, so
        // the answer stays true after the file is gone.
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

        // Removes every file in the store's directory, including the marker's.
        for (File file : run.controller.crashMarker.second.directory.listFiles()) {
            file.delete();
        }
        // With the files gone the check still answers false rather than throwing.
        assertEquals(Boolean.FALSE, new CrashMarkerCheck(run).call());
        // The one start in this test found no earlier crash to report.
        assertFalse(reportedCrash());
    }
}

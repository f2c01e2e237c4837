/*
 * Stores crash state as files in one FileStore directory: a marker created on a crash, an appended
 * sessions file and a stack trace file for each crashed session. openSession appends a fresh UUID.
 * recordCrash creates the marker and writes the trace. currentSessionId reads back the last line
 * written.
 */
package app.crash;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.UUID;

import storage.FileStore;
import util.Pair;

/**
 * Keeps the crash marker, the list of sessions (one id a line, newest last) and each crashed
 * session's data in one FileStore.
 */
public final class CrashController {
    /**
     * SessionChecker looks for a session id plus this suffix, so changing it here changes what
     * both classes read and write.
     */
    static final String CRASH_DATA_SUFFIX = ".crash";

    /**
     * Pairs the marker's file name with the store whose directory holds it.
     */
    public final Pair<String, FileStore> crashMarker;
    public final SessionChecker sessionChecker;
    private final File sessions;

    public CrashController(FileStore store) {
        crashMarker = new Pair<>("crash_marker", store);
        sessionChecker = new SessionChecker(store);
        sessions = new File(store.directory, "sessions");
    }

    /**
     * The newest session recorded in the store, or null when there is none.
     */
    public String currentSessionId() throws IOException {
        if (!sessions.exists()) {
            return null;
        }
        String newest = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(sessions))) {
            // Reads to the end and keeps the last line, so an empty file also gives null.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                newest = line;
            }
        }
        return newest;
    }

    public String openSession() throws IOException {
        String sessionId = UUID.randomUUID().toString();
        // Append mode keeps earlier ids, so each new session lands after the ones before it.
        try (FileWriter writer = new FileWriter(sessions, true)) {
            writer.write(sessionId + "\n");
        }
        return sessionId;
    }

    public void recordCrash(String sessionId, Throwable error) throws IOException {
        FileStore store = crashMarker.second;
        // createNewFile leaves an existing marker in place, so repeated crashes still leave a
        // single marker.
        new File(store.directory, crashMarker.first).createNewFile();
        // A PrintWriter on a File truncates it, so a second crash in the same session replaces the
        // earlier trace.
        try (PrintWriter writer = new PrintWriter(new File(store.directory, sessionId + CRASH_DATA_SUFFIX))) {
            error.printStackTrace(writer);
        }
    }
}

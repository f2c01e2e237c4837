package storage;

import java.io.File;

/**
 * A folder of the app's own files.
 */
public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        // Missing parent folders are created too; a folder that already exists is left as it is.
        directory.mkdirs();
        this.directory = directory;
    }
}

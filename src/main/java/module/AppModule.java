/*
 * Holds the app's Logger, which EntryProvision hands out for kind 1.
 */
package module;

import logging.Logger;

public final class AppModule {
    public final Logger logger;

    public AppModule(Logger logger) {
        this.logger = logger;
    }
}

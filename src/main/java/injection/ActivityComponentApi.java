/*
 * Contract that exposes a ViewBinder, a Downloader and a VariableController to its callers.
 */
package injection;

import core.VariableController;
import core.ViewBinder;

import downloads.Downloader;

public interface ActivityComponentApi {
    ViewBinder viewBinder();

    Downloader downloader();

    VariableController variableController();
}

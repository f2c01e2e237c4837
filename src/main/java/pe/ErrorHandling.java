/*
 * Groups the Handler callback that receives a ReportedException; the outer interface has no
 * methods.
 */
package pe;

import cf.ReportedException;

public interface ErrorHandling {
    interface Handler {
        void handle(ReportedException exception);
    }
}

package pe;

import cf.ReportedException;

public interface ErrorHandling {
    interface Handler {
        void a(ReportedException exception);
    }
}

/*
 * Holds the view builder as an unresolved provider beside three resolved values; the constructor
 * takes the provider first.
 */
package state;

import inject.Provider;

public final class StateController {
    public final Object events;
    public final Object variableController;
    public final Object combinedService;
    public final Provider viewBuilder;

    public StateController(Provider viewBuilder, Object events, Object variableController, Object combinedService) {
        this.viewBuilder = viewBuilder;
        this.events = events;
        this.variableController = variableController;
        this.combinedService = combinedService;
    }
}

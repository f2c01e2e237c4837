/*
 * Holds nine collaborators, each typed only as Object, that are handed in once at construction and
 * kept in public final fields. Nothing here reads or checks them, so a null or a value of an
 * unexpected type is stored as given.
 */
package tabs;

public final class TabsBinder {
    public final Object base;
    public final Object viewCreator;
    public final Object logWriter;
    public final Object tabsHelper;
    public final Object actionDispatcher;
    public final Object repository;
    public final Object variableController;
    public final Object eventRegistry;
    public final Object context;

    /**
     * Parameter order must match the positional call in TabsBinderProvider.get, because every
     * parameter has the same type and a swapped argument would still compile.
     */
    public TabsBinder(Object base, Object viewCreator, Object logWriter, Object tabsHelper, Object actionDispatcher, Object repository, Object variableController, Object eventRegistry, Object context) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.logWriter = logWriter;
        this.tabsHelper = tabsHelper;
        this.actionDispatcher = actionDispatcher;
        this.repository = repository;
        this.variableController = variableController;
        this.eventRegistry = eventRegistry;
        this.context = context;
    }
}

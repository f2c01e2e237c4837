package tabs;

public final class TabsBinder {
    public final Object base, viewCreator, logWriter, tabsHelper, actionDispatcher, repository, variableController, eventRegistry, context;

    public TabsBinder(Object base, Object viewCreator, Object logWriter, Object tabsHelper, Object actionDispatcher, Object repository, Object variableController, Object eventRegistry, Object context) {
        this.base = base; this.viewCreator = viewCreator; this.logWriter = logWriter; this.tabsHelper = tabsHelper;
        this.actionDispatcher = actionDispatcher; this.repository = repository;
        this.variableController = variableController; this.eventRegistry = eventRegistry; this.context = context;
    }
}

/*
 * Builds a fresh TabsBinder on every get by asking each of its nine stored providers for one value
 * and passing the results straight into the constructor. The providers are raw types, so nothing
 * checks that each one yields what the matching binder field expects.
 */
package tabs;

import inject.Provider;

public final class TabsBinderProvider implements Provider<TabsBinder> {
    public final Provider base;
    public final Provider viewCreator;
    public final Provider logWriter;
    public final Provider tabsHelper;
    public final Provider actionDispatcher;
    public final Provider repository;
    public final Provider variableController;
    public final Provider eventRegistry;
    public final Provider context;

    public TabsBinderProvider(Provider base, Provider viewCreator, Provider logWriter, Provider tabsHelper, Provider actionDispatcher, Provider repository, Provider variableController, Provider eventRegistry, Provider context) {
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

    @Override
    public final TabsBinder get() {
        // Arguments are evaluated left to right, base first and context last; if any provider
        // throws, no binder is built and the providers after it are not called.
        return new TabsBinder(base.get(), viewCreator.get(), logWriter.get(), tabsHelper.get(), actionDispatcher.get(), repository.get(), variableController.get(), eventRegistry.get(), context.get());
    }
}

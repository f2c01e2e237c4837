/*
 * Builds a new SliderBinder on each get from six stored providers, resolving each at call time. No
 * instance is kept, so repeated calls give separate binders.
 */
package binder;

import inject.Provider;

public final class SliderBinderProvider implements Provider<SliderBinder> {
    public final Provider base;
    public final Provider repository;
    public final Provider identity;
    public final Provider variableBinder;
    public final Provider errorMonitor;
    public final Provider chat;

    public SliderBinderProvider(Provider base, Provider repository, Provider identity, Provider variableBinder, Provider errorMonitor, Provider chat) {
        this.base = base;
        this.repository = repository;
        this.identity = identity;
        this.variableBinder = variableBinder;
        this.errorMonitor = errorMonitor;
        this.chat = chat;
    }

    @Override
    public final SliderBinder get() {
        // The providers are resolved in constructor order, base first and chat last.
        return new SliderBinder(base.get(), repository.get(), identity.get(), variableBinder.get(), errorMonitor.get(), chat.get());
    }
}

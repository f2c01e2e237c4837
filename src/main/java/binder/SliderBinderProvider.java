package binder;

import inject.Provider;

public final class SliderBinderProvider implements Provider<SliderBinder> {
    public final Provider base, repository, identity, variableBinder, errorMonitor, chat;

    public SliderBinderProvider(Provider base, Provider repository, Provider identity, Provider variableBinder, Provider errorMonitor, Provider chat) {
        this.base = base; this.repository = repository; this.identity = identity; this.variableBinder = variableBinder;
        this.errorMonitor = errorMonitor; this.chat = chat;
    }

    public SliderBinder get() {
        return new SliderBinder(base.get(), repository.get(), identity.get(), variableBinder.get(), errorMonitor.get(), chat.get());
    }
}

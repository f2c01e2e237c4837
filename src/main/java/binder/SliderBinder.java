package binder;

public final class SliderBinder {
    public final Object base, repository, identity, variableBinder, errorMonitor, chat;

    public SliderBinder(Object base, Object repository, Object identity, Object variableBinder, Object errorMonitor, Object chat) {
        this.base = base; this.repository = repository; this.identity = identity; this.variableBinder = variableBinder;
        this.errorMonitor = errorMonitor; this.chat = chat;
    }
}

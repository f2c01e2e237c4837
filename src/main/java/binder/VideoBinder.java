package binder;

public final class VideoBinder {
    public final Object base, variableBinder, endpoint;

    public VideoBinder(Object base, Object variableBinder, Object endpoint) {
        this.base = base; this.variableBinder = variableBinder; this.endpoint = endpoint;
    }
}

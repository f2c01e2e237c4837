package binder;

import inject.Provider;

public final class VideoBinderProvider implements Provider<VideoBinder> {
    public final Provider base, variableBinder, endpoint;

    public VideoBinderProvider(Provider base, Provider variableBinder, Provider endpoint) {
        this.base = base; this.variableBinder = variableBinder; this.endpoint = endpoint;
    }

    public VideoBinder get() {
        return new VideoBinder(base.get(), variableBinder.get(), endpoint.get());
    }
}

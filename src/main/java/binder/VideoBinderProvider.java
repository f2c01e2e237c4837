/*
 * Builds a new VideoBinder on each get, resolving base, variableBinder and endpoint in that order.
 * No instance is cached, so each call returns a separate binder.
 */
package binder;

import inject.Provider;

public final class VideoBinderProvider implements Provider<VideoBinder> {
    public final Provider base;
    public final Provider variableBinder;
    public final Provider endpoint;

    public VideoBinderProvider(Provider base, Provider variableBinder, Provider endpoint) {
        this.base = base;
        this.variableBinder = variableBinder;
        this.endpoint = endpoint;
    }

    @Override
    public final VideoBinder get() {
        return new VideoBinder(base.get(), variableBinder.get(), endpoint.get());
    }
}

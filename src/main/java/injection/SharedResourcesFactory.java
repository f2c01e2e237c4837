package injection;

import common.SharedResources;

import inject.Provider;

public final class SharedResourcesFactory implements Provider<SharedResources> {
    public final Provider context, resources;

    public SharedResourcesFactory(Provider context, Provider resources) {
        this.context = context; this.resources = resources;
    }

    public SharedResources get() {
        return new SharedResources(context.get(), resources.get());
    }
}

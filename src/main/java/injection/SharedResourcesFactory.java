/*
 * Builds a new SharedResources on each get by resolving the context provider, then the resources
 * provider. The two results fill the immutable pair positionally.
 */
package injection;

import common.SharedResources;

import inject.Provider;

public final class SharedResourcesFactory implements Provider<SharedResources> {
    public final Provider context;
    public final Provider resources;

    public SharedResourcesFactory(Provider context, Provider resources) {
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final SharedResources get() {
        return new SharedResources(context.get(), resources.get());
    }
}

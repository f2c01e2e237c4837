package common;

public final class SharedResources {
    public final Object context, resources;

    public SharedResources(Object context, Object resources) {
        this.context = context; this.resources = resources;
    }
}

package binder;

public final class TextBinder {
    public final Object base, actionHandler, media, config;

    public TextBinder(Object base, Object actionHandler, Object media, Object config) {
        this.base = base; this.actionHandler = actionHandler; this.media = media; this.config = config;
    }
}

package core;

public final class ContentLoader {
    public final Object entries, repository;

    public ContentLoader(Object entries, Object repository) {
        this.entries = entries; this.repository = repository;
    }
}

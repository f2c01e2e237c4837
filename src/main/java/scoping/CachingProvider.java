/*
 * The first get stores the source's value and drops the source; later calls return that same
 * value, even null. synchronized stops two threads from both calling the source.
 */
package scoping;

import inject.Provider;

public final class CachingProvider<T> implements Provider<T> {
    private Provider<T> source;
    private T instance;

    private CachingProvider(Provider<T> source) {
        this.source = source;
    }

    public static <T> Provider<T> of(Provider<T> source) {
        return new CachingProvider<>(source);
    }

    @Override
    public final synchronized T get() {
        if (source != null) {
            instance = source.get();
            source = null;
        }
        return instance;
    }
}

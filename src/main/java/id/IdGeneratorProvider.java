/*
 * Provider that returns a new IdGenerator on every get. InstanceHolder keeps one shared provider,
 * created by the JVM on first access.
 */
package id;

import inject.Provider;

public final class IdGeneratorProvider implements Provider<IdGenerator> {
    public static final class InstanceHolder {
        public static final IdGeneratorProvider INSTANCE = new IdGeneratorProvider();
    }

    @Override
    public final IdGenerator get() {
        return new IdGenerator();
    }
}

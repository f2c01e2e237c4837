package id;

import inject.Provider;

public final class IdGeneratorProvider implements Provider<IdGenerator> {
    public static final class InstanceHolder {
        public static final IdGeneratorProvider INSTANCE = new IdGeneratorProvider();
    }

    public IdGenerator get() {
        return new IdGenerator();
    }
}

package module;

import inject.Provider;

/** Hands out a value of its source module that nothing reads: a new object each time. */
public class ModuleProvision implements Provider {
    /**
     * Subclasses cast this to the type their kind requires; a mismatch throws ClassCastException.
     */
    public final Object source;

    public ModuleProvision(Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return new Object();
    }
}

/*
 * Kind 0 returns the ActivityModule source's scopedTheme flag, boxed as a Boolean. Any other kind
 * treats the source as a Provider and builds an AnalyticsReporter.
 */
package module;

import analytics.AnalyticsReporter;

import inject.Provider;

public final class FlagProvision extends ModuleProvision {
    public final int kind;

    public FlagProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 0 ? ((ActivityModule) source).scopedTheme : new AnalyticsReporter(((Provider) source).get());
    }
}

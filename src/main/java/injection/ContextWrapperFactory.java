/*
 * Wraps a themed context with a theme id, picking ScopedThemeWrapper or a plain
 * ContextThemeWrapper by a flag.
 */
package injection;

import android.view.ContextThemeWrapper;

import inject.Provider;

import module.FlagProvision;

import scoping.InstanceProvider;

import theme.ScopedThemeWrapper;

public final class ContextWrapperFactory implements Provider {

    public final Provider<ContextThemeWrapper> contextProvider;
    public final Provider<Boolean> enabledProvider;
    public final Provider<Integer> themeIdProvider;

    public ContextWrapperFactory(Provider contextProvider, InstanceProvider themeIdProvider, FlagProvision enabledProvider) {
        this.contextProvider = contextProvider;
        this.themeIdProvider = themeIdProvider;
        this.enabledProvider = enabledProvider;
    }

    /**
     * For example, flag true and theme id 3 give ScopedThemeWrapper(context, 3). The id is unboxed
     * before the flag, and either one being null throws NullPointerException.
     */
    @Override
    public final Object get() {
        ContextThemeWrapper contextThemeWrapper = this.contextProvider.get();
        int intValue = this.themeIdProvider.get().intValue();
        return this.enabledProvider.get().booleanValue() ? new ScopedThemeWrapper(contextThemeWrapper, intValue) : new ContextThemeWrapper(contextThemeWrapper, intValue);
    }
}

package com.google.android.gms.internal.ads;

import inject.Provider;

import module.ModuleProvision;

import tabs.TabsHelper;

public final class ta_2 extends ModuleProvision {
    public final int kind;

    public ta_2(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new TabsHelper(((Provider) source).get()) : super.get();
    }
}

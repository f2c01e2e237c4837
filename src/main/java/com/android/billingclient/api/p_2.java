package com.android.billingclient.api;

import binder.ActionBinder;

import inject.Provider;

import module.ModuleProvision;

public final class p_2 extends ModuleProvision {
    public final int kind;

    public p_2(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new ActionBinder(((Provider) source).get()) : super.get();
    }
}

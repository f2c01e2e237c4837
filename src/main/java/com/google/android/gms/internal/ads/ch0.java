package com.google.android.gms.internal.ads;

import binder.KeyHandler;

import inject.Provider;

import module.ModuleProvision;

public final class ch0 extends ModuleProvision {
    public final int kind;

    public ch0(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? new KeyHandler(((Provider) source).get()) : super.get();
    }
}

/*
 * Kind 1 asks the source provider for a Context and creates a new RenderScript on every call;
 * other kinds return ModuleProvision's fresh plain object.
 */
package module;

import android.content.Context;
import android.renderscript.RenderScript;

import inject.Provider;

public final class RenderProvision extends ModuleProvision {
    public final int kind;

    public RenderProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 1 ? RenderScript.create((Context) ((Provider) source).get()) : super.get();
    }
}

package ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/** Calls a suspend function from Java on the main dispatcher; result holds its value once it has returned. */
public final class MainCall implements Continuation<Object> {
    public Object result;

    public MainCall(Function1<Continuation<Object>, Object> body) {
        Object returned = body.invoke(this);
        // A body that finishes without suspending returns its value here. Otherwise resumeWith
        // fills result later, and it stays null until then.
        if (returned != IntrinsicsKt.getCOROUTINE_SUSPENDED()) result = returned;
    }

    @Override
    public CoroutineContext getContext() {
        // Work the body dispatches runs on the main looper, which the tests drive with idle().
        return Dispatchers.getMain();
    }

    @Override
    public void resumeWith(Object result) {
        // Kotlin's Result is an inline class: a success arrives as the bare value, a failure as a
        // wrapper object.
        this.result = result;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose ui): the pointer-input modifier;
// invoke(dx) delivers a horizontal drag of dx px, starting the block in its scope on first use.
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement extends q0.o_2 implements Function1 {
    private final Function2 block;
    private f1.w_2 scope;

    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int defaults) {
        this.block = block;
    }

    @Override
    public Object invoke(Object dx) {
        if (scope == null) {
            scope = new f1.w_2();
            block.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
            });
        }
        scope.drag(((Number) dx).floatValue());
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library): b is create, r is invokeSuspend.
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements f5.e_2 {
    public i_2(int arity, f5.e_2 completion) {
        super(arity, completion);
    }

    public abstract f5.e_2 b(Object value, f5.e_2 completion);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion instanceof f5.e_2 ? (f5.e_2) completion : new f5.e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}

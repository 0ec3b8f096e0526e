package app.ui2;

import e0.h1_2;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that sets the state to true when run.
 */
public final class SetTrueCoroutine extends h5.i_2 implements Function2<Object, Object, Object> {
    public final h1_2 state;

    public SetTrueCoroutine(h1_2 state, f5.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final f5.e_2 b(Object value, f5.e_2 continuation) {
        return new SetTrueCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh instance with its own continuation.
        SetTrueCoroutine setTrueCoroutine = (SetTrueCoroutine) b((w5.y_2) scope, (f5.e_2) continuation);
        b5.l_2 unit = b5.l_2.a;
        setTrueCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        i.f_2.E0(result);
        Boolean value = Boolean.TRUE;
        // Always writes TRUE. Nothing in this class sets the state back to false.
        this.state.setValue(value);
        return b5.l_2.a;
    }
}

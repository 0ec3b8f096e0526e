/*
 * Runs a coroutine body that sets the given state to true. The body has no suspension point, so it
 * finishes as soon as it starts.
 */
package app.ui2;

import e0.h1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class SetTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final h1_2 state;

    public SetTrueCoroutine(h1_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance sharing the same state; the value argument is ignored.
        return new SetTrueCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetTrueCoroutine setTrueCoroutine = (SetTrueCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit and its return value is dropped, so invoke
        // answers Unit.
        setTrueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is touched; otherwise every run leaves the
        // state true.
        ResultKt.throwOnFailure(result);
        Boolean value = Boolean.TRUE;
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body for a composition effect that calls onPaired when the pairing state holds
 * PairingSuccess. Each run reads the state's current value once and returns without suspending. It
 * therefore acts only if success is already showing when it starts. Each start goes through
 * create, which builds a fresh copy bound to its own continuation.
 */
package app.pairing;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StatusWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onPaired;
    public final State pairingState;

    public StatusWatcher(Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.onPaired = function0;
        this.pairingState = state;
    }

    /**
     * Copies the captured callback and state into a new instance tied to the given continuation;
     * the scope argument is not stored.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        return new StatusWatcher(this.onPaired, this.pairingState, continuation);
    }

    /**
     * The override the coroutine machinery calls when an effect starts this body (receiver first).
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((StatusWatcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result; otherwise the state check below
        // runs.
        ResultKt.throwOnFailure(obj);
        // Run the action only once pairing has succeeded.
        if (this.pairingState.getValue() instanceof PairingSuccess) {
            this.onPaired.invoke();
        }
        return Unit.INSTANCE;
    }
}

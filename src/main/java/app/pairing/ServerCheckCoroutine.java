/*
 * Drives one pairing attempt for PairingViewModel. After the config is stored and verifyServer
 * completes, it reads healthState and writes either PairingSuccess or a PairingError with a fixed
 * message into the view model's uiState. create gives each start a fresh instance with the same
 * view model and config, and invoke starts that instance with Unit.
 */
package app.pairing;

import in.fensanor.app.domain.model.ServerConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves the scanned server and checks it. It suspends once, in verifyServer;
 * label 1 is the resume after that check.
 */
public final class ServerCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingViewModel viewModel;
    public final ServerConfig config;
    /**
     * The value is 0 before the first run and 1 once verifyServer has been called; any other value
     * reaches the default branch and throws.
     */
    public int label;

    public ServerCheckCoroutine(PairingViewModel pairingViewModel, ServerConfig serverConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pairingViewModel;
        this.config = serverConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerCheckCoroutine(this.viewModel, this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a new instance through create, so no label is carried over between
        // starts.
        return ((ServerCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                // The check reads the stored server, so the config is saved first.
                this.viewModel.serverRepository.saveConfig(this.config);
                // The label is set before the call, so a resume after suspension enters case 1 and
                // does not save again.
                this.label = 1;
                if (this.viewModel.healthChecker.verifyServer(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // verifyServer finished without suspending, so execution goes straight to reading
                // its result.
                break;
            case 1:
                // A failed verifyServer resumes with a failure, which is thrown here, so uiState
                // is left untouched.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // verifyServer reports through healthState; a server that did not answer leaves it false.
        if (this.viewModel.healthChecker.getHealthState().getValue()) {
            this.viewModel.uiState.setValue(new PairingSuccess());
        } else {
            this.viewModel.uiState.setValue(new PairingError("Server not reachable. Check the server and scan again."));
        }
        return Unit.INSTANCE;
    }
}

package app.pairing;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.repository.ServerConfigRepository;
import app.data.repository.ServerHealthChecker;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonImpl;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds the pairing UI state, which starts at Idle. store is a read-only view of the same flow.
 */
public final class PairingViewModel extends ViewModel {
    public final Context context;
    public final ServerHealthChecker healthRepository;
    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow store;
    public final JsonImpl json;
    public final ServerConfigRepository serverRepository;

    public PairingViewModel(ServerConfigRepository serverRepository, ServerHealthChecker healthRepository, Context context) {
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        Intrinsics.checkNotNullParameter(healthRepository, "healthRepository");
        this.serverRepository = serverRepository;
        this.healthRepository = healthRepository;
        this.context = context;
        this.uiState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.store = new ReadonlyStateFlow(this.uiState);
        // Json derived from the default instance with unknown keys ignored.
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        // Only the first configuration flag differs from Json.Default. The class discriminator
        // mode and the serializers module are taken from it unchanged.
        ClassDiscriminatorMode classDiscriminatorMode = from.getConfiguration().getClassDiscriminatorMode();
        JsonConfiguration configuration = new JsonConfiguration(true, classDiscriminatorMode);
        SerializersModule module = from.getSerializersModule();
        Intrinsics.checkNotNullParameter(module, "module");
        this.json = new JsonImpl(configuration, module);
    }
}

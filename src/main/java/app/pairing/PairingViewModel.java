package app.pairing;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.ServerConfigRepository;
import app.data.repository.ServerHealthChecker;

import in.fensanor.app.domain.model.ServerConfig;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds the pairing UI state, which starts at Idle. store is a read-only view of the same flow.
 */
public final class PairingViewModel extends ViewModel {
    public final Context context;
    public final ServerHealthChecker healthChecker;
    public final MutableStateFlow uiState;
    public final StateFlow store;
    public final Json json;
    public final ServerConfigRepository serverRepository;

    public PairingViewModel(ServerConfigRepository serverRepository, ServerHealthChecker healthChecker, Context context) {
        Intrinsics.checkNotNullParameter(serverRepository, "serverRepository");
        Intrinsics.checkNotNullParameter(healthChecker, "healthChecker");
        this.serverRepository = serverRepository;
        this.healthChecker = healthChecker;
        this.context = context;
        this.uiState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.store = FlowKt.asStateFlow(this.uiState);
        // Json derived from the default instance with unknown keys ignored.
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        // Only the first configuration flag differs from Json.Default. The class discriminator
        // mode and the serializers module are taken from it unchanged.
        ClassDiscriminatorMode classDiscriminatorMode = from.getConfiguration().getClassDiscriminatorMode();
        SerializersModule module = from.getSerializersModule();
        Intrinsics.checkNotNullParameter(module, "module");
        this.json = JsonKt.Json(from, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setClassDiscriminatorMode(classDiscriminatorMode);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    /**
     * Handles the scanner's result. A cancelled scan has no contents and changes nothing. Text that
     * is not a payload with both serverUrl and apiKey gives InvalidQrError; otherwise the server is
     * saved as paired now and checked, which ends in PairingSuccess or a PairingError.
     */
    public final void onScanResult(String contents) {
        if (contents == null) {
            return;
        }
        QrPayload payload;
        try {
            payload = (QrPayload) this.json.decodeFromString(QrPayloadSerializer.INSTANCE, contents);
        } catch (IllegalArgumentException e) {
            // SerializationException, thrown for text that is not JSON and for a missing field,
            // is an IllegalArgumentException.
            this.uiState.setValue(new InvalidQrError());
            return;
        }
        ServerConfig config = new ServerConfig(payload.serverUrl, payload.apiKey, LocalDateTime.now(), null);
        this.uiState.setValue(Connecting.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerCheckCoroutine(this, config, null));
    }
}

/*
 * Zero-argument suppliers chosen by caseId. Case 0 returns Unit and serves as the settings
 * screen's do-nothing callback in ComposableRoutes. Cases 1 to 4 and the default return the
 * descriptors of the JSON primitive, null, literal, object and array serializers, which
 * NavigationBlocks case 4 wraps in DeferredDescriptor.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.Unit;

public final class SingletonSupplier implements Function0 {
    public final int caseId;

    public SingletonSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                return JsonLiteralSerializer.descriptor;
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}

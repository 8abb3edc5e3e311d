// Stands for kotlinx.serialization.json.JsonNullSerializer's private descriptor field: the serializer's own descriptor.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNullSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private JsonNullSerializer() {
    }
}

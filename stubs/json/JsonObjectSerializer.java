// Stands for kotlinx.serialization.json.JsonObjectSerializer's private descriptor field: the serializer's own descriptor.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private JsonObjectSerializer() {
    }
}

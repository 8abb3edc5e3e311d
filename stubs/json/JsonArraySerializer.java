// Stands for kotlinx.serialization.json.JsonArraySerializer's private descriptor field: the serializer's own descriptor.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArraySerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private JsonArraySerializer() {
    }
}

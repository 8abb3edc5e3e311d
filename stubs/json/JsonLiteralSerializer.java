// Stands for kotlinx-serialization-json's package-private JsonLiteralSerializer.descriptor: the library
// hands it out only as the "JsonLiteral" element of JsonElementSerializer's descriptor.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonLiteralSerializer {
    public static final SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(JsonElementSerializer.INSTANCE.getDescriptor().getElementIndex("JsonLiteral"));

    private JsonLiteralSerializer() {
    }
}

/*
 * Converts QrPayload to and from kotlinx.serialization structures, such as the JSON that
 * PairingViewModel decodes. A static descriptor names two required string elements: serverUrl at
 * index 0 and apiKey at index 1. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bitmask. It then leaves the required-field check to the QrPayload
 * constructor, while serialize writes both fields in index order.
 */
package app.pairing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QrPayloadSerializer implements GeneratedSerializer {
    public static final QrPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QrPayloadSerializer qrPayloadSerializer = new QrPayloadSerializer();
        INSTANCE = qrPayloadSerializer;
        // The element indices used in deserialize and serialize follow the order of the addElement
        // calls below, and 2 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.fensanor.app.presentation.pairing.QrPayload", qrPayloadSerializer, 2);
        // false marks the element as not optional, so it counts as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
        pluginGeneratedSerialDescriptor.addElement("apiKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        String serverUrl = null;
        boolean decoding = true;
        int seen = 0;
        String apiKey = null;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    serverUrl = structure.decodeStringElement(descriptor2, 0);
                    // Bit 1 marks serverUrl and bit 2 marks apiKey; a repeated key overwrites the
                    // value and sets the same bit again.
                    seen |= 1;
                    break;
                case 1:
                    apiKey = structure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                // Only an index outside the descriptor's two elements reaches here.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor2);
        // An absent field is still null here; the constructor checks seen and throws
        // MissingFieldException before storing anything.
        return new QrPayload(serverUrl, apiKey, seen);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        QrPayload value = (QrPayload) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Written in descriptor order: serverUrl at 0, apiKey at 1.
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeStringElement(descriptor2, 0, value.serverUrl);
        structure.encodeStringElement(descriptor2, 1, value.apiKey);
        structure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // QrPayload has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so the same StringSerializer fills each slot in index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

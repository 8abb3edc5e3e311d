/*
 * Function1 handed to a class-descriptor builder; when it runs, it copies the annotations of an
 * ObjectSerializer's descriptor onto the descriptor being built, and it changes nothing else.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builder action for an object serializer's descriptor: the built descriptor carries the same annotations as the
 * serializer's own. lambdaId is the id PairingTask passes in.
 */
public final class ObjectDescriptorBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final ObjectSerializer serializer;
    public final int lambdaId;

    public ObjectDescriptorBuilderAction(ObjectSerializer serializer, int lambdaId) {
        this.serializer = serializer;
        this.lambdaId = lambdaId;
    }

    /**
     * Returns Unit.INSTANCE because a Kotlin Function1 must return a value; the builder is changed
     * only through setAnnotations.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(this.serializer.getDescriptor().getAnnotations());
        return Unit.INSTANCE;
    }
}

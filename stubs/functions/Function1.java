// Stands for kotlin.jvm.functions.Function1: implementers are real Kotlin functions wherever a library takes one.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stands for kotlin.jvm.functions.Function2: implementers are real Kotlin functions wherever a library takes one.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

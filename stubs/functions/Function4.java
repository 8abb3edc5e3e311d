// Stands for kotlin.jvm.functions.Function4: implementers are real Kotlin functions wherever a library takes one.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

// Stands for kotlin.jvm.functions.Function0: implementers are real Kotlin functions wherever a library takes one.
// Raw, so that an implementer passes where Kotlin asks for () -> Unit.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}

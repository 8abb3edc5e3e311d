// Stands for kotlin.Unit: a is Unit.INSTANCE, the value a finished write returns.
package N2;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}

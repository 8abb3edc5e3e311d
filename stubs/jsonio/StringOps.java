// Stands for kotlinx.serialization.json.internal.StringOpsKt: printQuoted writes a JSON string literal.
package jsonio;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringOps {
    private StringOps() {
    }

    public static void printQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}

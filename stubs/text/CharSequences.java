// Stands for kotlin.text.StringsKt trim (Kotlin's whitespace rules) and contains (case-sensitive) on char sequences.
package text;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence sequence) {
        return StringsKt.trim(sequence);
    }

    public static boolean contains(CharSequence sequence, CharSequence other) {
        return StringsKt.contains(sequence, other, false);
    }
}

// Stands for kotlin.text.StringsKt.contains on char sequences, case-sensitive: ignoreCase, which Kotlin callers leave at its default, is passed as false.
package text;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static boolean contains(CharSequence sequence, CharSequence other) {
        return StringsKt.contains(sequence, other, false);
    }
}

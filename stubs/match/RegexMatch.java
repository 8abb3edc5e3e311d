// Stands for kotlin.text.MatchResult: groupValues() gives "" for a group that took no part, as Kotlin does.
package match;

import java.util.List;

import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult real;

    public RegexMatch(MatchResult real) {
        this.real = real;
    }

    public List<String> groupValues() {
        return real.getGroupValues();
    }
}

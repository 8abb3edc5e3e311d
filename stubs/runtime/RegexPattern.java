// Stands for kotlin.text.Regex, with its compiled java.util.regex.Pattern in the field pattern and find as a static call.
package runtime;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Object pattern;
    private final Regex regex;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    public RegexPattern(String pattern, int flags) {
        Pattern compiled = Pattern.compile(pattern, flags);
        this.pattern = compiled;
        this.regex = new Regex(compiled);
    }

    public static MatchResult find(RegexPattern regexPattern, CharSequence input) {
        return regexPattern.regex.find(input, 0);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}

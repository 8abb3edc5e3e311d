/*
 * Contract for app-specific parsers: a package-name check plus parsing of raw notification fields.
 */
package notify.parse;

public interface NotificationParser {
    boolean isSupportedPackage(String packageName);

    ParsedNotification parse(String packageName, String title, String text, String bigText, String subText, String ticker);
}

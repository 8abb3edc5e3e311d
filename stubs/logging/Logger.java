// Stands for androidx.work.Logger's static side: tagWithPrefix and get() are WorkManager's own.
package logging;

public final class Logger {
    private Logger() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}

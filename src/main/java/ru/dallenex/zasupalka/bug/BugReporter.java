/*
 * Holds one process-wide ErrorReporter in a static field; install replaces it, and get returns it,
 * null until installed.
 */
package ru.dallenex.zasupalka.bug;

public final class BugReporter {

    public static final BugReporter INSTANCE = new BugReporter();

    private static ErrorReporter reporter;

    private BugReporter() {
    }

    public final ErrorReporter get() {
        return reporter;
    }

    public final void install(ErrorReporter value) {
        reporter = value;
    }


}

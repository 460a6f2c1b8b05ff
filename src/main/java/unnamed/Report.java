/*
 * Something to report to the server's admin (ComposeUtils2.ToggleMenu): what it is (title) and
 * what to tell about it (message).
 */
package unnamed;

public final class Report {
    public final String title;
    public final String message;

    public Report(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

/*
 * The app's global switches. locationReportingDisabled stops AppHelper.reportLocationIfPermitted
 * at its first gate, so no background location is fetched or shared while it is set. autoOpen opens a
 * selected member's direct room as soon as the member list shows messages from them that I have not read.
 */
package unnamed;

public final class AppFlags {
    public static volatile boolean locationReportingDisabled;
    public static volatile boolean autoOpen;

    private AppFlags() {
    }
}

/*
 * The app's global switches. locationReportingDisabled stops AppHelper.reportLocationIfPermitted
 * at its first gate, so no background location is fetched or shared while it is set.
 */
package unnamed;

public final class AppFlags {
    public static volatile boolean locationReportingDisabled;

    private AppFlags() {
    }
}

/*
 * Stand-in for the two material icons of the permission toolbar under the holder name
 * ToolbarIcons: pending (the hourglass) and toggle (the tune sliders).
 */
package unnamed;

public final class ToolbarIcons {
    public static final IconAsset pendingIcon = ImageVector.icon("Filled.HourglassEmpty", false,
            "M6,2v6h0.01L6,8.01 10,12l-4,4 0.01,0.01H6V22h12v-5.99h-0.01L18,16l-4,-4 4,-3.99 -0.01,-0.01H18V2H6zM16,16.5V20H8v-3.5l4,-4 4,4zM12,11.5l-4,-4V4h8v3.5l-4,4z");
    public static final IconAsset toggleIcon = ImageVector.icon("Filled.Tune", false,
            "M3,17v2h6v-2H3zM3,5v2h10V5H3zM13,21v-2h8v-2h-8v-2h-2v6h2zM7,9v2H3v2h4v2h2V9H7zM21,13v-2H11v2h10zM15,9h2V7h4V5h-4V3h-2v6z");

    private ToolbarIcons() {
    }
}

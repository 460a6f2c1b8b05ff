/*
 * App text helper under its machine name: a(days) writes how long a circle keeps its messages, as
 * its room details show it ("toujours" for 0, "1 jour", "30 jours").
 */
package unnamed;

public final class ab0 {
    private ab0() {
    }

    public static String a(int days) {
        if (days <= 0) {
            return "toujours";
        }
        return days == 1 ? "1 jour" : days + " jours";
    }
}

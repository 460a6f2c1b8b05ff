/*
 * Names a key by its label and carries a formatter and an enabled flag. Without a formatter the
 * default is KeyMergePolicy of kind 11. The int constructor only sets isEnabled to true and
 * ignores the int's value.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean isEnabled;
    public final String label;
    public final Callback2 formatter;

    public AccessibilityKey(String p) {
        this(p, new KeyMergePolicy((byte) 11));
    }

    public AccessibilityKey(String p, int p1) {
        this(p);
        isEnabled= true;
    }

    public AccessibilityKey(String p, Callback2 p1) {
        label = p;
        formatter = p1;
    }

    public AccessibilityKey(String p, boolean p1, Callback2 p2) {
        this(p, p2);
        isEnabled = p1;
    }

    public String toString() {
        return CommonUtils.concat("AccessibilityKey: ", label);
    }
}

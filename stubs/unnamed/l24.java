/*
 * Compose's Role (of a clickable node) under its machine name: 0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList (see RoleInfo, the role as semantics hold it).
 */
package unnamed;

public final class l24 {
    public final int value;

    public l24(int value) {
        this.value = value;
    }
}

/*
 * Compose's SemanticsPropertiesKt setters (contentDescription, stateDescription, heading, live
 * region, role, traversal index, selected), which write into an ActionScope under the keys below;
 * e, m and q are the machine spellings (e = contentDescription, m = selected, q = traversal index).
 * Roles are Compose's Role values (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList); live regions 0 Polite and 1 Assertive.
 */
package unnamed;

public final class ActionKt {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String HEADING = "Heading";
    public static final String LIVE_REGION = "LiveRegion";
    public static final String ROLE = "Role";
    public static final String TRAVERSAL_INDEX = "TraversalIndex";
    public static final String SELECTED = "Selected";

    private ActionKt() {
    }

    public static void setContentDescription(ActionScope scope, String description) {
        scope.set(CONTENT_DESCRIPTION, description);
    }

    public static void e(ActionScope scope, String description) {
        setContentDescription(scope, description);
    }

    public static void setStateDescription(ActionScope scope, String description) {
        scope.set(STATE_DESCRIPTION, description);
    }

    public static void setHeading(ActionScope scope) {
        scope.set(HEADING, Boolean.TRUE);
    }

    public static void setLiveRegion(ActionScope scope, int mode) {
        scope.set(LIVE_REGION, mode);
    }

    public static void setRole(ActionScope scope, int role) {
        scope.set(ROLE, role);
    }

    public static void setTraversalIndex(ActionScope scope, float index) {
        scope.set(TRAVERSAL_INDEX, index);
    }

    public static void q(ActionScope scope, float index) {
        setTraversalIndex(scope, index);
    }

    public static void m(ActionScope scope, boolean selected) {
        scope.set(SELECTED, selected);
    }
}

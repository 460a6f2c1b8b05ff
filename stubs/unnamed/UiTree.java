/*
 * The printer and the finder of the stand-in's layout-node tree (what Compose's semantics tree and
 * its test rules give a test). print gives a line per node, indented by depth: the node's kind,
 * its text in quotes, then its content description, test tag, disabled, checked, selected and
 * value flags and its other properties, and in brackets the handlers that it has (click,
 * long-click, value-change). find gives the first node, depth first, whose text, content
 * description, test tag or icon name is the label (in the last window shown first); click,
 * longClick and changeValue find it, go up from it to the nearest node that has the handler (as
 * Compose merges a button's text into the button), call the handler and idle the main looper so
 * that the recomposition that the change schedules has run when they return.
 */
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiTree {
    static final List<String> SHOWN = List.of(hj2.KIND, hj2.TEXT, hj2.CONTENT_DESCRIPTION, hj2.TEST_TAG,
            hj2.ENABLED, hj2.CHECKED, hj2.SELECTED, hj2.VALUE, hj2.ON_CLICK, hj2.ON_LONG_CLICK, hj2.ON_VALUE_CHANGE);

    private UiTree() {
    }

    /** The root node of an activity's Compose content. */
    public static hj2 root(Activity activity) {
        ComposeHost host = ComposeHost.of(activity);
        if (host == null) {
            throw new IllegalStateException(activity + " has no Compose content");
        }
        return host.root;
    }

    public static String print(Activity activity) {
        return print(root(activity));
    }

    public static String print(hj2 root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    static void print(hj2 node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe(node)).append('\n');
        for (Object child : node.children) {
            print((hj2) child, depth + 1, out);
        }
    }

    /** The printer's line for one node, without its indent. */
    public static String describe(hj2 node) {
        StringBuilder line = new StringBuilder(node.getKind());
        if (node.getText() != null) {
            line.append(" \"").append(node.getText()).append('"');
        }
        if (node.getContentDescription() != null) {
            line.append(" desc=\"").append(node.getContentDescription()).append('"');
        }
        if (node.getTestTag() != null) {
            line.append(" tag=").append(node.getTestTag());
        }
        if (!node.isEnabled()) {
            line.append(" disabled");
        }
        if (node.getChecked() != null) {
            line.append(" checked=").append(node.getChecked());
        }
        if (node.getSelected() != null) {
            line.append(" selected=").append(node.getSelected());
        }
        if (node.getValue() != null) {
            line.append(" value=").append(node.getValue());
        }
        for (Map<String, Object> properties : List.of(node.properties, node.modifierProperties)) {
            for (Map.Entry<String, Object> property : properties.entrySet()) {
                Object value = property.getValue();
                boolean plain = value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Enum;
                if (!SHOWN.contains(property.getKey()) && plain
                        && (properties == node.properties || !node.properties.containsKey(property.getKey()))) {
                    line.append(' ').append(property.getKey()).append('=').append(value);
                }
            }
        }
        ArrayList<String> handlers = new ArrayList<>();
        if (node.getOnClick() != null) {
            handlers.add("click");
        }
        if (node.getOnLongClick() != null) {
            handlers.add("long-click");
        }
        if (node.getOnValueChange() != null) {
            handlers.add("value-change");
        }
        if (!handlers.isEmpty()) {
            line.append(' ').append(handlers);
        }
        return line.toString();
    }

    /**
     * The first node, depth first, whose text, content description, test tag or icon name is label;
     * or null. The last window shown (a dialog, menu or sheet: a node with a dismiss handler), which
     * takes the touches on a device, is searched first.
     */
    public static hj2 find(hj2 root, String label) {
        hj2 window = lastWindow(root, null);
        hj2 found = window != null ? first(window, label) : null;
        return found != null ? found : first(root, label);
    }

    static hj2 lastWindow(hj2 node, hj2 last) {
        if (node.get(PopupHost.ON_DISMISS) != null) {
            last = node;
        }
        for (Object child : node.children) {
            last = lastWindow((hj2) child, last);
        }
        return last;
    }

    static hj2 first(hj2 root, String label) {
        if (label.equals(root.getText()) || label.equals(root.getContentDescription())
                || label.equals(root.getTestTag()) || label.equals(root.get(t72.ICON))) {
            return root;
        }
        for (Object child : root.children) {
            hj2 found = first((hj2) child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node, depth first, whose text, content description or test tag contains part. */
    public static List<hj2> findAll(hj2 root, String part) {
        ArrayList<hj2> found = new ArrayList<>();
        collect(root, part, found);
        return found;
    }

    static void collect(hj2 node, String part, List<hj2> found) {
        for (String label : new String[] {node.getText(), node.getContentDescription(), node.getTestTag()}) {
            if (label != null && label.contains(part)) {
                found.add(node);
                break;
            }
        }
        for (Object child : node.children) {
            collect((hj2) child, part, found);
        }
    }

    public static hj2 find(Activity activity, String label) {
        return find(root(activity), label);
    }

    /** The node labelled label, or an error that prints the tree. */
    static hj2 require(hj2 root, String label) {
        hj2 node = find(root, label);
        if (node == null) {
            throw new IllegalStateException("no node labelled \"" + label + "\" in\n" + print(root));
        }
        return node;
    }

    /** The node labelled label or its nearest ancestor that has the property key and is enabled. */
    static hj2 handling(hj2 root, String label, String key) {
        for (hj2 node = require(root, label); node != null; node = node.parent) {
            if (node.get(key) != null && node.isEnabled()) {
                return node;
            }
        }
        throw new IllegalStateException("no enabled " + key + " handler at \"" + label + "\" in\n" + print(root));
    }

    public static hj2 click(hj2 root, String label) {
        hj2 node = handling(root, label, hj2.ON_CLICK);
        node.getOnClick().invoke();
        idle();
        return node;
    }

    public static hj2 click(Activity activity, String label) {
        return click(root(activity), label);
    }

    public static hj2 longClick(hj2 root, String label) {
        hj2 node = handling(root, label, hj2.ON_LONG_CLICK);
        node.getOnLongClick().invoke();
        idle();
        return node;
    }

    public static hj2 longClick(Activity activity, String label) {
        return longClick(root(activity), label);
    }

    /** Gives value to the value-change handler at label (a text field's text, a switch's state…). */
    public static hj2 changeValue(hj2 root, String label, Object value) {
        hj2 node = handling(root, label, hj2.ON_VALUE_CHANGE);
        node.getOnValueChange().invoke(value);
        idle();
        return node;
    }

    public static hj2 changeValue(Activity activity, String label, Object value) {
        return changeValue(root(activity), label, value);
    }

    /**
     * Runs what the main looper has queued: under Robolectric (tests and the start command) its
     * ShadowLooper idles the main looper; elsewhere the passes that compositions have scheduled
     * run here.
     */
    public static void idle() {
        java.lang.reflect.Method idleMainLooper = null;
        try {
            idleMainLooper = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
        } catch (ReflectiveOperationException | LinkageError absent) {
            // Not under Robolectric.
        }
        if (idleMainLooper != null) {
            try {
                idleMainLooper.invoke(null);
            } catch (java.lang.reflect.InvocationTargetException failed) {
                Throwable cause = failed.getCause();
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            } catch (IllegalAccessException unreachable) {
                throw new IllegalStateException(unreachable);
            }
            return;
        }
        for (ComposeHost host : new ArrayList<>(ComposeHost.hosts.values())) {
            if (host.composition.scheduled) {
                host.composition.recompose();
            }
        }
    }
}

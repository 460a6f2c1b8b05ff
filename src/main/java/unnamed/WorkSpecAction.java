/*
 * Single-argument callback whose behaviour is picked by kind and which closes over one string,
 * argument. Some kinds write accessibility properties, such as content or state description, role
 * and live region, into an ActionScope. Some test a tag string against prefixes built from the
 * argument. Others run one parameterised query on a Database keyed by the argument and return
 * rows, a flag, a number or nothing. Property and write cases return the shared unit value; the
 * rest return their computed result.
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class WorkSpecAction implements ClickAction2 {
    /**
     * Bound to the first placeholder of every query and appended to every tag prefix, so it is
     * never spliced into the SQL text.
     */
    public final String argument;
    public final byte kind;

    public WorkSpecAction(String value, byte classId) {
        this.kind = classId;
        this.argument = value;
    }

    @Override // unnamed.ClickAction2
    public final Object apply(Object obj) {
        byte classId = this.kind;
        Unit unit = y75.a;
        String str = this.argument;
        switch (classId) {
            case 0:
                // An argument that is not an ActionScope fails this cast with ClassCastException,
                // and the same holds for every cast below.
                ActionScope scope = (ActionScope) obj;
                // Kinds 0, 7 and 11 differ in the live-region value passed, 1 here and 0 in the
                // other two, and in which description they set.
                ActionKt.setLiveRegion(scope, 1);
                ActionKt.setStateDescription(scope, str);
                return unit;
            case 1:
                ActionScope scope2 = (ActionScope) obj;
                ActionKt.setContentDescription(scope2, str);
                return unit;
            case 2:
                String tag = (String) obj;
                tag.getClass();
                // Exact match only: with argument "r1", the tag "msgs:r1" matches but "msgs:r12"
                // does not.
                return tag.equals("msgs:".concat(str));
            case 3:
                String tag2 = (String) obj;
                tag2.getClass();
                // Also accepts the wildcard tag "loc:*", whatever the argument is.
                return tag2.equals("loc:".concat(str)) || tag2.equals("loc:*");
            case 4:
                String tag3 = (String) obj;
                tag3.getClass();
                return tag3.equals("typing:".concat(str));
            case 5:
                List msgs = (List) obj;
                msgs.getClass();
                // Builds a fresh kind-6 action with the same argument, which turns each message
                // into a display name before joining.
                return ListUtils.joinToString(msgs, null, null, null, new WorkSpecAction(str, (byte) 6), 31);
            case 6:
                MessageItem m = (MessageItem) obj;
                m.getClass();
                // With argument "me", a message whose id is "me" shows the localised vm_you
                // string, and any other message shows its own name.
                return m.id.equals(str) ? StringResources.getString(R.string.vm_you) : m.name;
            case 7:
                ActionScope scope3 = (ActionScope) obj;
                ActionKt.setLiveRegion(scope3, 0);
                ActionKt.setContentDescription(scope3, str);
                return unit;
            case 8:
                ActionScope scope4 = (ActionScope) obj;
                // Cases 8 and 9 write the same text property and role.
                scope4.set(PropertyKeys.TEXT, ArrayUtils.listOf(new Id(str)));
                ActionKt.setRole(scope4, 0);
                return unit;
            case 9:
                ActionScope scope5 = (ActionScope) obj;
                scope5.set(PropertyKeys.TEXT, ArrayUtils.listOf(new Id(str)));
                ActionKt.setRole(scope5, 0);
                return unit;
            case 10:
                ActionScope scope6 = (ActionScope) obj;
                ActionKt.setStateDescription(scope6, str);
                return unit;
            case 11:
                ActionScope scope7 = (ActionScope) obj;
                ActionKt.setLiveRegion(scope7, 0);
                ActionKt.setContentDescription(scope7, str);
                return unit;
            case 12:
                ActionScope scope8 = (ActionScope) obj;
                ActionKt.setStateDescription(scope8, str);
                return unit;
            case 13:
                Database db = (Database) obj;
                db.getClass();
                // Collects every work_spec_id that lists the argument as a prerequisite; an
                // unknown id yields an empty list, not null.
                Statement st = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    st.bindText(1, str);
                    List result = new ArrayList();
                    while (st.step()) {
                        result.add(st.getText(0));
                    }
                    // The statement is closed here on success and in the catch on failure, so it
                    // is closed exactly once either way.
                    st.close();
                    return result;
                } catch (Throwable th) {
                    st.close();
                    throw th;
                }
            case 14:
                Database db2 = (Database) obj;
                db2.getClass();
                Statement st2 = db2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    st2.bindText(1, str);
                    boolean z = false;
                    // COUNT always yields one row, and the comparison reads back as 1 or 0; only 1
                    // maps to true.
                    if (st2.step()) {
                        if (((int) st2.getLong(0)) != 0) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                } finally {
                    st2.close();
                }
            case 15:
                Database db3 = (Database) obj;
                db3.getClass();
                // True when no prerequisite of this work spec sits in a state other than 2,
                // including when the spec has no dependency rows at all.
                Statement st3 = db3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    st3.bindText(1, str);
                    boolean z2 = false;
                    if (st3.step()) {
                        if (((int) st3.getLong(0)) != 0) {
                            z2 = true;
                        }
                    }
                    return Boolean.valueOf(z2);
                } finally {
                    st3.close();
                }
            case 16:
                String local = (String) obj;
                local.getClass();
                // Predicate that keeps every string unequal to the argument; an equal string gives
                // false.
                return Boolean.valueOf(!local.equals(str));
            case 17:
                ActionScope scope9 = (ActionScope) obj;
                ActionKt.setContentDescription(scope9, str);
                ActionKt.setRole(scope9, 5);
                return unit;
            case 18:
                ActionScope scope10 = (ActionScope) obj;
                ActionKt.setContentDescription(scope10, str);
                ActionKt.setRole(scope10, 5);
                return unit;
            case 19:
                ActionScope scope11 = (ActionScope) obj;
                ActionKt.setStateDescription(scope11, str);
                ActionKt.setTraversalIndex(scope11, 0.0f);
                return unit;
            case 20:
                Database db4 = (Database) obj;
                db4.getClass();
                Statement st4 = db4.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    st4.bindText(1, str);
                    // Returns null both when the key has no row and when its long_value column is
                    // NULL.
                    if (st4.step() && !st4.isNull(0)) {
                        return Long.valueOf(st4.getLong(0));
                    }
                    return null;
                } finally {
                    st4.close();
                }
            case 21:
                ActionScope scope12 = (ActionScope) obj;
                ActionKt.setContentDescription(scope12, str);
                return unit;
            case 22:
                Database db5 = (Database) obj;
                db5.getClass();
                // Runs the delete with a single step; the result is unit however many rows were
                // removed.
                Statement st5 = db5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    st5.bindText(1, str);
                    st5.step();
                    return unit;
                } finally {
                    st5.close();
                }
            case 23:
                ActionScope scope13 = (ActionScope) obj;
                scope13.set(PropertyKeys.TEST_TAG, str);
                return unit;
            case 24:
                ActionScope scope14 = (ActionScope) obj;
                ActionKt.setRole(scope14, 3);
                ActionKt.setContentDescription(scope14, str);
                return unit;
            case 25:
                ActionScope scope15 = (ActionScope) obj;
                ActionKt.setHeading(scope15);
                ActionKt.setContentDescription(scope15, str);
                return unit;
            case 26:
                ActionScope scope16 = (ActionScope) obj;
                ActionKt.setContentDescription(scope16, str);
                return unit;
            case 27:
                ActionScope scope17 = (ActionScope) obj;
                ActionKt.setContentDescription(scope17, str);
                return unit;
            case 28:
                Database db6 = (Database) obj;
                db6.getClass();
                Statement st6 = db6.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    st6.bindText(1, str);
                    List result2 = new ArrayList();
                    while (st6.step()) {
                        result2.add(st6.getText(0));
                    }
                    st6.close();
                    return result2;
                } catch (Throwable th2) {
                    st6.close();
                    throw th2;
                }
            // Every kind not listed above, including values outside 0 to 28, lands here and
            // deletes the progress rows for the argument.
            default:
                Database db7 = (Database) obj;
                db7.getClass();
                Statement st7 = db7.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    st7.bindText(1, str);
                    st7.step();
                    return unit;
                } finally {
                    st7.close();
                }
        }
    }
}

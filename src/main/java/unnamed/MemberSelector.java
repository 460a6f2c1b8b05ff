/*
 * The choice of the members of a task: "Tout le monde" (checked while none is chosen; checking it
 * clears the choice), then a row with a box for each member of the circle. A change gives
 * onChange the new list of member ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MemberSelector {
    private MemberSelector() {
    }

    /**
     * Sets dirty bit 4 or 32 when the composer reports appState or selected changed, else 2 or 16;
     * when R says the body can be skipped, only U is called, otherwise it draws the "everyone" row
     * and then one row per member.
     */
    public static void render(AppState appState, List selected, String everyone, uy1 onChange, er1 modifier, t02 composer,
            int changed) {
        composer.b0(-1043017380);
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.R(dirty & 1, true)) {
            CalendarViews.node(composer, pn0.a(ri.c, s4.n0, composer, 0), modifier);
            // The "everyone" box is checked only while nothing is selected, and its MemberChoice
            // has no member id, so picking it always clears the choice.
            row(everyone, selected.isEmpty(), new MemberChoice(onChange, selected, null), composer);
            List members = appState.getMembers();
            for (Object member : members) {
                ChatMember m = (ChatMember) member;
                // Each member's row sits in a group keyed on its id's hash, closed by p(false)
                // below.
                composer.a0(m.id.hashCode());
                row(m.displayName, selected.contains(m.id), new MemberChoice(onChange, selected, m.id), composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // When a restart scope exists, it re-runs render with the same arguments and changed with
        // bit 0 set.
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                render(appState, selected, everyone, onChange, modifier, (t02) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static void row(String name, boolean checked, MemberChoice onChange, t02 composer) {
        CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48),
                Clickables.clickable(lh4.a, true, null, () -> onChange.invoke(!checked), 14));
        Checkboxes.Checkbox(checked, onChange, null, false, null, composer, 0, 60);
        vy4.b(name, new xj2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 126974);
        composer.p(true);
    }

    /** A box's change: memberId null is "everyone" (the choice is cleared); else it goes in or out. */
    static final class MemberChoice implements uy1 {
        final uy1 onChange;
        final List selected;
        final String memberId;

        MemberChoice(uy1 onChange, List selected, String memberId) {
            this.onChange = onChange;
            this.selected = selected;
            this.memberId = memberId;
        }

        @Override
        public Object invoke(Object checked) {
            if (memberId == null) {
                return onChange.invoke(Collections.emptyList());
            }
            // The id is removed first, so it never appears twice: with [a, b], unchecking b gives
            // [a], and checking b gives [a, b] again.
            ArrayList next = new ArrayList(selected);
            next.remove(memberId);
            if ((Boolean) checked) {
                next.add(memberId);
            }
            return onChange.invoke(next);
        }

        @Override
        public boolean equals(Object other) {
            // onChange and selected are compared by identity and memberId by value; hashCode below
            // uses the same three fields.
            return other instanceof MemberChoice && ((MemberChoice) other).onChange == onChange
                    && ((MemberChoice) other).selected == selected && java.util.Objects.equals(((MemberChoice) other).memberId, memberId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(System.identityHashCode(onChange), System.identityHashCode(selected), memberId);
        }
    }
}

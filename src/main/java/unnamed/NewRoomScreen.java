/*
 * The screen that makes a group room, which the home shows in a dialog while the "Nouveau salon"
 * button's state is true (a tap outside closes it): the group's name (DialogActionHandler 24), a
 * search among the other members (25), a box for each of them whose name holds the search, and the
 * button that makes the room with the ticked ones (its label ValueTextContent 11's: "Choisissez des
 * membres" while none is, else their count), then closes and opens the room (CercleViewModel.createGroup).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewRoomScreen {
    private NewRoomScreen() {
    }

    public static final void newRoom(CercleViewModel vm, ObservableState shown, t02 composer, int changed) {
        composer.b0(-1532861930);
        // Each argument adds one of two flags to changed: 4 or 2 for vm and 32 or 16 for shown,
        // depending on what composer.h returns. For example, with changed 0 and both calls false,
        // dirty is 2 | 16 = 18, so dirty & 19 equals 18 and the test below passes false as its
        // second argument.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(shown) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // The form starts with an empty name, an empty search and no member ticked. Each value
            // is a separate state obtained through remembered.
            ObservableState name = remembered("", composer);
            ObservableState search = remembered("", composer);
            ObservableState chosen = remembered(Collections.emptySet(), composer);
            Object close = composer.O();
            // The close action is built once and stored, so later passes reuse the same
            // ClickLambda instead of allocating a new one.
            if (close == wr0.a) {
                close = new ClickLambda(shown, (byte) 8);
                composer.j0(close);
            }
            q65.g((ActionSlot) close, null, (Function2) (c, f) -> {
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(DimenFactory.fillMaxWidth, 16.0F),
                        null, (Function2) (c2, f2) -> {
                            uk0.h((String) name.getValue(), new FieldValueWriter(name, (byte) 0), null, true, null,
                                    em0.G(-1532861931, new DialogActionHandler((byte) 24), composer), null, null, null, null, false,
                                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                            uk0.h((String) search.getValue(), new FieldValueWriter(search, (byte) 0), null, true, null, null,
                                    em0.G(-1532861932, new DialogActionHandler((byte) 25), composer), null, null, null, false,
                                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                            // picked is read once per pass. It is shared by each member row's
                            // tick, the create action and the button's enabled test below.
                            Set picked = (Set) chosen.getValue();
                            // The match ignores case, using the default locale. An empty search is
                            // contained in every name, so every other member is listed.
                            String query = ((String) search.getValue()).toLowerCase();
                            for (ChatMember member : vm.getOtherMembers()) {
                                if (member.displayName.toLowerCase().contains(query)) {
                                    memberRow(member, chosen, composer);
                                }
                            }
                            // Members are kept in the order getOtherMembers returns them. A ticked
                            // id that no longer matches a member is dropped silently.
                            Function0 create = () -> {
                                ArrayList members = new ArrayList();
                                for (ChatMember member : vm.getOtherMembers()) {
                                    if (picked.contains(member.id)) members.add(member);
                                }
                                // The name is trimmed again here, so the room never gets leading
                                // or trailing spaces. Only after createGroup returns does the
                                // dialog close.
                                vm.createGroup(((String) name.getValue()).trim(), members);
                                shown.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            // The button is enabled only when at least one member is ticked and
                            // the trimmed name is not blank; a name of only spaces keeps it
                            // disabled.
                            dj.a(create, null, !picked.isEmpty() && !((String) name.getValue()).trim().isEmpty(), null, null,
                                    null, null, null, em0.G(-1532861933, new ValueTextContent(chosen, (byte) 11), composer),
                                    composer, 0, 2);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                // The restart call reruns newRoom with the same vm and shown, with bit 0 added to
                // changed before updateChangedFlags.
                newRoom(vm, shown, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A member's row with its box (a repeated item: its own group): a tap puts its id in chosen or takes it out. */
    static void memberRow(ChatMember member, ObservableState chosen, t02 composer) {
        Set picked = (Set) chosen.getValue();
        composer.a0(member.id.hashCode());
        Function1 tick = checked -> {
            // A new LinkedHashSet is built from picked instead of changing it. The set held in
            // chosen is never altered in place, and ticked ids keep the order they were added.
            Set next = new LinkedHashSet(picked);
            if ((Boolean) checked) next.add(member.id); else next.remove(member.id);
            chosen.setValue(next);
            return Unit.INSTANCE;
        };
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                Clickables.clickable(DimenFactory.fillMaxWidth, true, null, () -> tick.invoke(!picked.contains(member.id)), 14),
                null, (Function2) (c, f) -> {
                    Checkboxes.Checkbox(picked.contains(member.id), tick, null, false, null, composer, 0, 60);
                    vy4.b(member.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    return Unit.INSTANCE;
                });
        composer.p(false);
    }

    static ObservableState remembered(Object initial, t02 composer) {
        Object state = composer.O();
        // A new state holding initial is made and stored with j0 only when composer.O() returns
        // wr0.a; any other result is returned as it is.
        if (state == wr0.a) {
            state = MutableStateFactory.q(initial);
            composer.j0(state);
        }
        return (ObservableState) state;
    }
}

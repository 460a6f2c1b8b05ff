/*
 * The items of the circles list that RouteScreenLambda builds (an R8 lambda group of item
 * contents, composables of the item scope): 4 its header (what the list is for: tap to change of
 * circle), 0 the open circle (its name, its server, whether I am its chief, its invitation code),
 * 1 its footer ("Créer ou rejoindre un cercle", DialogButtonRenderer2 21, which opens that screen).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one item of the circles list, the case chosen by the kind byte given at construction: 4 a
 * hint text, 0 a card about the open circle, any other value a button. Each case reads the view
 * model while it is composed, so a change to its states (circles, circle info, current circle)
 * shows at the next recomposition. The composer's restart flags are checked first. The card's
 * nested lambdas draw through the outer composer c and the typography read before the switch, not
 * through the composers they are passed.
 */
public final class CercleListContent implements ChatSource {
    public final CercleViewModel viewModel;
    public final byte kind;

    public CercleListContent(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        // When R answers false, U is called and the item keeps what it last drew. With flags 16,
        // for example, (16 & 17) is 16, so false goes as the second argument and flags & 1 is 0.
        if (!c.R(flags & 1, (flags & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        CercleViewModel vm = viewModel;
        g75 type = (g75) c.consume(i75.a);
        switch (kind) {
            case 4:
                // The hint depends on the count of circles: with 2 or more it says a tap changes
                // circle, with 1 or 0 it shows the manage text.
                vy4.b(StringResources.stringResource(vm.getCercles().size() > 1 ? R.string.rooms_tap_change
                        : R.string.rooms_tap_manage, c), Padding.padding(o33.a, 16.0F), hn0.current(c).s, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131066);
                break;
            case 0: {
                // Both are read once, before the card's lambdas, which capture them. info stays
                // null until the server answered; server is null while no circle is open.
                CircleInfo info = (CircleInfo) vm.circleInfo.getValue();
                CercleConfig server = vm.getCurrentCercleInfo();
                hr4.a(Padding.padding(DimenFactory.fillMaxWidth, 16.0F, 8.0F), RoundedShapes.rounded(16.0F),
                        hn0.current(c).c, hn0.current(c).d, 0F, 0F, null, (Function2) (c2, f2) -> {
                            hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(o33.a, 16.0F), null,
                                    (Function2) (c3, f3) -> {
                                        vy4.b(vm.getCurrentCercleName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, type.g, c, 0, 0, 131070);
                                        // The subtitle is the open-circle text, followed by " · "
                                        // and the server's display name only when a circle is
                                        // open.
                                        vy4.b(StringResources.stringResource(R.string.rooms_circle_open, c)
                                                + (server != null ? " · " + server.getDisplayName() : ""), null, 0L, 0L,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131070);
                                        // Each branch opens and closes its own group with its own
                                        // key, even when it draws nothing. The composer then sees
                                        // a group whichever way the test goes.
                                        if (vm.isOwner()) {
                                            c.a0(1020862562);
                                            vy4.b(StringResources.stringResource(R.string.rooms_owner, c), null, 0L, 0L, null,
                                                    null, 0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131070);
                                            c.p(false);
                                        } else {
                                            c.a0(1020862563);
                                            c.p(false);
                                        }
                                        // The code line is shown only for a non-null, non-empty
                                        // code, the same rule that getServerLabel keeps.
                                        if (info != null && info.inviteCode != null && !info.inviteCode.isEmpty()) {
                                            c.a0(839034960);
                                            vy4.b(StringResources.getStringFormat(R.string.cer_code, new Object[] {info.inviteCode},
                                                    c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k, c,
                                                    0, 0, 131070);
                                            c.p(false);
                                        } else {
                                            c.a0(839034961);
                                            c.p(false);
                                        }
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        }, c, 0, 0);
                break;
            }
            default:
                // The shown error is cleared before SettingsActionRunner case 5 runs.
                dj.t((Function0) () -> {
                    vm.setError(null);
                    new SettingsActionRunner(vm, (byte) 5).run();
                    return Unit.INSTANCE;
                }, Padding.padding(o33.a, 8.0F), false, null, null, null, em0.G(-1952319641, new DialogButtonRenderer2((byte) 21),
                        c), c, 0, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}

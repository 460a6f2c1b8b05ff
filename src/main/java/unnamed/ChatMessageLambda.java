/*
 * Composable lambda in which kind chooses what m renders from the two ActionSlot fields. Kind 0
 * lays out a padded column holding an instruction line, a spacer, and a row with two CameraSupport
 * panels. Kind 3 draws one framed panel driven by a combined DualAction. Kinds 1, 2 and any other
 * kind delegate to PrimaryActionsRow, SecondaryActionsRow and ActionsFooter. Kinds 0 and 3 render
 * only when composer.R accepts the low bits of the Integer argument; otherwise they call
 * U on the composer.
 */
package unnamed;

public final class ChatMessageLambda implements iz1 {
    public final byte kind;
    public final ActionSlot primary;
    public final ActionSlot secondary;

    public ChatMessageLambda(ActionSlot actionSlot, ActionSlot actionSlot2, byte kind) {
        this.kind = kind;
        this.primary = actionSlot;
        this.secondary = actionSlot2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t02 composer = (t02) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, intValue 2 gives false and 3 gives true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    r33 paddedModifier = Coroutines.R(companion, 16.0f);
                    ColumnPolicy measurePolicy = AlignmentUtils.a(Arrangement2.c, AppHelper.n0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeRef composeRef = composer.l();
                    r33 columnModifier = ComposeLayout.H(composer, paddedModifier);
                    composer.d0();
                    // When composer.S is true the node goes through k with ComposeSlot.Q0,
                    // otherwise through m0. The C calls that follow then set the policy,
                    // reference, key hash and modifier in that order.
                    if (composer.S) {
                        composer.k(ComposeSlot.Q0);
                    } else {
                        composer.m0();
                    }
                    ComposerOps.C(AppHelper.B0, composer, measurePolicy);
                    ComposerOps.C(AppHelper.A0, composer, composeRef);
                    ComposerOps.C(AppHelper.C0, composer, Integer.valueOf(hashCode));
                    ComposerOps.y(composer);
                    ComposerOps.C(AppHelper.z0, composer, columnModifier);
                    TextStyle2 textStyle = ((g75) composer.j(TypographyLocal.a)).j;
                    vy4.b("Déplace la carte pour mettre la cible sur l'endroit", DimenFactory.a, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 130044);
                    StringResources.a(composer, DimenFactory.e(companion, 12.0f));
                    ColumnBinding rowPolicy = x34.a(new pi(12.0f, true, new Preconditions2((byte) 24)), AppHelper.k0, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    ComposeRef composeRef2 = composer.l();
                    r33 rowModifier = ComposeLayout.H(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeSlot.Q0);
                    } else {
                        composer.m0();
                    }
                    ComposerOps.C(AppHelper.B0, composer, rowPolicy);
                    ComposerOps.C(AppHelper.A0, composer, composeRef2);
                    // The row's key hash goes through Outlines.applyKeyHash instead of a direct C
                    // call, but it keeps the same position in the sequence.
                    Outlines.applyKeyHash(rowHashCode, composer, AppHelper.C0, composer);
                    ComposerOps.C(AppHelper.z0, composer, rowModifier);
                    // primary feeds the outlined button and secondary the filled one, and each
                    // button takes its own label from CercleUiUtils.
                    dj.g(this.primary, new xj2(1.0f, true), false, null, null, null, null, CercleUiUtils.shapeTypeK, composer, 805306368, 508);
                    dj.a(this.secondary, new xj2(1.0f, true), false, null, null, null, null, null, CercleUiUtils.shapeTypeL, composer, 805306368, 508);
                    // The two p(true) calls close the row and then the column opened above.
                    // Dropping one would leave the column open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return y75.a;
            case 1:
                t02 composer2 = (t02) obj;
                PrimaryActionsRow.g(this.primary, this.secondary, composer2, ChatUtil.Q(7));
                return y75.a;
            case 2:
                t02 composer3 = (t02) obj;
                SecondaryActionsRow.a(this.primary, this.secondary, composer3, ChatUtil.Q(1));
                return y75.a;
            case 3:
                t02 composer4 = (t02) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The DualAction is rebuilt and handed to j0 only when f flags either action
                    // or O returns SharedHolder2.sharedInstance. Otherwise the object O returned
                    // is reused.
                    boolean changed = composer4.f(this.primary) | composer4.f(this.secondary);
                    Object O = composer4.O();
                    if (changed || O == SharedHolder2.sharedInstance) {
                        O = new DualAction(this.primary, this.secondary, (byte) 20);
                        composer4.j0(O);
                    }
                    dj.t((ActionSlot) O, null, false, null, null, null, zv2.l, composer4, 805306368, 510);
                } else {
                    composer4.U();
                }
                return y75.a;
            default:
                t02 composer5 = (t02) obj;
                ActionsFooter.a(this.primary, this.secondary, composer5, ChatUtil.Q(385));
                return y75.a;
        }
    }

    public ChatMessageLambda(ActionSlot actionSlot, ActionSlot actionSlot2, int i, byte kind) {
        this.kind = kind;
        this.primary = actionSlot;
        this.secondary = actionSlot2;
    }
}

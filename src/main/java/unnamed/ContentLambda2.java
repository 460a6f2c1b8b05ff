/*
 * Packs many small two-argument callbacks into one class. Each instance holds three captured
 * values and a kind byte, and m(param1, param2) switches on kind to run one behaviour. Most kinds
 * treat param1 as the t02 composer and param2 as an Integer of change bits. They then either emit
 * UI through the composer or, when the bit check fails, only call composer.U(). Kinds 14 and 22
 * take plain values and act on them directly. Captured values are cast only when m runs, so each
 * kind's constructor arguments must match the casts in its branch, and every path returns y75.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;

/**
 * One instance serves one call site: the creator picks kind and fills first, second and third in
 * the order that kind's branch casts them. The instance has no mutable state of its own, so
 * repeated calls to m with the same arguments repeat the same steps.
 */
public final class ContentLambda2 implements iz1 {

    /**
     * Selects the branch in m. Values 0 to 28 have explicit cases. Any other byte, including a
     * negative one, falls through to the default branch, which expects a Bitmap, an sy1 and a kz1.
     */
    public final byte kind;
    /**
     * Typed only as Object: each branch casts it to what it needs, so a mismatched value fails
     * with ClassCastException when m runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the four values without checks; whether they fit is only discovered by the casts
     * inside m.
     */
    public ContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 21. It forwards the three captured values and the composer to bc1.a with a fixed
     * ml0.Q(9) in place of param2, so the incoming change bits are never passed on.
     */
    private final Object recomposeWithViewModel(Object param1, Object param2) {
        za0 viewModel = (za0) this.first;
        ba1 value = (ba1) this.second;
        sy1 onDismiss = (sy1) this.third;
        t02 composer = (t02) param1;
        ((Integer) param2).getClass();
        bc1.a(viewModel, value, onDismiss, composer, ml0.Q(9));
        return y75.a;
    }

    /**
     * Kind 22, called with plain values rather than a composer. It saves a named entry through
     * store.e at the captured point's latitude and longitude, then clears pending.
     */
    private final Object saveAtLocation(Object param1, Object param2) {
        ForageViewModel store = (ForageViewModel) this.first;
        GeoPoint point = (GeoPoint) this.second;
        p73 pending = (p73) this.third;
        MarkerData category = (MarkerData) param1;
        String name = (String) param2;
        // Both getClass calls act as null checks: a null category or name throws before store.e
        // runs, so nothing is saved and pending keeps its value.
        category.getClass();
        name.getClass();
        store.e(category, point.getLatitude(), point.getLongitude(), name);
        // Runs only after store.e returns normally; if the save throws, pending is left set.
        pending.setValue(null);
        return y75.a;
    }

    /**
     * Kind 23. It shows one status line whose text depends on whether the saved value matches the
     * current input.
     */
    private final Object savedStatusLabel(Object param1, Object param2) {
        String label = (String) this.first;
        // The declared type dn4 with a p73 cast means p73 must be assignable to dn4; only getValue
        // is used afterwards.
        dn4 input = (p73) this.second;
        dn4 saved = (p73) this.third;
        t02 composer = (t02) param1;
        int changed = (Integer) param2;
        // Gate shared by every composer branch in this class. It passes the low bit of changed and
        // whether its low two bits differ from 2; for example changed = 2 passes 0 and false. When
        // R returns false, only composer.U() runs and nothing is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Trace: input "abc", saved "abc" with mo4.Z false picks the check-marked literal. If
            // saved and input do not match by if2.s, the second literal is picked. If they match
            // but mo4.Z(input) is true, neither branch fires and the captured label is shown.
            if (!mo4.Z((String) input.getValue()) && if2.s((String) saved.getValue(), (String) input.getValue())) {
                label = "\u2705 Enregistr\u00e9e";
            } else if (!if2.s((String) saved.getValue(), (String) input.getValue())) {
                label = "Pas encore enregistr\u00e9e";
            }
            // Only the text is supplied; every other argument is passed as a null or zero
            // placeholder together with the fixed mask.
            vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skip path: no node or text is produced on this pass.
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 24. It lays out a column spaced by 12 with three text lines: the count and formatted
     * size of store.j(), the formatted tile size with its fixed cap note, and a styled explanatory
     * note.
     */
    private final Object storageUsage(Object param1, Object param2) {
        ForageViewModel store = (ForageViewModel) this.first;
        gk3 findsSize = (gk3) this.second;
        gk3 tilesSize = (gk3) this.third;
        t02 composer = (t02) param1;
        int changed = (Integer) param2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Builds the column measure policy from a spacing of 12 and s4.n0; the flag 6 is fixed
            // for this call.
            rn0 columnPolicy = pn0.a(new pi(12.0F, true, new r7((byte) 24)), s4.n0, composer, 6);
            // Long.hashCode folds composer.T to an int as high word XOR low word; for T =
            // 0x100000002 the key is 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, o33.a);
            qr0.i.getClass();
            // Opens the node that composer.p(true) closes at the end of this branch. The steps
            // between must stay in this order: d0, then k or m0, then the setters.
            composer.d0();
            // When composer.S is true a new node is created through the factory hj2.Q0; otherwise
            // m0 is called instead. Both paths then set the same properties.
            if (composer.S) {
                composer.k(hj2.Q0);
            } else {
                composer.m0();
            }
            // Sets measure policy, locals and key hash in that order, then m64.y, then the
            // modifier. The same sequence recurs in every node this class opens.
            m64.C(s4.B0, composer, columnPolicy);
            m64.C(s4.A0, composer, locals);
            Integer boxedKeyHash = keyHash;
            m64.C(s4.C0, composer, boxedKeyHash);
            m64.y(composer);
            m64.C(s4.z0, composer, materialized);
            // The count is store.j().size() at the time of this pass, so it changes on screen only
            // when the composer reruns this lambda.
            vy4.b("\u2b50 Mes trouvailles : " + store.j().size() + " (" + zv2.H(findsSize.h()) + ")", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // r80.k receives three pieces: the prefix, the formatted tile size from tilesSize.h()
            // and the fixed cap suffix.
            vy4.b(r80.k("\ud83d\uddfa\ufe0f Images de la carte : ", zv2.H(tilesSize.h()), " (100 Mo au maximum)."), null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The style comes from field l of the value read through i75.a, and the colour from
            // field s of the value read through hn0.a. Only this note gets a style and colour,
            // which is why its mask differs from the two lines above.
            qz4 bodyStyle = ((g75) composer.j(i75.a)).l;
            vy4.b("Android peut vider tout seul les images de carte s'il manque de place. Tes trouvailles, elles, ne sont jamais effac\u00e9es.",
                    null, ((fn0) composer.j(hn0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            // Closes the column opened by d0; removing it would leave later siblings nested inside
            // this column.
            composer.p(true);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 25. It forwards textState, onChange and modifier to mb3.b with a fixed ml0.Q(1),
     * ignoring the incoming change bits.
     */
    private final Object recomposeWithState(Object param1, Object param2) {
        jy4 textState = (jy4) this.first;
        uy1 onChange = (uy1) this.second;
        r33 modifier = (r33) this.third;
        t02 composer = (t02) param1;
        ((Integer) param2).getClass();
        mb3.b(textState, onChange, modifier, composer, ml0.Q(1));
        return y75.a;
    }

    /**
     * Kind 26. It shows a dj.t button with content q65.J whose click handler is a pb3 built from
     * viewModel, id and state.
     */
    private final Object conversationButton(Object param1, Object param2) {
        za0 viewModel = (za0) this.first;
        String id = (String) this.second;
        p73 state = (p73) this.third;
        t02 composer = (t02) param1;
        int changed = (Integer) param2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Uses the non-short-circuit | so both composer.h and composer.f are called on every
            // pass; with || the second call would be skipped whenever the first reported a change.
            boolean inputsChanged = composer.h(viewModel) | composer.f(id);
            Object rememberedClick = composer.O();
            // Rebuilds the handler when either input changed or the remembered slot still holds
            // the wr0.a sentinel, i.e. on the first pass. Otherwise the stored pb3 is reused.
            if (inputsChanged || rememberedClick == wr0.a) {
                rememberedClick = new pb3(viewModel, id, state, (byte) 1);
                // Stores the new handler so later passes read it back from composer.O() instead of
                // allocating again.
                composer.j0(rememberedClick);
            }
            dj.t((sy1) rememberedClick, null, false, null, null, null, q65.J, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 27. It is a button like kind 26, with content q65.v and an lo handler over target,
     * firstState and secondState.
     */
    private final Object stateButton(Object param1, Object param2) {
        p73 firstState = (p73) this.first;
        kb3 target = (kb3) this.second;
        p73 secondState = (p73) this.third;
        t02 composer = (t02) param1;
        int changed = (Integer) param2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Only firstState and target take part in the check. A handler built earlier keeps the
            // secondState it captured until one of those two changes.
            boolean inputsChanged = composer.f(firstState) | composer.h(target);
            Object rememberedClick = composer.O();
            if (inputsChanged || rememberedClick == wr0.a) {
                rememberedClick = new lo(target, firstState, secondState, (byte) 29);
                composer.j0(rememberedClick);
            }
            dj.t((sy1) rememberedClick, null, false, null, null, null, q65.v, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 28. It forwards value and both callbacks to dj.k with a fixed ml0.Q(1).
     */
    private final Object recomposeWithCallbacks(Object param1, Object param2) {
        a60 value = (a60) this.first;
        sy1 onConfirm = (sy1) this.second;
        sy1 onDismiss = (sy1) this.third;
        t02 composer = (t02) param1;
        ((Integer) param2).getClass();
        dj.k(value, onConfirm, onDismiss, composer, ml0.Q(1));
        return y75.a;
    }

    /**
     * Entry point for all kinds. It hoists shared constants and the captured fields into locals,
     * then switches on kind. Kinds 21 to 28 delegate to the private methods above; the rest are
     * written inline. The result is always y75.a.
     */
    @Override
    public final Object m(Object param1, Object param2) {
        byte kind = this.kind;
        mi rowArrangement = ri.a;
        ni columnArrangement = ri.c;
        o33 modifier = o33.a;
        qs0 nodeFactory = hj2.Q0;
        // Sentinel the remembered slot holds before anything is stored. Branches compare
        // composer.O() against it by identity to decide whether to build a handler.
        lg empty = wr0.a;
        Unit unit = y75.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0. It shows either a progress row while viewModel.j1 is true, or a counters row
            // followed by detail rows about the conversation.
            case 0:
                {
                    xq0 setModifier = s4.z0;
                    xq0 setKeyHash = s4.C0;
                    xq0 setLocals = s4.A0;
                    xq0 setMeasurePolicy = s4.B0;
                    za0 viewModel = (za0) first;
                    v24 stats = (v24) second;
                    m24 conversation = (m24) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Unboxes the value to boolean, so a null j1 value throws here.
                        if ((Boolean) viewModel.j1.getValue()) {
                            // Each branch opens a0 with its own key and closes it with p(false):
                            // the progress branch right after its row, the counters branch after
                            // the detail rows.
                            composer.a0(-1693357954);
                            // The progress row is padded by 16 and holds rv3.a sized 20, a 12-wide
                            // gap and the det_computing text coloured from field s of hn0.a.
                            r33 padded = ih5.R(modifier, 16.0F);
                            y34 rowPolicy = x34.a(rowArrangement, s4.l0, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            dm3 locals = composer.l();
                            r33 materialized = zm0.H(composer, padded);
                            qr0.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            m64.C(setMeasurePolicy, composer, rowPolicy);
                            m64.C(setLocals, composer, locals);
                            r80.r(keyHash, composer, setKeyHash, composer);
                            m64.C(setModifier, composer, materialized);
                            rv3.a(lh4.m(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            g84.a(composer, lh4.q(modifier, 12.0F));
                            vy4.b(g84.q(R.string.det_computing, composer), null, ((fn0) composer.j(hn0.a)).s, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // p(true) closes the row node; the following p(false) closes the keyed
                            // group opened by a0, and the two must stay in that order.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1692922621);
                            // The counters row gets padding of 16 through ih5.T, arranged by ri.f
                            // with s4.k0 instead of the progress row's settings.
                            r33 padded = ih5.T(lh4.a, 0.0F, 16.0F, 1);
                            y34 rowPolicy = x34.a(ri.f, s4.k0, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            dm3 locals = composer.l();
                            r33 materialized = zm0.H(composer, padded);
                            qr0.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            m64.C(setMeasurePolicy, composer, rowPolicy);
                            m64.C(setLocals, composer, locals);
                            r80.r(keyHash, composer, setKeyHash, composer);
                            m64.C(setModifier, composer, materialized);
                            String dash = "\u2013";
                            Long messageCount;
                            String messagesText;
                            // A missing stats or a null stats.a shows an en dash; stats.a = 42
                            // shows "42".
                            if (stats == null || (messageCount = stats.a) == null
                                    || (messagesText = String.valueOf(messageCount.longValue())) == null) {
                                messagesText = "\u2013";
                            }
                            zo.d(messagesText, "messages", composer, 48);
                            Long ownCount;
                            String ownText;
                            if (stats == null || (ownCount = stats.b) == null
                                    || (ownText = String.valueOf(ownCount.longValue())) == null) {
                                ownText = "\u2013";
                            }
                            zo.d(ownText, g84.q(R.string.det_by_you, composer), composer, 0);
                            String savedText;
                            // Only stats is checked for null here; stats.d is dereferenced
                            // directly and its size shown, so an empty collection shows "0".
                            if (stats == null || (savedText = String.valueOf(stats.d.size())) == null) {
                                savedText = "\u2013";
                            }
                            zo.d(savedText, g84.q(R.string.det_saved, composer), composer, 0);
                            String positionsText;
                            // String.valueOf accepts any value of stats.f, so the dash appears
                            // only when stats itself is null.
                            if (stats == null || (positionsText = String.valueOf(stats.f)) == null) {
                                positionsText = "\u2013";
                            }
                            zo.d(positionsText, "positions", composer, 48);
                            // Closes the counters row, so zv2.j and the detail rows below are
                            // emitted in the parent, not inside the row.
                            composer.p(true);
                            // The divider colour is field B of the value read through hn0.a; the
                            // trailing 0 and 3 are this call's fixed flags.
                            zv2.j(null, 0.0F, ((fn0) composer.j(hn0.a)).B, composer, 0, 3);
                            String firstLabel = g84.q(R.string.det_first_msg, composer);
                            Date firstDate;
                            String firstText;
                            // A null stats or a null first date leaves firstText null, which
                            // selects the det_none fallback below.
                            if (stats != null && (firstDate = stats.c) != null) {
                                firstText = zo.K(firstDate);
                            } else {
                                firstText = null;
                            }
                            // The null path passes its own key to p00.h. The other path emits an
                            // empty a0/p(false) pair under a different key, so each outcome issues
                            // its own keyed call before the row is drawn.
                            if (firstText == null) {
                                firstText = p00.h(composer, -1994250546, R.string.det_none, composer, false);
                            } else {
                                composer.a0(-1994251848);
                                composer.p(false);
                            }
                            zo.j(firstLabel, firstText, composer, 0);
                            String lastLabel = g84.q(R.string.det_last_activity, composer);
                            String lastText = if2.B(conversation.i);
                            // Falls back to the en dash when mo4.Z is true for the text from
                            // if2.B(conversation.i).
                            zo.j(lastLabel, !mo4.Z(lastText) ? lastText : dash, composer, 0);
                            String retentionLabel = g84.q(R.string.det_retention, composer);
                            String retentionText = ab0.a(viewModel.getRetentionDays());
                            // Capitalise the first letter of the retention text.
                            if (retentionText.length() > 0) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale; the length check above stops charAt(0) from throwing on
                                // an empty string.
                                String firstLetter = String.valueOf(retentionText.charAt(0));
                                firstLetter.getClass();
                                String upperLetter = firstLetter.toUpperCase(Locale.ROOT);
                                upperLetter.getClass();
                                // Only the first char changes: "weekly" becomes "Weekly", and the
                                // rest is kept as returned by ab0.a.
                                retentionText = upperLetter + retentionText.substring(1);
                            }
                            zo.j(retentionLabel, retentionText, composer, 0);
                            String notifLabel = g84.q(R.string.intro_notif_t, composer);
                            int groupKey;
                            int stringRes;
                            // viewModel.e0 on the conversation id picks both the group key and the
                            // string resource, so the muted and on texts are read under different
                            // keys.
                            if (viewModel.e0(conversation.a)) {
                                groupKey = -1994237649;
                                stringRes = R.string.det_muted;
                            } else {
                                groupKey = -1994236372;
                                stringRes = R.string.det_on;
                            }
                            zo.j(notifLabel, p00.h(composer, groupKey, stringRes, composer, false), composer, 0);
                            // Closes the keyed group that a0 opened for this branch; the row node
                            // was already closed above.
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 1. It builds a column holding a pm0.c row with spacing 4, a fixed-height grid,
            // and a text field bound to query, separated by gaps of 8.
            case 1:
                {
                    ClickHandler2 onSelect = (ClickHandler2) first;
                    fk3 pickerState = (fk3) second;
                    p73 query = (p73) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        rn0 columnPolicy = pn0.a(columnArrangement, s4.n0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dm3 locals = composer.l();
                        r33 materialized = zm0.H(composer, modifier);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, columnPolicy);
                        m64.C(s4.A0, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m64.C(s4.C0, composer, boxedKeyHash);
                        m64.y(composer);
                        m64.C(s4.z0, composer, materialized);
                        pi spacing = new pi(4.0F, true, new r7((byte) 24));
                        // Built only when the slot still holds the sentinel, so the lk1 keeps the
                        // pickerState it first captured even if a different one is passed later.
                        Object rememberedSelect = composer.O();
                        if (rememberedSelect == empty) {
                            rememberedSelect = new lk1(pickerState, (byte) 0);
                            composer.j0(rememberedSelect);
                        }
                        pm0.c(null, null, null, spacing, null, null, false, null, (uy1) rememberedSelect, composer,
                                805330944, 495);
                        g84.a(composer, lh4.e(modifier, 8.0F));
                        e32 gridCells = new e32();
                        // Guards the grid's minimum cell size of 44 against 0; mc2.a is called
                        // with the message whenever zd1.a returns 0 or less.
                        if (zd1.a(44.0F, 0.0F) <= 0) {
                            mc2.a("Provided min size should be larger than zero.");
                        }
                        er1 fillWidth = lh4.a;
                        // The grid fills the width at a fixed height of 280, which keeps the text
                        // field below it in a stable place.
                        r33 sized = lh4.e(fillWidth, 280.0F);
                        // Only onSelect is checked; pickerState is captured at build time and is
                        // not part of the rebuild condition.
                        boolean selectChanged = composer.f(onSelect);
                        Object rememberedClick = composer.O();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new BranchFunction(pickerState, onSelect, (byte) 25);
                            composer.j0(rememberedClick);
                        }
                        zm0.f(gridCells, sized, null, null, null, null, null, false, null, (uy1) rememberedClick,
                                composer, 48, 1020);
                        g84.a(composer, lh4.e(modifier, 8.0F));
                        // Reads the current query each pass; the tb1 writer is created once and
                        // reused because query itself is captured, not its value.
                        String text = (String) query.getValue();
                        Object rememberedChange = composer.O();
                        if (rememberedChange == empty) {
                            rememberedChange = new tb1(query, (byte) 2);
                            composer.j0(rememberedChange);
                        }
                        uk0.h(text, (uy1) rememberedChange, fillWidth, false, null, ih5.r, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // Closes the column opened by d0 at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 2. It builds a column through zo.V holding a row of option chips, a description
            // of the selected option, an nm0.d section and a note field.
            case 2:
                {
                    p73 selected = (p73) first;
                    p73 extra = (p73) second;
                    p73 note = (p73) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        r33 scrolled = zo.V(modifier, zo.U(composer), true);
                        rn0 columnPolicy = pn0.a(columnArrangement, s4.n0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dm3 locals = composer.l();
                        r33 materialized = zm0.H(composer, scrolled);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        xq0 setMeasurePolicy = s4.B0;
                        m64.C(setMeasurePolicy, composer, columnPolicy);
                        xq0 setLocals = s4.A0;
                        m64.C(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        xq0 setKeyHash = s4.C0;
                        m64.C(setKeyHash, composer, boxedKeyHash);
                        m64.y(composer);
                        xq0 setModifier = s4.z0;
                        m64.C(setModifier, composer, materialized);
                        // Row of options spaced by 6, nested in the column; it is opened and
                        // closed inside the column's own d0/p(true) pair.
                        y34 rowPolicy = x34.a(new pi(6.0F, true, new r7((byte) 24)), s4.k0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        dm3 rowLocals = composer.l();
                        r33 rowModifier = zm0.H(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(setMeasurePolicy, composer, rowPolicy);
                        m64.C(setLocals, composer, rowLocals);
                        r80.r(rowKeyHash, composer, setKeyHash, composer);
                        m64.C(setModifier, composer, rowModifier);
                        // Wraps the option loop in a keyed group closed by p(false), so the
                        // varying number of chips stays inside one group.
                        composer.a0(-99994379);
                        // Iterates n32.b(). Selection is compared by identity, so exactly the
                        // option equal by == to selected's value is marked.
                        for (n32 option : (Iterable<n32>) n32.b()) {
                            boolean isSelected = (n32) selected.getValue() == option;
                            // Keys the remembered handler on the option's ordinal; each chip reads
                            // its own slot in loop order, so reordering the loop changes which
                            // slot each chip reads.
                            boolean optionChanged = composer.d(option.ordinal());
                            Object rememberedClick = composer.O();
                            if (optionChanged || rememberedClick == empty) {
                                rememberedClick = new lo(option, selected, extra, (byte) 18);
                                composer.j0(rememberedClick);
                            }
                            CercleSwitchKt.CercleSwitch(isSelected, (sy1) rememberedClick, em0.G(2082615370, new t(option, (byte) 15), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        // p(false) ends the loop group and p(true) then closes the chip row; the
                        // description below goes back into the column.
                        composer.p(false);
                        composer.p(true);
                        // Calls c() on the selected value directly, so selected must never hold
                        // null when this branch runs.
                        vy4.b(((n32) selected.getValue()).c(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((g75) composer.j(i75.a)).i, composer, 0, 0, 131070);
                        g84.a(composer, lh4.e(modifier, 6.0F));
                        nm0.d(null, new pi(6.0F, true, new r7((byte) 24)), null, null, 0, 0,
                                em0.G(578345497, new i4(selected, extra, (byte) 2), composer), composer, 1572912);
                        g84.a(composer, lh4.e(modifier, 12.0F));
                        String text = (String) note.getValue();
                        er1 fillWidth = lh4.a;
                        Object rememberedChange = composer.O();
                        if (rememberedChange == empty) {
                            rememberedChange = new tb1(note, (byte) 3);
                            composer.j0(rememberedChange);
                        }
                        // The note field is bound to note through a tb1 writer created once;
                        // mj5.u0 and mj5.v0 fill two slots that kind 1's field leaves empty.
                        uk0.h(text, (uy1) rememberedChange, fillWidth, false, null, mj5.u0, mj5.v0, null, null, null,
                                false, null, null, null, false, 0, 2, null, null, composer, 14156208, 805306368,
                                7864120);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 3. It builds a column with one clickable row per code in hi2.a; each row has an
            // an0.g control and the text from hi2.d(code).
            case 3:
                {
                    xq0 setModifier = s4.z0;
                    xq0 setKeyHash = s4.C0;
                    xq0 setLocals = s4.A0;
                    xq0 setMeasurePolicy = s4.B0;
                    sy1 onChange = (sy1) first;
                    String current = (String) second;
                    Context context = (Context) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        rn0 columnPolicy = pn0.a(columnArrangement, s4.n0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dm3 locals = composer.l();
                        r33 materialized = zm0.H(composer, modifier);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(setMeasurePolicy, composer, columnPolicy);
                        m64.C(setLocals, composer, locals);
                        // Passes keyHash without the explicit Integer local other branches use;
                        // autoboxing gives the same value.
                        m64.C(setKeyHash, composer, keyHash);
                        m64.y(composer);
                        m64.C(setModifier, composer, materialized);
                        composer.a0(-2032647581);
                        // Each iteration opens and closes its own row and reads two remembered
                        // slots in a fixed order, row click then control, so that order must be
                        // kept.
                        for (String code : (List<String>) hi2.a) {
                            er1 fillWidth = lh4.a;
                            // All four inputs are checked with | so every check runs each pass. A
                            // change to current rebuilds both handlers, since each fi2 captures
                            // it.
                            boolean inputsChanged = composer.f(onChange) | composer.f(code) | composer.f(current)
                                    | composer.h(context);
                            Object rememberedClick = composer.O();
                            if (inputsChanged || rememberedClick == empty) {
                                rememberedClick = new fi2(onChange, code, current, context, (byte) 0);
                                composer.j0(rememberedClick);
                            }
                            // The row modifier makes the whole width clickable through the fi2
                            // built with byte 0, separate from the control's own handler.
                            r33 clickable = zv2.y(fillWidth, false, null, (sy1) rememberedClick, 15);
                            y34 rowPolicy = x34.a(rowArrangement, s4.l0, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            dm3 rowLocals = composer.l();
                            r33 rowModifier = zm0.H(composer, clickable);
                            qr0.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            m64.C(setMeasurePolicy, composer, rowPolicy);
                            m64.C(setLocals, composer, rowLocals);
                            m64.C(setKeyHash, composer, rowKeyHash);
                            m64.y(composer);
                            m64.C(setModifier, composer, rowModifier);
                            // isCurrent is true for the code that matches current by if2.s; with
                            // no match, no control is shown as checked.
                            boolean isCurrent = if2.s(code, current);
                            boolean radioChanged = composer.f(onChange) | composer.f(code) | composer.f(current)
                                    | composer.h(context);
                            Object rememberedRadio = composer.O();
                            if (radioChanged || rememberedRadio == empty) {
                                Context selectedContext;
                                rememberedRadio = new fi2(onChange, code, current, selectedContext = context, (byte) 1);
                                context = selectedContext;
                                composer.j0(rememberedRadio);
                            }
                            // The control gets the second fi2, built with byte 1 from the same
                            // four values.
                            an0.g(isCurrent, (sy1) rememberedRadio, null, false, null, composer, 0);
                            vy4.b(hi2.d(code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            // Closes this iteration's row so the next code starts a sibling row,
                            // not a nested one.
                            composer.p(true);
                        }
                        // p(false) ends the keyed loop group, then p(true) closes the column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 4. It forwards sheetState, onChange and onDismiss to zv2.o with a fixed
            // ml0.Q(1).
            case 4:
                {
                    sp2 sheetState = (sp2) first;
                    uy1 onChange = (uy1) second;
                    sy1 onDismiss = (sy1) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    zv2.o(sheetState, onChange, onDismiss, composer, ml0.Q(1));
                    return unit;
                }
            // Kind 5. It wraps content in a box whose modifier is baseModifier extended by if2.O
            // with a callback over size.
            case 5:
                {
                    r33 baseModifier = (r33) first;
                    p73 size = (p73) second;
                    sp0 content = (sp0) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The n3 callback is created once and stored, so if2.O keeps receiving the
                        // same callback object on later passes.
                        Object rememberedCallback = composer.O();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new n3(size, (byte) 6);
                            composer.j0(rememberedCallback);
                        }
                        r33 measured = if2.O(baseModifier, (uy1) rememberedCallback);
                        // The box policy is built from s4.y and true; it replaces the row and
                        // column policies other kinds use.
                        dy2 boxPolicy = jt.c(s4.y, true);
                        int keyHash = Long.hashCode(composer.T);
                        dm3 locals = composer.l();
                        r33 materialized = zm0.H(composer, measured);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, boxPolicy);
                        m64.C(s4.A0, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m64.C(s4.C0, composer, boxedKeyHash);
                        m64.y(composer);
                        m64.C(s4.z0, composer, materialized);
                        // Hands content to r80.q with the composer after the box's properties are
                        // set; this branch has no separate p(true).
                        r80.q(0, content, composer, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kinds 6, 8, 9, 10, 12, 17, 18, 19 and the default only forward their captured values
            // and the composer to one call. Each uses its own fixed ml0.Q value in place of
            // param2.
            case 6:
                {
                    sp0 content = (sp0) first;
                    r33 contentModifier = (r33) second;
                    sp0 trailing = (sp0) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    fx3.b(content, contentModifier, trailing, composer, ml0.Q(391));
                    return unit;
                }
            // Kind 7. It is a button with content mj5.D whose lo handler captures item,
            // dialogState and targetState. Only item is checked for changes.
            case 7:
                {
                    m15 item = (m15) first;
                    p73 dialogState = (p73) second;
                    p73 targetState = (p73) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean itemChanged = composer.h(item);
                        Object rememberedClick = composer.O();
                        if (itemChanged || rememberedClick == empty) {
                            rememberedClick = new lo(item, dialogState, targetState, (byte) 4);
                            composer.j0(rememberedClick);
                        }
                        dj.t((sy1) rememberedClick, null, false, null, null, null, mj5.D, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    ew value = (ew) first;
                    String text = (String) second;
                    sy1 onClick = (sy1) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    vy.i(value, text, onClick, composer, ml0.Q(1));
                    return unit;
                }
            case 9:
                {
                    String title = (String) first;
                    String text = (String) second;
                    sy1 onClick = (sy1) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    vy.j(title, text, onClick, composer, ml0.Q(385));
                    return unit;
                }
            case 10:
                {
                    sy1 onConfirm = (sy1) first;
                    sy1 onDismiss = (sy1) second;
                    r33 contentModifier = (r33) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    vy.a(onConfirm, onDismiss, contentModifier, composer, ml0.Q(55));
                    return unit;
                }
            // Kind 11. It is a button with content zo.H. The lo handler is rebuilt when viewModel,
            // value or onDone changes.
            case 11:
                {
                    za0 viewModel = (za0) first;
                    h80 value = (h80) second;
                    sy1 onDone = (sy1) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.h(viewModel) | composer.h(value) | composer.f(onDone);
                        Object rememberedClick = composer.O();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new lo(viewModel, value, onDone, (byte) 6);
                            composer.j0(rememberedClick);
                        }
                        dj.t((sy1) rememberedClick, null, false, null, null, null, zo.H, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    za0 viewModel = (za0) first;
                    List items = (List) second;
                    sy1 onDismiss = (sy1) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    hf2.j(viewModel, items, onDismiss, composer, ml0.Q(393));
                    return unit;
                }
            // Kind 13. It shows two tabs through qt4.b, driven by the number in selectedTab: 0
            // selects the first, 1 the second, and any other value selects neither.
            case 13:
                {
                    p73 selectedTab = (p73) first;
                    ArrayList firstItems = (ArrayList) second;
                    ArrayList secondItems = (ArrayList) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The value is cast to Number, so selectedTab must hold a numeric value; a
                        // null throws here.
                        boolean firstSelected = ((Number) selectedTab.getValue()).intValue() == 0;
                        Object rememberedFirst = composer.O();
                        if (rememberedFirst == empty) {
                            // The two pb0 handlers are built once each and differ only in their
                            // byte, 3 and 4. Each reads its own slot, first tab then second.
                            rememberedFirst = new pb0(selectedTab, (byte) 3);
                            composer.j0(rememberedFirst);
                        }
                        qt4.b(firstSelected, (sy1) rememberedFirst, null, false,
                                em0.G(-114434431, new xc0(firstItems, (byte) 0), composer), null, 0L, 0L, composer, 24624,
                                492);
                        boolean secondSelected = ((Number) selectedTab.getValue()).intValue() == 1;
                        Object rememberedSecond = composer.O();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new pb0(selectedTab, (byte) 4);
                            composer.j0(rememberedSecond);
                        }
                        qt4.b(secondSelected, (sy1) rememberedSecond, null, false,
                                em0.G(-803987926, new xc0(secondItems, (byte) 1), composer), null, 0L, 0L, composer,
                                24624, 492);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 14, called with two strings instead of a composer. It passes them with message
            // and the conversation id to za0.G0, together with null and 8.
            case 14:
                {
                    za0 viewModel = (za0) first;
                    LocaleStrings message = (LocaleStrings) second;
                    m24 conversation = (m24) third;
                    String label = (String) param1;
                    String content = (String) param2;
                    // Null checks: a null label or content throws before za0.G0 is called.
                    label.getClass();
                    content.getClass();
                    za0.G0(viewModel, label, content, message, null, conversation.a, 8);
                    return unit;
                }
            // Kind 15. It shows, for one message, who read it, who only has it, and who has not
            // received it, in a column spaced by 8.
            case 15:
                {
                    za0 viewModel = (za0) first;
                    String viewerId = (String) second;
                    LocaleStrings message = (LocaleStrings) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        rn0 columnPolicy = pn0.a(new pi(8.0F, true, new r7((byte) 24)), s4.n0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        dm3 locals = composer.l();
                        r33 materialized = zm0.H(composer, modifier);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, columnPolicy);
                        m64.C(s4.A0, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m64.C(s4.C0, composer, boxedKeyHash);
                        m64.y(composer);
                        m64.C(s4.z0, composer, materialized);
                        Iterable members = (List) viewModel.t0.getValue();
                        // Everyone except the message's sender.
                        ArrayList others = new ArrayList<>();
                        // Example: members A (the sender, a equal to message.c), B, C and D give
                        // others = [B, C, D]. The comparison calls equals on each member's a, so
                        // its a must not be null.
                        for (Object member : members) {
                            Object candidate;
                            Object kept = candidate = member;
                            if (!((mx3) candidate).a.equals(message.sender)) {
                                others.add(kept);
                            }
                        }
                        boolean viewerChanged = composer.f(viewerId);
                        Object rememberedFormat = composer.O();
                        // The formatter is keyed on viewerId only; it turns a list of members into
                        // the text passed to if2.h.
                        if (viewerChanged || rememberedFormat == empty) {
                            rememberedFormat = new tq(viewerId, (byte) 5);
                            composer.j0(rememberedFormat);
                        }
                        uy1 formatNames = (uy1) rememberedFormat;
                        ArrayList readers = new ArrayList<>();
                        int readersCount = others.size();
                        int readerIndex = 0;
                        // readers keeps members for whom a(message) is true. In the example, B
                        // with a true gives readers = [B].
                        while (readerIndex < readersCount) {
                            Object other = others.get(readerIndex);
                            readerIndex++;
                            if (((mx3) other).a(message)) {
                                readers.add(other);
                            }
                        }
                        ArrayList seenOnly = new ArrayList<>();
                        int seenCount = others.size();
                        int seenIndex = 0;
                        while (seenIndex < seenCount) {
                            Object other = others.get(seenIndex);
                            seenIndex++;
                            mx3 receipt = (mx3) other;
                            // seenOnly keeps members with a false and b true: C in the example.
                            // The lists are built independently, so a member with a true and b
                            // false is in both readers and notReceived.
                            if (!receipt.a(message) && receipt.b(message)) {
                                seenOnly.add(other);
                            }
                        }
                        ArrayList notReceived = new ArrayList<>();
                        int pendingCount = others.size();
                        int pendingIndex = 0;
                        while (pendingIndex < pendingCount) {
                            Object other = others.get(pendingIndex);
                            pendingIndex++;
                            // notReceived keeps every member whose b(message) is false: D in the
                            // example, since it has neither a nor b.
                            if (!((mx3) other).b(message)) {
                                notReceived.add(other);
                            }
                        }
                        // With no other members, only the chat_nobody_else text is shown and none
                        // of the three lists is formatted.
                        if (others.isEmpty()) {
                            composer.a0(303378569);
                            vy4.b(g84.q(R.string.chat_nobody_else, composer), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.a0(814885307);
                            String readLabel = g84.q(R.string.chat_read_by, composer);
                            String readText;
                            // An empty readers list shows chat_nobody_yet through p00.h; otherwise
                            // an empty keyed group keeps the two paths distinct and the names are
                            // formatted.
                            if (readers.isEmpty()) {
                                readText = p00.h(composer, 303384002, R.string.chat_nobody_yet, composer, false);
                            } else {
                                composer.a0(303385448);
                                composer.p(false);
                                readText = (String) formatNames.b(readers);
                            }
                            if2.h(readLabel, readText, composer, 0);
                            // The seen and not-received rows appear only when their lists are
                            // non-empty. Each outcome opens a0 with its own key, closed by the
                            // following p(false).
                            if (!seenOnly.isEmpty()) {
                                composer.a0(303387780);
                                if2.h(g84.q(R.string.chat_seen_not_read, composer), (String) formatNames.b(seenOnly),
                                        composer, 0);
                            } else {
                                composer.a0(815157704);
                            }
                            composer.p(false);
                            if (!notReceived.isEmpty()) {
                                composer.a0(303391774);
                                if2.h(g84.q(R.string.chat_not_received, composer), (String) formatNames.b(notReceived),
                                        composer, 0);
                            } else {
                                composer.a0(815275752);
                            }
                            composer.p(false);
                            // Closes the group opened for the non-empty case; p(true) below then
                            // closes the column.
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 16. It is a button with content hf2.f0 whose hd0 handler captures viewModel,
            // message and state. It is rebuilt when viewModel or message changes.
            case 16:
                {
                    za0 viewModel = (za0) first;
                    LocaleStrings message = (LocaleStrings) second;
                    p73 state = (p73) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.h(viewModel) | composer.h(message);
                        Object rememberedClick = composer.O();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new hd0(viewModel, message, state, (byte) 3);
                            composer.j0(rememberedClick);
                        }
                        dj.t((sy1) rememberedClick, null, false, null, null, null, hf2.f0, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    String text = (String) first;
                    sy1 onClick = (sy1) second;
                    r33 contentModifier = (r33) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    pp0.e(text, onClick, contentModifier, composer, ml0.Q(49));
                    return unit;
                }
            case 18:
                {
                    ii3 value = (ii3) first;
                    dd options = (dd) second;
                    sp0 content = (sp0) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    ss0.a(value, options, content, composer, ml0.Q(1));
                    return unit;
                }
            case 19:
                {
                    r33 contentModifier = (r33) first;
                    zx4 style = (zx4) second;
                    sp0 content = (sp0) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    zm0.b(contentModifier, style, content, composer, ml0.Q(385));
                    return unit;
                }
            // Kind 20. It is a button with content aw2.L and an lo handler over viewModel, value
            // and state. It is rebuilt when viewModel or value changes.
            case 20:
                {
                    za0 viewModel = (za0) first;
                    ip value = (ip) second;
                    p73 state = (p73) third;
                    t02 composer = (t02) param1;
                    int changed = (Integer) param2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.h(viewModel) | composer.h(value);
                        Object rememberedClick = composer.O();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new lo(viewModel, value, state, (byte) 11);
                            composer.j0(rememberedClick);
                        }
                        dj.t((sy1) rememberedClick, null, false, null, null, null, aw2.L, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                return recomposeWithViewModel(param1, param2);
            case 22:
                return saveAtLocation(param1, param2);
            case 23:
                return savedStatusLabel(param1, param2);
            case 24:
                return storageUsage(param1, param2);
            case 25:
                return recomposeWithState(param1, param2);
            case 26:
                return conversationButton(param1, param2);
            case 27:
                return stateButton(param1, param2);
            case 28:
                return recomposeWithCallbacks(param1, param2);
            // Reached for kind 29 and for any byte without its own case. It forwards the bitmap,
            // onClick and content to im0.e with a fixed ml0.Q(49).
            default:
                {
                    Bitmap bitmap = (Bitmap) first;
                    sy1 onClick = (sy1) second;
                    kz1 content = (kz1) third;
                    t02 composer = (t02) param1;
                    ((Integer) param2).getClass();
                    im0.e(bitmap, onClick, content, composer, ml0.Q(49));
                    return unit;
                }
        }
    }

    /**
     * Stores the same four fields as the four-argument constructor, so objects built either way
     * dispatch identically in m.
     */
    public ContentLambda2(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

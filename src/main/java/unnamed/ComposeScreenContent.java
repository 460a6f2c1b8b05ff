/*
 * Renders one of many Compose screen fragments, chosen by the byte kind. A single class holds
 * every fragment's arguments in six untyped Object slots, and m casts them back according to kind.
 * Each constructor writes its arguments into its own slot layout, so the branch or render method
 * for that kind must read the same slots in the same roles. m takes a composer (t02) and an
 * Integer flags value, then either draws the fragment or calls composer.U(), and it always returns
 * y75.a. Kinds 5 and 9 to 16 delegate to private render methods; the other kinds draw inline.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ComposeScreenContent implements iz1 {

    /**
     * Selects the branch in m. Values 0 to 16 have explicit cases, and any other value, including
     * negatives, falls to the default grid branch. Four constructors hard-code kind (16, 3, 13 and
     * 1); the rest take it from the caller, who must pass a value whose branch expects that
     * constructor's slot layout.
     */
    public final byte kind;

    /**
     * The six slots hold whatever the chosen constructor put there, and their names often do not
     * match their contents; for example, kind 16 keeps onBirthdayClick in label. Read each
     * constructor together with its branch. The slots are final and public, and m only reads them.
     */
    public final Object   owner;
    public final Object   label;
    public final Object   stateA;
    public final Object   stateB;
    public final Object   callbackA;
    public final Object   callbackB;

    /**
     * Kind 16, read by renderProfileSettings. The view model goes to owner, and the five p73
     * values go to stateA, stateB, callbackA and callbackB in argument order, except the last,
     * which lands in label.
     */
    public ComposeScreenContent(CercleViewModel cercle, p73 onPhotoChangeRequest, p73 newName, p73 onChangePasswordClick, p73 onLogoutOthersClick, p73 onBirthdayClick) {
        this.kind = 16;
        this.owner = cercle;
        this.stateA = onPhotoChangeRequest;
        this.stateB = newName;
        this.callbackA = onChangePasswordClick;
        this.callbackB = onLogoutOthersClick;
        this.label = onBirthdayClick;
    }

    /**
     * Kind 3, read by case 3 of m. owner holds the pager state, stateA the paging-disabled flag,
     * label the image list, stateB the view model, callbackA the conversation id and callbackB the
     * close action.
     */
    public ComposeScreenContent(d41 pagerState, p73 pagingDisabled, ArrayList images, CercleViewModel cercle, String conversationId, sy1 action) {
        this.kind = 3;
        this.owner = pagerState;
        this.stateA = pagingDisabled;
        this.label = images;
        this.stateB = cercle;
        this.callbackA = conversationId;
        this.callbackB = action;
    }

    /**
     * Kind 13, read by renderReportDialog. The arguments are not stored in order: statusCode goes
     * to callbackB and errorMsg to label, while cercle sits in owner.
     */
    public ComposeScreenContent(CercleViewModel cercle, p73 isRegistering, p73 email, p73 password, p73 statusCode, String errorMsg) {
        this.kind = 13;
        this.stateA = isRegistering;
        this.stateB = email;
        this.callbackA = password;
        this.owner = cercle;
        this.label = errorMsg;
        this.callbackB = statusCode;
    }

    /**
     * Kind 1, the reaction row in case 1 of m. The Context sits in callbackA and the view model in
     * callbackB, while the sheet and picker states go to stateA and stateB.
     */
    public ComposeScreenContent(LocaleStrings message, String userId, Context context, CercleViewModel cercle, p73 sheetState, p73 pickerState) {
        this.kind = 1;
        this.owner = message;
        this.label = userId;
        this.callbackA = context;
        this.callbackB = cercle;
        this.stateA = sheetState;
        this.stateB = pickerState;
    }

    /**
     * Layout read by case 4 and the default branch. data goes to owner, the view model to label,
     * second to stateB, action to callbackA, launcher to callbackB and the p73 state to stateA.
     */
    public ComposeScreenContent(Object data, CercleViewModel cercle, Object second, sy1 action, cw2 launcher, p73 state, byte kind) {
        this.kind = kind;
        this.owner = data;
        this.label = cercle;
        this.stateB = second;
        this.callbackA = action;
        this.callbackB = launcher;
        this.stateA = state;
    }

    /**
     * Layout for three values and three p73 states, read by cases 2 and 6. The third value goes to
     * callbackB and the third state to callbackA, which is why those branches read the view model
     * or the time from callbackB.
     */
    public ComposeScreenContent(Object first, Object second, Object third, p73 firstState, p73 secondState, p73 thirdState, byte kind) {
        this.kind = kind;
        this.owner = first;
        this.label = second;
        this.callbackB = third;
        this.stateA = firstState;
        this.stateB = secondState;
        this.callbackA = thirdState;
    }

    /**
     * Fills the slots in argument order, with content placed in callbackB as the last stored
     * value.
     */
    public ComposeScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, jz1 content, int flags, byte kind) {
        this.kind = kind;
        this.owner = first;
        this.label = second;
        this.stateA = third;
        this.stateB = fourth;
        this.callbackA = fifth;
        this.callbackB = content;
    }

    /**
     * Plain positional layout: first to sixth fill owner, label, stateA, stateB, callbackA and
     * callbackB. Case 0, cases 7 and 8, and the render methods for kinds 9, 10, 11, 12, 14 and 15
     * read their slots in this same order.
     */
    public ComposeScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.owner = first;
        this.label = second;
        this.stateA = third;
        this.stateB = fourth;
        this.callbackA = fifth;
        this.callbackB = sixth;
    }

    /**
     * p1 is the composer and p2 the flags Integer. The locals copy the slots once so each case can
     * cast them to its own types; a wrong pairing of kind and constructor surfaces here as a
     * ClassCastException. Every path returns y75.a.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        byte kind = this.kind;
        ni edgeArrangement = ri.c;
        mi arrangementHorizontal = ri.a;
        qs0 composeKey = hj2.Q0;
        o33 modifierCompanion = o33.a;
        lg sentinel = wr0.a;
        Unit unit = y75.a;
        Object s1 = this.stateA;
        Object s3byte = this.callbackB;
        Object s3 = this.callbackA;
        Object s2byte = this.stateB;
        Object comp = this.label;
        Object org = this.owner;
        // Used only in case 6 and the default case, where (flags & 3) != 2 ? true : alwaysFalse
        // evaluates the same as the plain comparison used in the other branches.
        boolean alwaysFalse = false;

        switch (kind) {
            case 0:
                {
                    // Draws a column with one framed entry per uj3 row in list, using b as the
                    // name text and r as a LocalDateTime. A last entry, built from
                    // ThemeParser.otherOptionContent, follows the rows.
                    Iterable list = (List) org;
                    List person = (List) comp;
                    p73 role = (p73) s1;
                    p73 isPending = (p73) s2byte;
                    p73 onNameChange = (p73) s3;
                    p73 onJoinedClick = (p73) s3byte;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    // The check receives flags & 1 and whether the low two bits differ from 2; for
                    // flags 2 the second argument is false. When the check fails, composer.U() is
                    // the only call made and nothing is drawn. Every branch that draws its own
                    // nodes opens with this same check.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        rn0 columnM1 = pn0.a(edgeArrangement, s4.n0, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        dm3 curLMap = composer.l();
                        r33 composedMod = zm0.H(composer, modifierCompanion);
                        qr0.i.getClass();
                        // Opens a layout node. composer.S chooses between k(composeKey) and m0(),
                        // and then the policy, local map, hash and modifier are written under
                        // s4.B0, s4.A0, s4.C0 and s4.z0. Each opening in this file is matched by
                        // exactly one later composer.p(true), so adding or removing a node means
                        // moving both.
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, columnM1);
                        m64.C(s4.A0, composer, curLMap);
                        Integer hashInt = hash;
                        m64.C(s4.C0, composer, hashInt);
                        m64.y(composer);
                        m64.C(s4.z0, composer, composedMod);
                        // This a0 is paired with the p(false) after the loop. Each loop pass must
                        // leave nothing open between them.
                        composer.a0(314971257);
                        for (uj3 userRow : (Iterable<uj3>) list) {
                            String name = (String) userRow.b;
                            LocalDateTime joinedAt = (LocalDateTime) userRow.r;
                            // The row action is rebuilt when either check on person or joinedAt
                            // reports true, or when the read from composer.O() equals wr0.a. The
                            // checks are joined with |, not ||, so both calls run on every pass;
                            // with ||, the second call would be skipped once the first returned
                            // true.
                            boolean changed = composer.h(person) | composer.h(joinedAt);
                            Object rememberedValue = composer.O();
                            if (changed || rememberedValue == sentinel) {
                                rememberedValue = new CoroutineTask(joinedAt, person, role, isPending, (byte) 3);
                                composer.j0(rememberedValue);
                            }
                            dj.t((sy1) rememberedValue, lh4.a, false, null, null, null,
                                    em0.G(1165388513, new ChipSlot(name, (byte) 0), composer),
                                    composer, 805306416, 508);
                        }
                        composer.p(false);
                        // This SubmitAction is built only when the read equals wr0.a, with no
                        // change checks. It therefore keeps the isPending, onNameChange and
                        // onJoinedClick objects from the pass that created it.
                        Object rememberedValue = composer.O();
                        if (rememberedValue == sentinel) {
                            rememberedValue = new SubmitAction(isPending, onNameChange, onJoinedClick, (byte) 0);
                            composer.j0(rememberedValue);
                        }
                        dj.t((sy1) rememberedValue, lh4.a, false, null, null, null,
                                ThemeParser.otherOptionContent, composer, 805306422, 508);
                        // Closes the column node opened at the top of the branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 1:
                {
                    // Draws a row of reaction chips for message, one per candidate emoji, followed
                    // by a last chip labelled R.string.chat_other_emoji. The chip matching the
                    // reaction stored under userId takes its background from field c of
                    // composer.j(hn0.a); the other chips use wm0.g.
                    o62 chipShape = zv2.z;
                    xq0 composeModifierKey = s4.z0;
                    xq0 composeHashKey = s4.C0;
                    xq0 composeDensityKey = s4.A0;
                    xq0 composePolicyKey = s4.B0;
                    LocaleStrings message = (LocaleStrings) org;
                    String userId = (String) comp;
                    Context context = (Context) s3;
                    CercleViewModel cercle = (CercleViewModel) s3byte;
                    p73 sheetState = (p73) s1;
                    p73 pickerState = (p73) s2byte;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    nr centerAlign = s4.f0;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        er1 fillWidth = lh4.a;
                        y34 rowPolicy = x34.a(ri.g, s4.k0, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        dm3 currentLocalMap = composer.l();
                        r33 modifier = zm0.H(composer, fillWidth);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(composePolicyKey, composer, rowPolicy);
                        m64.C(composeDensityKey, composer, currentLocalMap);
                        m64.C(composeHashKey, composer, hash);
                        m64.y(composer);
                        m64.C(composeModifierKey, composer, modifier);
                        String messageId = message.id;
                        Map reactions = message.k;
                        // The candidate list is cached and recomputed only when the check on the
                        // message id reports a change or the read equals wr0.a. The
                        // shared-preferences read below therefore happens once per message, not on
                        // every pass.
                        boolean keyChanged = composer.f(messageId);
                        Object emojis = composer.O();
                        if (keyChanged || emojis == sentinel) {
                            List defaultEmojis = ReactionEmojis.reactionEmojis;
                            context.getClass();
                            // Recently used emojis first, then the defaults, at most five distinct ones
                            String saved = context.getSharedPreferences("cercle-emojis", 0).getString("recent", "");
                            // A null from getString falls back to an empty string. The text goes
                            // to mo4.j0 with a newline delimiter, and only the pieces for which
                            // mo4.Z is false are kept, in saved order.
                            Iterable parts = mo4.j0(saved != null ? saved : "", new char[]{'\n'}, 6);
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!mo4.Z((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            // om0.E0, om0.s0 and om0.K0 are applied in that order. The result is
                            // stored through composer.j0, so later passes for the same message id
                            // reuse it.
                            emojis = om0.K0(om0.s0(om0.E0(nonBlank, ReactionEmojis.reactionEmojis)), 5);
                            composer.j0(emojis);
                        }
                        List candidates = (List) emojis;
                        // The user's current reaction is read fresh from message.reactions on
                        // every pass; it is not part of the cached list.
                        String existing = (String) reactions.get(userId);
                        composer.a0(-1301271881);
                        // When the user's reaction is outside the cached candidates, the list for
                        // this pass is rebuilt from pm0.J(existing) joined by om0.E0 with
                        // om0.K0(candidates, 4), passing 4 where the cached list used 5. The
                        // cached value in the composer is not replaced.
                        if (existing != null && !candidates.contains(existing)) {
                            candidates = om0.E0(pm0.J(existing), om0.K0(candidates, 4));
                        }
                        for (String emoji : (List<String>) candidates) {
                            boolean currentReaction = if2.s(reactions.get(userId), emoji);
                            r33 chipMod = ml0.m(lh4.m(modifierCompanion, 44.0F), u34.a);
                            long chipBg;
                            // The selected and unselected chips open a0 groups under different
                            // keys, and each group is closed at once by p(false). The selected
                            // branch reads the colour between the a0 and p(false) calls.
                            if (currentReaction) {
                                composer.a0(-1105448409);
                                chipBg = ((fn0) composer.j(hn0.a)).c;
                                composer.p(false);
                            } else {
                                composer.a0(-1105447518);
                                composer.p(false);
                                chipBg = wm0.g;
                            }
                            r33 chipModWithBg = aw2.p(chipMod, chipBg, chipShape);
                            // The chip action captures cercle, message, emoji and sheetState.
                            // sheetState is not among the checks, so a new sheetState object
                            // reaches the action only when one of the three checks or the wr0.a
                            // case forces a rebuild.
                            boolean chipChanged = composer.h(cercle) | composer.h(message) | composer.f(emoji);
                            Object chipAction = composer.O();
                            if (chipChanged || chipAction == sentinel) {
                                chipAction = new CoroutineTask(cercle, message, emoji, sheetState, (byte) 11);
                                composer.j0(chipAction);
                            }
                            r33 clickableChip = zv2.y(chipModWithBg, false, null, (sy1) chipAction, 15);
                            dy2 chipPolicy = jt.c(centerAlign, false);
                            int chipHash = Long.hashCode(composer.T);
                            dm3 chipLMap = composer.l();
                            r33 chipModFinal = zm0.H(composer, clickableChip);
                            qr0.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(composeKey);
                            } else {
                                composer.m0();
                            }
                            m64.C(composePolicyKey, composer, chipPolicy);
                            m64.C(composeDensityKey, composer, chipLMap);
                            m64.C(composeHashKey, composer, chipHash);
                            m64.y(composer);
                            m64.C(composeModifierKey, composer, chipModFinal);
                            vy4.b(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((g75) composer.j(i75.a)).g, composer, 0, 0, 131070);
                            // Closes this chip's node; one p(true) per chip keeps the loop
                            // balanced.
                            composer.p(true);
                        }
                        // Closes the a0(-1301271881) group that wraps the chip loop.
                        composer.p(false);
                        r33 pickerMod = aw2.p(ml0.m(lh4.m(modifierCompanion, 44.0F), u34.a),
                                ((fn0) composer.j(hn0.a)).H, chipShape);
                        // The picker chip's action is keyed on message alone. pickerState and
                        // sheetState are captured when the action is built and are not checked
                        // afterwards.
                        boolean messageChanged = composer.h(message);
                        Object pickerAction = composer.O();
                        if (messageChanged || pickerAction == sentinel) {
                            pickerAction = new EmojiClickAction(message, pickerState, sheetState, (byte) 6);
                            composer.j0(pickerAction);
                        }
                        r33 clickablePicker = zv2.y(pickerMod, false, null, (sy1) pickerAction, 15);
                        dy2 pickerPolicy = jt.c(centerAlign, false);
                        int pickerHash = Long.hashCode(composer.T);
                        dm3 pickerLMap = composer.l();
                        r33 pickerModFinal = zm0.H(composer, clickablePicker);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(composePolicyKey, composer, pickerPolicy);
                        m64.C(composeDensityKey, composer, pickerLMap);
                        m64.C(composeHashKey, composer, pickerHash);
                        m64.y(composer);
                        m64.C(composeModifierKey, composer, pickerModFinal);
                        t72.a(ih5.I(), g84.q(R.string.chat_other_emoji, composer), null, 0L, composer, 0, 12);
                        // The first p(true) closes the picker chip node; the second closes the
                        // outer row opened at the top of the branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 2:
                {
                    xq0 composeModifierKey2 = s4.z0;
                    xq0 composeHashKey2 = s4.C0;
                    xq0 composeDensityKey2 = s4.A0;
                    xq0 composePolicyKey2 = s4.B0;
                    // Draws a scrolling form with an optional device card, an action card, a name
                    // field and a kind selector. When the kind state holds "camera", three
                    // selectable camera locations follow.
                    IdentifiedDevice device = (IdentifiedDevice) org;
                    sy1 dismissAction = (sy1) comp;
                    CercleViewModel cercle = (CercleViewModel) s3byte;
                    p73 nameState = (p73) s1;
                    p73 kindState = (p73) s2byte;
                    p73 cameraLocationState = (p73) s3;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    lr n0 = s4.n0;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        r33 scrollMod = zo.V(modifierCompanion, zo.U(composer), true);
                        rn0 boxMod = pn0.a(new pi(10.0F, true, new r7((byte) 24)), n0, composer, 6);
                        int boxHash = Long.hashCode(composer.T);
                        dm3 boxLMap = composer.l();
                        r33 boxModFinal = zm0.H(composer, scrollMod);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(composePolicyKey2, composer, boxMod);
                        m64.C(composeDensityKey2, composer, boxLMap);
                        r80.r(boxHash, composer, composeHashKey2, composer);
                        m64.C(composeModifierKey2, composer, boxModFinal);
                        // A null device skips the card and the name text. Each branch opens an a0
                        // group with its own key and closes it with p(false).
                        if (device != null) {
                            composer.a0(-101531595);
                            t34 cardShape = u34.a(16.0F);
                            kh1 colorsLocal = hn0.a;
                            long cardColor = ((fn0) composer.j(colorsLocal)).c;
                            hr4.a(lh4.a, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                    em0.G(-1987960027, new DeviceSummaryContent(device, (byte) 1), composer),
                                    composer, 12582918, 120);
                            // deviceName may be null. Both name branches open an a0 group; the
                            // first of the two p(false) calls below closes that group, and the
                            // second closes the a0(-101531595) device group.
                            String name = device.deviceName;
                            if (name == null) {
                                composer.a0(-100194442);
                            } else {
                                composer.a0(-100194441);
                                qz4 labelStyle = ((g75) composer.j(i75.a)).l;
                                vy4.b(name, null, ((fn0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(-100068953);
                            composer.p(false);
                        }
                        // The info action is keyed on dismissAction and cercle, and ContentAction
                        // receives both. The checks use | so both calls always run.
                        boolean dismissChanged = composer.f(dismissAction) | composer.h(cercle);
                        Object infoCtx = composer.O();
                        if (dismissChanged || infoCtx == sentinel) {
                            infoCtx = new ContentAction(dismissAction, cercle, (byte) 2);
                            composer.j0(infoCtx);
                        }
                        sy1 infoAction = (sy1) infoCtx;
                        er1 fillWidth = lh4.a;
                        dj.g(infoAction, fillWidth, false, null, null, null, null,
                                ComposeUtils2.deviceCardContent, composer, 805306416, 508);
                        // The text field shows nameState's current value on every pass. Its
                        // updater is built only when the read equals wr0.a, and it keeps the
                        // nameState from that pass.
                        String nameValue = (String) nameState.getValue();
                        Object nameCtx = composer.O();
                        if (nameCtx == sentinel) {
                            nameCtx = new InputValueUpdater(nameState, (byte) 0);
                            composer.j0(nameCtx);
                        }
                        uk0.h(nameValue, (uy1) nameCtx, fillWidth, false, null, ComposeUtils2.deviceNameLabel, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String deviceKind = g84.q(R.string.dv_kind, composer);
                        kh1 typographyLocal = i75.a;
                        vy4.b(deviceKind, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((g75) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
                        nm0.d(null, new pi(6.0F, true, new r7((byte) 24)), null, null, 0, 0,
                                em0.G(-242445354, new ValueTextContent(kindState, (byte) 7), composer),
                                composer, 1572912);
                        // The camera section appears only when if2.s matches kindState's value
                        // against "camera". Otherwise an empty a0/p(false) group takes its place.
                        if (if2.s((String) kindState.getValue(), "camera")) {
                            composer.a0(-98910700);
                            vy4.b(g84.q(R.string.dv_which_camera, composer), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, ((g75) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
                            // Each z55 carries a CameraLocation in b, a title in r and a subtitle
                            // in x. The three rows are rebuilt in STORE, THIS_PHONE, OTHER_PHONE
                            // order on every pass.
                            for (z55 camPos : (List<z55>) pm0.K(new z55[]{
                                    new z55(CameraLocation.STORE,
                                            g84.q(R.string.dv_cam_store, composer),
                                            g84.q(R.string.dv_cam_store_sub, composer)),
                                    new z55(CameraLocation.THIS_PHONE,
                                            g84.q(R.string.dv_cam_this, composer),
                                            g84.q(R.string.dv_cam_this_sub, composer)),
                                    new z55(CameraLocation.OTHER_PHONE,
                                            g84.q(R.string.dv_cam_other, composer),
                                            g84.q(R.string.dv_cam_other_sub, composer))})) {
                                CameraLocation camLoc = (CameraLocation) camPos.b;
                                String camLabel = (String) camPos.r;
                                String camSub = (String) camPos.x;
                                r33 camRowMod = ml0.m(lh4.a, u34.a(12.0F));
                                // The row action is keyed on the location's ordinal, so reordering
                                // the CameraLocation constants makes stored actions rebuild. The
                                // byte 0 action goes on the row's modifier and the byte 1 action,
                                // built the same way below, goes to an0.g. Both hold
                                // cameraLocationState.
                                boolean camChanged = composer.d(camLoc.ordinal());
                                Object camCtx = composer.O();
                                if (camChanged || camCtx == sentinel) {
                                    camCtx = new CameraSelectAction(camLoc, cameraLocationState, (byte) 0);
                                    composer.j0(camCtx);
                                }
                                r33 camRowOffset = ih5.T(zv2.y(camRowMod, false, null, (sy1) camCtx, 15), 0.0F, 2.0F, 1);
                                y34 camRowPolicy = x34.a(arrangementHorizontal, s4.l0, composer, 48);
                                int camRowHash = Long.hashCode(composer.T);
                                dm3 camRowLMap = composer.l();
                                r33 camRowModFinal = zm0.H(composer, camRowOffset);
                                qr0.i.getClass();
                                composer.d0();
                                if (composer.S) {
                                    composer.k(composeKey);
                                } else {
                                    composer.m0();
                                }
                                m64.C(composePolicyKey2, composer, camRowPolicy);
                                m64.C(composeDensityKey2, composer, camRowLMap);
                                r80.r(camRowHash, composer, composeHashKey2, composer);
                                m64.C(composeModifierKey2, composer, camRowModFinal);
                                // Selection compares enum identity with ==, which is exact for
                                // enum constants. Only the row whose location equals the state's
                                // value is marked.
                                boolean camSelected = (CameraLocation) cameraLocationState.getValue() == camLoc;
                                boolean camRowChanged = composer.d(camLoc.ordinal());
                                Object camSelectCtx = composer.O();
                                if (camRowChanged || camSelectCtx == sentinel) {
                                    camSelectCtx = new CameraSelectAction(camLoc, cameraLocationState, (byte) 1);
                                    composer.j0(camSelectCtx);
                                }
                                an0.g(camSelected, (sy1) camSelectCtx, null, false, null, composer, 0);
                                rn0 camLabelPolicy = pn0.a(edgeArrangement, n0, composer, 0);
                                int camLabelHash = Long.hashCode(composer.T);
                                dm3 camLabelLMap = composer.l();
                                r33 camLabelMod = zm0.H(composer, modifierCompanion);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(composeKey);
                                } else {
                                    composer.m0();
                                }
                                m64.C(composePolicyKey2, composer, camLabelPolicy);
                                m64.C(composeDensityKey2, composer, camLabelLMap);
                                r80.r(camLabelHash, composer, composeHashKey2, composer);
                                m64.C(composeModifierKey2, composer, camLabelMod);
                                kh1 camTypography = i75.a;
                                vy4.b(camLabel, null, 0L, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, ((g75) composer.j(camTypography)).k, composer, 0, 0, 131070);
                                qz4 camSubStyle = ((g75) composer.j(camTypography)).l;
                                vy4.b(camSub, null, ((fn0) composer.j(hn0.a)).s, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, camSubStyle, composer, 0, 0, 131066);
                                // Closes the label column and then the row node for this location.
                                composer.p(true);
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(-97570105);
                            composer.p(false);
                        }
                        // Closes the scrolling column opened at the top of the branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 3:
                {
                    // Draws a full-size box on black holding a pager of images, a top bar, and a
                    // hint text from R.string.pv_pinch aligned by s4.i0. The top bar has a close
                    // button, the counter text and a page action.
                    lj3 pagerState = (lj3) org;
                    p73 pagingDisabled = (p73) s1;
                    ArrayList images = (ArrayList) comp;
                    CercleViewModel cercle = (CercleViewModel) s2byte;
                    String conversationId = (String) s3;
                    sy1 closeAction = (sy1) s3byte;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        er1 fillSize = lh4.c;
                        long black = wm0.b;
                        o62 rectShape = zv2.z;
                        r33 imageBg = aw2.p(fillSize, black, rectShape);
                        dy2 imagePolicy = jt.c(s4.y, false);
                        int imgHash = Long.hashCode(composer.T);
                        dm3 imgLMap = composer.l();
                        r33 imgModFinal = zm0.H(composer, imageBg);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        xq0 composePolicyKey = s4.B0;
                        m64.C(composePolicyKey, composer, imagePolicy);
                        xq0 composeDensityKey = s4.A0;
                        m64.C(composeDensityKey, composer, imgLMap);
                        Integer hashInt = imgHash;
                        xq0 composeHashKey = s4.C0;
                        m64.C(composeHashKey, composer, hashInt);
                        m64.y(composer);
                        xq0 composeModifierKey = s4.z0;
                        m64.C(composeModifierKey, composer, imgModFinal);
                        // The pager receives the negation of pagingDisabled's value, so setting
                        // that state to true passes false here. The same state object is also
                        // handed to SliderContent, which builds the pages.
                        boolean scrollEnabled = !(Boolean) pagingDisabled.getValue();
                        xk0.a(48, 16124, null, null,
                                em0.G(2112693001,
                                        new SliderContent(images, cercle, conversationId, pagerState, pagingDisabled),
                                        composer),
                                composer, fillSize, null, null, null, null,
                                pagerState, null, scrollEnabled);
                        nr counterAlign = s4.X;
                        wt boxScope = wt.a;
                        r33 counterBg = ih5.T(ih5.Y(aw2.p(boxScope.a(modifierCompanion, counterAlign).d(lh4.a),
                                wm0.b(0.45F, black), rectShape), ih5.l0), 4.0F, 0.0F, 2);
                        y34 counterPolicy = x34.a(arrangementHorizontal, s4.l0, composer, 48);
                        int counterHash = Long.hashCode(composer.T);
                        dm3 counterLMap = composer.l();
                        r33 counterModFinal = zm0.H(composer, counterBg);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(composePolicyKey, composer, counterPolicy);
                        m64.C(composeDensityKey, composer, counterLMap);
                        r80.r(counterHash, composer, composeHashKey, composer);
                        m64.C(composeModifierKey, composer, counterModFinal);
                        q65.o(closeAction, null, false, null, null, ItemVisibility.closeIconContent, composer, 1572864, 62);
                        // With more than one image, the text is pagerState.k() plus one, a slash
                        // and the count; the addition happens numerically before the string join,
                        // so k() of 0 with 3 images gives "1 / 3". With exactly one image, the
                        // text is that FileAttachment's fileName. An empty list reaches
                        // images.get(0) and throws IndexOutOfBoundsException.
                        String counterText = images.size() > 1
                                ? pagerState.k() + 1 + " / " + images.size()
                                : ((FileAttachment) images.get(0)).fileName;
                        long counterColor = wm0.d;
                        kh1 typographyLocal = i75.a;
                        qz4 counterStyle = ((g75) composer.j(typographyLocal)).i;
                        vy4.b(counterText, new xj2(1.0F, true), counterColor, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, counterStyle,
                                composer, 384, 24960, 110584);
                        // The page action is rebuilt when any of the four checks reports true. All
                        // four calls run because they are joined with |.
                        boolean pageActionChanged = composer.h(cercle)
                                | composer.f(conversationId)
                                | composer.h(images)
                                | composer.f(pagerState);
                        Object pageActionCtx = composer.O();
                        if (pageActionChanged || pageActionCtx == sentinel) {
                            CoroutineTask pageAction = new CoroutineTask(cercle, conversationId, images, pagerState, (byte) 22);
                            composer.j0(pageAction);
                            pageActionCtx = pageAction;
                        }
                        // Beside the page action, which opens the file, the save action (CoroutineTask kind 8).
                        RoomDetailsScreen.saveAction(cercle, conversationId, images, pagerState, composer);
                        q65.o((sy1) pageActionCtx, null, false, null, null, ItemVisibility.pageActionIconContent,
                                composer, 1572864, 62);
                        // Closes the top-bar row; the p(true) after the hint text closes the outer
                        // box.
                        composer.p(true);
                        String pinchLabel = g84.q(R.string.pv_pinch, composer);
                        long pinchColor = wm0.b(0.7F, counterColor);
                        qz4 pinchStyle = ((g75) composer.j(typographyLocal)).o;
                        vy4.b(pinchLabel, ih5.R(ih5.Y(boxScope.a(modifierCompanion, s4.i0), ih5.n0), 12.0F),
                                pinchColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pinchStyle, composer, 384, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 4:
                {
                    MentionState room = (MentionState) org;
                    CercleViewModel cercle = (CercleViewModel) comp;
                    IconSource roomImage = (IconSource) s2byte;
                    sy1 onPickImage = (sy1) s3;
                    cw2 launcher = (cw2) s3byte;
                    p73 imageState = (p73) s1;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Draws a column of the room avatar (q65.x with 110 as its size argument),
                        // an explanation text, a pick button and a launch button. A reset button
                        // is added only when roomImage is set.
                        lr topCenter = s4.o0;
                        er1 fillWidth = lh4.a;
                        rn0 contentPolicy = pn0.a(edgeArrangement, topCenter, composer, 48);
                        int contentHash = Long.hashCode(composer.T);
                        dm3 contentLMap = composer.l();
                        r33 contentModFinal = zm0.H(composer, fillWidth);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, contentPolicy);
                        m64.C(s4.A0, composer, contentLMap);
                        Integer hashInt = contentHash;
                        m64.C(s4.C0, composer, hashInt);
                        m64.y(composer);
                        m64.C(s4.z0, composer, contentModFinal);
                        // cercle.getCurrentUserId() is called twice: once to choose the avatar
                        // through room.avatarFor and once as the id argument of q65.x.
                        q65.x(room, room.avatarFor(cercle.getCurrentUserId()), roomImage, 110.0F,
                                cercle.getCurrentUserId(), composer, 3080, 0);
                        g84.a(composer, lh4.m(modifierCompanion, 12.0F));
                        String infoText = g84.q(R.string.prof_room_image_text, composer);
                        qz4 infoStyle = ((g75) composer.j(i75.a)).l;
                        vy4.b(infoText, null, ((fn0) composer.j(hn0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, infoStyle, composer, 0, 0, 131066);
                        g84.a(composer, lh4.m(modifierCompanion, 16.0F));
                        dj.a(onPickImage, fillWidth, false, null, null, null, null, null,
                                ChatComposablesKt.pickImageContent, composer, 805306416, 508);
                        g84.a(composer, lh4.m(modifierCompanion, 8.0F));
                        // The launch action is keyed on launcher only, and PermissionAction
                        // receives that launcher.
                        boolean launcherChanged = composer.h(launcher);
                        Object launchCtx = composer.O();
                        if (launcherChanged || launchCtx == sentinel) {
                            launchCtx = new PermissionAction(launcher, (byte) 6);
                            composer.j0(launchCtx);
                        }
                        dj.g((sy1) launchCtx, fillWidth, false, null, null, null, null,
                                ChatComposablesKt.launchImageContent, composer, 805306416, 508);
                        // With no current image, no reset button is drawn. With one, the
                        // IconAction is keyed on roomImage and also holds imageState.
                        if (roomImage == null) {
                            composer.a0(-1902507018);
                            composer.p(false);
                        } else {
                            composer.a0(-1902507017);
                            g84.a(composer, lh4.m(modifierCompanion, 8.0F));
                            boolean iconChanged = composer.h(roomImage);
                            Object iconCtx = composer.O();
                            if (iconChanged || iconCtx == sentinel) {
                                iconCtx = new IconAction(roomImage, imageState, (byte) 1);
                                composer.j0(iconCtx);
                            }
                            dj.g((sy1) iconCtx, fillWidth, false, null, null, null, null,
                                    ChatComposablesKt.resetImageContent, composer, 805306416, 508);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            // Kinds 5 and 9 to 16 move their bodies into private methods, which read the slots
            // straight from the fields.
            case 5:
                return renderStatusDetails(p1, p2);

            case 6:
                {
                    List columns = (List) org;
                    LocalDate date = (LocalDate) comp;
                    TimeOfDay time = (TimeOfDay) s3byte;
                    p73 firstState = (p73) s1;
                    p73 secondState = (p73) s2byte;
                    p73 thirdState = (p73) s3;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    // Draws one framed button whose ActionHandler holds date, time, columns and
                    // the three states. The handler is rebuilt when the check on columns, date or
                    // time reports true, and the states are captured without checks.
                    if (composer.R(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        boolean fmtChanged = composer.h(columns) | composer.h(date) | composer.h(time);
                        Object fmtCtx = composer.O();
                        if (fmtChanged || fmtCtx == sentinel) {
                            ActionHandler handler = new ActionHandler(date, time, columns, firstState, secondState, thirdState, (byte) 0);
                            composer.j0(handler);
                            fmtCtx = handler;
                        }
                        dj.t((sy1) fmtCtx, null, false, null, null, null,
                                ThemeParser.dateButtonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 7:
                {
                    // No flags check here. p2 is only unboxed, which throws on null, and the six
                    // slots are passed straight to if2.m together with ml0.Q(196615).
                    r33 modifier = (r33) org;
                    jf4 shape = (jf4) comp;
                    r70 colors = (r70) s1;
                    s70 elevation = (s70) s2byte;
                    vs border = (vs) s3;
                    sp0 content = (sp0) s3byte;
                    t02 composer = (t02) p1;
                    ((Integer) p2).getClass();
                    if2.m(modifier, shape, colors, elevation, border, content, composer, ml0.Q(196615));
                    return unit;
                }

            case 8:
                {
                    // Forwards to CercleComponents.InfoRow. Like case 7, it opens no node of its
                    // own and needs a non-null p2.
                    r33 modifier = (r33) org;
                    String title = (String) comp;
                    String subtitle = (String) s1;
                    sy1 onClick = (sy1) s2byte;
                    iz1 leadingContent = (iz1) s3;
                    iz1 trailingContent = (iz1) s3byte;
                    t02 composer = (t02) p1;
                    ((Integer) p2).getClass();
                    CercleComponents.InfoRow(modifier, title, subtitle, onClick,
                            leadingContent, trailingContent, composer, ml0.Q(196609));
                    return unit;
                }

            case 9:
                return renderEmojiRow(p1, p2);

            case 10:
                return renderConversationActions(p1, p2);

            case 11:
                return renderConfirmDialog(p1, p2);

            case 12:
                return renderPickerSheet(p1, p2);

            case 13:
                return renderReportDialog(p1, p2);

            case 14:
                return renderShareSheet(p1, p2);

            case 15:
                return renderPhotoSheet(p1, p2);

            case 16:
                return renderProfileSettings(p1, p2);

            default:
                {
                    // Draws a column containing a grid from zm0.f, whose item content comes from a
                    // DeviceClickAction, followed by a row with the R.string.wp_all text and an
                    // ls4.a control bound to showAll.
                    PreferenceKey device = (PreferenceKey) org;
                    CercleViewModel cercle = (CercleViewModel) comp;
                    String userLabel = (String) s2byte;
                    sy1 dismissAction = (sy1) s3;
                    cw2 launcher = (cw2) s3byte;
                    p73 showAll = (p73) s1;
                    t02 composer = (t02) p1;
                    int flags = (Integer) p2;
                    if (composer.R(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        rn0 columnPolicy = pn0.a(new pi(12.0F, true, new r7((byte) 24)), s4.n0, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        dm3 columnLMap = composer.l();
                        r33 columnModFinal = zm0.H(composer, modifierCompanion);
                        qr0.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        xq0 composePolicyKey = s4.B0;
                        m64.C(composePolicyKey, composer, columnPolicy);
                        xq0 composeDensityKey = s4.A0;
                        m64.C(composeDensityKey, composer, columnLMap);
                        Integer hashInt = columnHash;
                        xq0 composeHashKey = s4.C0;
                        m64.C(composeHashKey, composer, hashInt);
                        m64.y(composer);
                        xq0 composeModifierKey = s4.z0;
                        m64.C(composeModifierKey, composer, columnModFinal);
                        f32 gridCells = new f32(3);
                        r33 gridMod = lh4.g(modifierCompanion, 0.0F, 380.0F, 1);
                        pi hArrangement = new pi(8.0F, true, new r7((byte) 24));
                        pi vArrangement = new pi(8.0F, true, new r7((byte) 24));
                        // The item builder holds device, cercle, userLabel, dismissAction, showAll
                        // and launcher. showAll is left out of the checks, so only the other five
                        // force a rebuild.
                        boolean itemsChanged = composer.h(device) | composer.h(cercle)
                                | composer.f(userLabel)
                                | composer.f(dismissAction)
                                | composer.h(launcher);
                        Object itemsCtx = composer.O();
                        if (itemsChanged || itemsCtx == sentinel) {
                            itemsCtx = new DeviceClickAction(device, cercle, userLabel, dismissAction, showAll, launcher, (byte) 3);
                            composer.j0(itemsCtx);
                        }
                        zm0.f(gridCells, gridMod, null, null, vArrangement,
                                hArrangement, null, false, null, (uy1) itemsCtx, composer, 1769520, 924);
                        y34 labelRowPolicy = x34.a(arrangementHorizontal, s4.l0, composer, 48);
                        int labelHash = Long.hashCode(composer.T);
                        dm3 labelLMap = composer.l();
                        r33 labelModFinal = zm0.H(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeKey);
                        } else {
                            composer.m0();
                        }
                        m64.C(composePolicyKey, composer, labelRowPolicy);
                        m64.C(composeDensityKey, composer, labelLMap);
                        r80.r(labelHash, composer, composeHashKey, composer);
                        m64.C(composeModifierKey, composer, labelModFinal);
                        vy4.b(g84.q(R.string.wp_all, composer), new xj2(1.0F, true), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // The control shows showAll's current Boolean, and a null value in that
                        // state would throw on unboxing. Its toggle action is built only when the
                        // read equals wr0.a, so it keeps the showAll from that pass.
                        boolean showAllValue = (Boolean) showAll.getValue();
                        Object toggleCtx = composer.O();
                        if (toggleCtx == sentinel) {
                            toggleCtx = new ToggleAction2(showAll, (byte) 24);
                            composer.j0(toggleCtx);
                        }
                        ls4.a(showAllValue, (uy1) toggleCtx, null, false, null, composer, 48, 124);
                        // Closes the label row and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 5. Draws a scrolling column with an intro text and one clickable card per SerializablePair
     * entry, using first as the title and second as the value. A text chosen by statusType, an optional confirm
     * button and the R.string.ss_secret text follow the cards.
     */
    private final Object renderStatusDetails(Object p1, Object p2) {
        xq0 composeModifierKey = s4.z0;
        xq0 composeHashKey = s4.C0;
        xq0 composeDensityKey = s4.A0;
        xq0 composePolicyKey = s4.B0;
        Iterable properties = (List) this.owner;
        String statusType = (String) this.label;
        sy1 confirmAction = (sy1) this.stateA;
        ww0 scope = (ww0) this.stateB;
        nl0 copyTarget = (nl0) this.callbackA;
        Context context = (Context) this.callbackB;
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        lr topCenter = s4.n0;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            f94 scrollState = zo.U(composer);
            o33 modifierCompanion = o33.a;
            r33 scrollModifier = zo.V(modifierCompanion, scrollState, true);
            rn0 outerPolicy = pn0.a(new pi(10.0F, true, new r7((byte) 24)), topCenter, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            dm3 outerLMap = composer.l();
            r33 outerModFinal = zm0.H(composer, scrollModifier);
            qr0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            qs0 composeKey = hj2.Q0;
            if (inserting) {
                composer.k(composeKey);
            } else {
                composer.m0();
            }
            m64.C(composePolicyKey, composer, outerPolicy);
            m64.C(composeDensityKey, composer, outerLMap);
            r80.r(outerHash, composer, composeHashKey, composer);
            m64.C(composeModifierKey, composer, outerModFinal);
            vy4.b(g84.q(R.string.ss_easiest, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((g75) composer.j(i75.a)).l, composer, 0, 0, 131070);
            composer.a0(1330192806);
            // The a0(1330192806) group opened just above wraps this loop and is closed by the
            // p(false) after it. Each pass opens two nodes, a card column and a title row, and
            // closes both.
            for (SerializablePair item : (Iterable<SerializablePair>) properties) {
                String itemTitle = (String) item.first;
                String itemValue = (String) item.second;
                r33 rowMod = ml0.m(lh4.a, u34.a(14.0F));
                kh1 colorsLocal = hn0.a;
                r33 rowBgMod = aw2.p(rowMod, ((fn0) composer.j(colorsLocal)).G, zv2.z);
                // The checks include the entry's own title and value as well as scope, copyTarget
                // and context, joined with | so every call runs. RowClickAction receives all five
                // values.
                boolean rowChanged = composer.h(scope)
                        | composer.h(copyTarget)
                        | composer.h(context)
                        | composer.f(itemTitle)
                        | composer.f(itemValue);
                Object rowCtx = composer.O();
                if (rowChanged || rowCtx == wr0.a) {
                    rowCtx = new RowClickAction(itemTitle, itemValue, scope, context, copyTarget, (byte) 1);
                    composer.j0(rowCtx);
                }
                r33 paddedRow = ih5.R(zv2.y(rowBgMod, false, null, (sy1) rowCtx, 15), 12.0F);
                rn0 rowColPolicy = pn0.a(ri.c, topCenter, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                dm3 rowLMap = composer.l();
                r33 rowColModFinal = zm0.H(composer, paddedRow);
                qr0.i.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(composeKey);
                } else {
                    composer.m0();
                }
                m64.C(composePolicyKey, composer, rowColPolicy);
                m64.C(composeDensityKey, composer, rowLMap);
                r80.r(rowHash, composer, composeHashKey, composer);
                m64.C(composeModifierKey, composer, rowColModFinal);
                mr centerVertically = s4.l0;
                y34 titleRowPolicy = x34.a(ri.a, centerVertically, composer, 48);
                int titleRowHash = Long.hashCode(composer.T);
                dm3 titleRowLMap = composer.l();
                r33 titleRowMod = zm0.H(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.k(composeKey);
                } else {
                    composer.m0();
                }
                m64.C(composePolicyKey, composer, titleRowPolicy);
                m64.C(composeDensityKey, composer, titleRowLMap);
                r80.r(titleRowHash, composer, composeHashKey, composer);
                m64.C(composeModifierKey, composer, titleRowMod);
                ex1 titleWeight = ex1.Z;
                vy4.b(itemTitle, new xj2(1.0F, true), 0L, 0L, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                t72.a(pl0.r(), g84.q(R.string.common_copy, composer), lh4.m(modifierCompanion, 18.0F),
                        ((fn0) composer.j(colorsLocal)).a, composer, 384, 0);
                composer.p(true);
                g84.a(composer, lh4.m(modifierCompanion, 4.0F));
                qz4 valueStyle = ((g75) composer.j(i75.a)).o;
                vy4.b(itemValue, null, ((fn0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L,
                        0, false, 2, 0, valueStyle, composer, 0, 24576, 114682);
                composer.p(true);
            }
            composer.p(false);
            int nextStepText;
            int nextStepIcon;
            // Matching is exact and case-sensitive: "smoke" and "water" pick R.string.ss_alert,
            // "sensor" and "temperature" pick R.string.ss_measures_shown, and any other value
            // picks ss_state_shown. A null statusType makes the String switch throw
            // NullPointerException. The paired int constant goes to p00.h next to the resource id.
            switch (statusType) {
                case "smoke":
                    nextStepText = 1330223971;
                    nextStepIcon = R.string.ss_alert;
                    break;
                case "sensor":
                    nextStepText = 1330226700;
                    nextStepIcon = R.string.ss_measures_shown;
                    break;
                case "water":
                    nextStepText = 1330223971;
                    nextStepIcon = R.string.ss_alert;
                    break;
                case "temperature":
                    nextStepText = 1330226700;
                    nextStepIcon = R.string.ss_measures_shown;
                    break;
                default:
                    nextStepText = 1330229097;
                    nextStepIcon = R.string.ss_state_shown;
                    break;
            }
            String nextStepLabel = p00.h(composer, nextStepText, nextStepIcon, composer, false);
            kh1 typographyLocal = i75.a;
            qz4 bodyStyle2 = ((g75) composer.j(typographyLocal)).l;
            kh1 colorsLocal = hn0.a;
            vy4.b(nextStepLabel, null, ((fn0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
            // With no confirm action, no button is drawn. Both branches open an a0 group, and the
            // following p(false) closes it.
            if (confirmAction != null) {
                composer.a0(1330240328);
                dj.t(confirmAction, null, false, null, null, null,
                        ComposeUtils2.statusButtonContent, composer, 805306368, 510);
            } else {
                composer.a0(-1712155520);
            }
            composer.p(false);
            String disclaimerText = g84.q(R.string.ss_secret, composer);
            qz4 disclaimerStyle = ((g75) composer.j(typographyLocal)).o;
            vy4.b(disclaimerText, null, ((fn0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, disclaimerStyle, composer, 0, 0, 131066);
            // Closes the scrolling column opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 9. Forwards the slots to CercleComponents.SelectableList, passing label uncast as the
     * second argument. p2 is only unboxed, not checked.
     */
    private final Object renderEmojiRow(Object p1, Object p2) {
        ArrayList notificationPrefs = (ArrayList) this.owner;
        uy1 onPreferenceToggle = (uy1) this.stateA;
        uy1 onSoundChange = (uy1) this.stateB;
        r33 myModifier = (r33) this.callbackA;
        uy1 onVibrateToggle = (uy1) this.callbackB;
        t02 composer = (t02) p1;
        ((Integer) p2).getClass();
        int changedFlags = ml0.Q(24961);
        CercleComponents.SelectableList(notificationPrefs, this.label,
                onPreferenceToggle, onSoundChange, myModifier, onVibrateToggle, composer,
                changedFlags);
        return y75.a;
    }

    /**
     * Kind 16. Draws five StatusRow entries, separated by fx3.e(0, composer), with titles from
     * R.string.set_photo, set_nickname, set_change_password, set_logout_others and set_birthday.
     */
    private final Object renderProfileSettings(Object p1, Object p2) {
        CercleViewModel cercle = (CercleViewModel) this.owner;
        p73 onPhotoChangeRequest = (p73) this.stateA;
        p73 newName = (p73) this.stateB;
        p73 onChangePasswordClick = (p73) this.callbackA;
        p73 onLogoutOthersClick = (p73) this.callbackB;
        p73 onBirthdayClick = (p73) this.label;
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            aa2 photoIcon = em0.y();
            String photoTitle = g84.q(R.string.set_photo, composer);
            int photoTextId;
            int photoDesc;
            // The photo summary depends on whether getAvatarPath() is null. Each choice passes its
            // own constant and resource id through p00.h.
            if (cercle.getAvatarPath() != null) {
                photoTextId = 1446575918;
                photoDesc = R.string.set_photo_change;
            } else {
                photoTextId = 1446577420;
                photoDesc = R.string.set_photo_none;
            }
            String photoSummary = p00.h(composer, photoTextId, photoDesc, composer, false);
            // The photo and logout actions are built only when the read equals wr0.a, so they keep
            // the p73 from the first pass. The nickname and password actions are instead rebuilt
            // whenever the check on cercle reports true.
            Object photoCtx = composer.O();
            lg sentinel = wr0.a;
            if (photoCtx == sentinel) {
                photoCtx = new SettingAction(onPhotoChangeRequest, (byte) 4);
                composer.j0(photoCtx);
            }
            dj.r(photoIcon, photoTitle, photoSummary, false, false,
                    (sy1) photoCtx, composer, 196608, 24);
            fx3.e(0, composer);

            aa2 nickIcon = im0.p();
            // The nickname title formats R.string.set_nickname with getAuthorName() as its single
            // argument.
            String nickTitle = g84.r(R.string.set_nickname,
                    new Object[]{cercle.getAuthorName()}, composer);
            String nickDesc = g84.q(R.string.set_nickname_sub, composer);
            boolean nickChanged = composer.h(cercle);
            Object nickCtx = composer.O();
            if (nickChanged || nickCtx == sentinel) {
                nickCtx = new SettingsClickAction(cercle, newName, (byte) 21);
                composer.j0(nickCtx);
            }
            dj.r(nickIcon, nickTitle, nickDesc, false, false,
                    (sy1) nickCtx, composer, 0, 24);
            fx3.e(0, composer);

            aa2 pwIcon = lm0.D();
            String pwTitle = g84.q(R.string.set_change_password, composer);
            String pwDesc = g84.q(R.string.set_change_password_sub, composer);
            boolean pwChanged = composer.h(cercle);
            Object pwCtx = composer.O();
            if (pwChanged || pwCtx == sentinel) {
                pwCtx = new SettingsClickAction(cercle, onChangePasswordClick, (byte) 22);
                composer.j0(pwCtx);
            }
            dj.r(pwIcon, pwTitle, pwDesc, false, false,
                    (sy1) pwCtx, composer, 0, 24);
            fx3.e(0, composer);

            aa2 logoutIcon = cm0.w();
            String logoutTitle = g84.q(R.string.set_logout_others, composer);
            String logoutDesc = g84.q(R.string.set_logout_others_sub, composer);
            Object logoutCtx = composer.O();
            if (logoutCtx == sentinel) {
                logoutCtx = new SettingAction(onLogoutOthersClick, (byte) 10);
                composer.j0(logoutCtx);
            }
            dj.r(logoutIcon, logoutTitle, logoutDesc, false, false,
                    (sy1) logoutCtx, composer, 196608, 24);
            fx3.e(0, composer);

            // The cake icon is built once and cached
            aa2 cakeIcon = t01.U;
            // t01.U is static, so the first build serves every later pass and every instance of
            // this class.
            if (cakeIcon == null) {
                z92 builder = new z92("Filled.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillRule = j95.a;
                sl4 iconFill = new sl4(wm0.b);
                wk3 cakePath = p00.d(12.0F, 6.0F);
                cakePath.h(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                cakePath.h(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
                cakePath.l(12.0F, 0.0F);
                cakePath.m(-1.71F, 2.97F);
                cakePath.h(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
                cakePath.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                cakePath.f();
                cakePath.n(16.6F, 15.99F);
                cakePath.m(-1.07F, -1.07F);
                cakePath.m(-1.08F, 1.07F);
                cakePath.h(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
                cakePath.m(-1.07F, -1.07F);
                cakePath.m(-1.09F, 1.07F);
                cakePath.g(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
                cakePath.h(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
                cakePath.l(3.0F, 21.0F);
                cakePath.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                cakePath.k(16.0F);
                cakePath.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                cakePath.r(-4.61F);
                cakePath.h(-0.56F, 0.38F, -1.23F, 0.61F, -1.96F, 0.61F);
                cakePath.h(-0.92F, 0.0F, -1.79F, -0.36F, -2.44F, -1.01F);
                cakePath.f();
                cakePath.n(18.0F, 9.0F);
                cakePath.k(-5.0F);
                cakePath.l(13.0F, 7.0F);
                cakePath.k(-2.0F);
                cakePath.r(2.0F);
                cakePath.l(6.0F, 9.0F);
                cakePath.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                cakePath.r(1.54F);
                cakePath.h(0.0F, 1.08F, 0.88F, 1.96F, 1.96F, 1.96F);
                cakePath.h(0.52F, 0.0F, 1.02F, -0.2F, 1.38F, -0.57F);
                cakePath.m(2.14F, -2.13F);
                cakePath.m(2.13F, 2.13F);
                cakePath.h(0.74F, 0.74F, 2.03F, 0.74F, 2.77F, 0.0F);
                cakePath.m(2.14F, -2.13F);
                cakePath.m(2.13F, 2.13F);
                cakePath.h(0.37F, 0.37F, 0.86F, 0.57F, 1.38F, 0.57F);
                cakePath.h(1.08F, 0.0F, 1.96F, -0.88F, 1.96F, -1.96F);
                cakePath.l(20.99F, 12.0F);
                cakePath.g(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
                cakePath.f();
                // The finished path is added to the builder with iconFill, and builder.b()
                // produces the icon that is stored in t01.U.
                z92.a(builder, cakePath.b, 0, iconFill);
                cakeIcon = builder.b();
                t01.U = cakeIcon;
            }
            String bdayTitle = g84.q(R.string.set_birthday, composer);
            // birthdayValue holds a nullable String. A null value produces no summary in this
            // block, and the set_birthday_none text is used further down.
            String birthdayRaw = (String) cercle.birthdayValue.getValue();
            Object dayMonth = birthdayRaw;
            String bdaySummary;
            if (dayMonth == null) {
                composer.a0(1895064185);
                composer.p(false);
                bdaySummary = null;
            } else {
                composer.a0(1895064186);
                // Stored as month-day; the raw value is shown when it can't be formatted
                Integer month = to4.M(mo4.o0(birthdayRaw, '-'));
                if (month != null) {
                    int monthValue = month;
                    Integer day = to4.M(mo4.l0(birthdayRaw, '-'));
                    if (day != null) {
                        int dayValue = day;
                        Object parsed;
                        // When both parts parse, for example month 3 and day 14, the "d MMMM"
                        // pattern gives "14 March" in an English default locale. An impossible
                        // pair such as month 2 and day 30 makes MonthDay.of throw; the Throwable
                        // is wrapped in i14, and dayMonth keeps the raw text.
                        try {
                            parsed = MonthDay.of(monthValue, dayValue).format(DateTimeFormatter.ofPattern("d MMMM"));
                        } catch (Throwable t) {
                            parsed = new i14(t);
                        }
                        if (!(parsed instanceof i14)) {
                            dayMonth = parsed;
                        }
                        dayMonth = (String) dayMonth;
                    }
                }
                // set_birthday_on always receives either the formatted day and month or the raw
                // stored string.
                bdaySummary = g84.r(R.string.set_birthday_on, new Object[]{dayMonth}, composer);
                composer.p(false);
            }
            // Both outcomes keep the groups paired. The missing case goes through p00.h with its
            // own key, and the present case opens and closes an empty a0 group.
            if (bdaySummary == null) {
                bdaySummary = p00.h(composer, 1446606671, R.string.set_birthday_none, composer, false);
            } else {
                composer.a0(1446604005);
                composer.p(false);
            }
            Object bdayCtx = composer.O();
            if (bdayCtx == sentinel) {
                bdayCtx = new SettingAction(onBirthdayClick, (byte) 16);
                composer.j0(bdayCtx);
            }
            dj.r(cakeIcon, bdayTitle, bdaySummary, false, false,
                    (sy1) bdayCtx, composer, 196608, 24);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 10. Draws a leave row only when group.isCreator() is true and a clear row always. A
     * delete row is added only when cercle.canManage(group) is true, and a note from
     * R.string.det_only_creator when neither condition holds.
     */
    private final Object renderConversationActions(Object p1, Object p2) {
        MentionState group = (MentionState) this.owner;
        String currentUserId = (String) this.label;
        CercleViewModel cercle = (CercleViewModel) this.callbackB;
        p73 onLeave = (p73) this.stateA;
        p73 onClearAll = (p73) this.stateB;
        p73 onDelete = (p73) this.callbackA;
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            boolean isCreator = group.isCreator();
            lg sentinel = wr0.a;
            if (isCreator) {
                composer.a0(1420518847);
                aa2 leaveIcon = pm0.B();
                String leaveTitle = g84.q(R.string.chat_leave_group, composer);
                // The description is det_chief_passes when ownerId equals currentUserId and
                // chat_block_sub otherwise. A null ownerId throws NullPointerException here, while
                // a null currentUserId just selects the second text.
                String leaveDesc = group.ownerId.equals(currentUserId)
                        ? p00.h(composer, -1616739778, R.string.det_chief_passes, composer, false)
                        : p00.h(composer, -1616738276, R.string.chat_block_sub, composer, false);
                Object leaveCtx = composer.O();
                if (leaveCtx == sentinel) {
                    leaveCtx = new FlagSetterTask(onLeave, (byte) 5);
                    composer.j0(leaveCtx);
                }
                dj.r(leaveIcon, leaveTitle, leaveDesc, true, false,
                        (sy1) leaveCtx, composer, 199680, 16);
                composer.p(false);
            } else {
                composer.a0(1420839821);
                composer.p(false);
            }
            // isCreator() is called again here rather than reused. When it is true, a zv2.j
            // divider sits between the leave row and the clear row.
            if (group.isCreator()) {
                composer.a0(-1616729608);
                zv2.j(null, 0.0F, ((fn0) composer.j(hn0.a)).B, composer, 0, 3);
            } else {
                composer.a0(1421054093);
            }
            composer.p(false);
            aa2 clearIcon = cl0.x();
            String clearTitle = g84.q(R.string.chat_empty_conv, composer);
            // canManage decides the clear description (det_clear_sub_all or det_clear_sub_me).
            // Further down, it also decides whether the delete row and its divider appear.
            String clearDesc = cercle.canManage(group)
                    ? p00.h(composer, -1616722049, R.string.det_clear_sub_all, composer, false)
                    : p00.h(composer, -1616719874, R.string.det_clear_sub_me, composer, false);
            // The leave, clear and delete actions are FlagSetterTask objects, each built once with
            // its p73. No change checks guard them, so they are never rebuilt.
            Object clearCtx = composer.O();
            if (clearCtx == sentinel) {
                clearCtx = new FlagSetterTask(onClearAll, (byte) 6);
                composer.j0(clearCtx);
            }
            dj.r(clearIcon, clearTitle, clearDesc, true, false,
                    (sy1) clearCtx, composer, 199680, 16);
            if (cercle.canManage(group)) {
                composer.a0(1421463231);
                zv2.j(null, 0.0F, ((fn0) composer.j(hn0.a)).B, composer, 0, 3);
                aa2 deleteIcon = lm0.z();
                String deleteTitle = g84.q(R.string.chat_delete_conv, composer);
                String deleteDesc = g84.q(R.string.det_delete_sub, composer);
                Object deleteCtx = composer.O();
                if (deleteCtx == sentinel) {
                    deleteCtx = new FlagSetterTask(onDelete, (byte) 7);
                    composer.j0(deleteCtx);
                }
                dj.r(deleteIcon, deleteTitle, deleteDesc, true, false,
                        (sy1) deleteCtx, composer, 199680, 16);
                composer.p(false);
            } else {
                composer.a0(1421784205);
                composer.p(false);
            }
            // This note appears exactly when neither the leave row nor the delete row was drawn.
            if (!group.isCreator() && !cercle.canManage(group)) {
                composer.a0(1421877763);
                String onlyCreatorText = g84.q(R.string.det_only_creator, composer);
                qz4 labelStyle = ((g75) composer.j(i75.a)).l;
                long labelColor = ((fn0) composer.j(hn0.a)).s;
                vy4.b(onlyCreatorText, ih5.R(o33.a, 16.0F), labelColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(1422181997);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 11. Draws one framed button whose ActionHandler holds scope, showDialog, cercle,
     * itemId, contentType and isImporting. The handler is rebuilt only when the check on scope or
     * cercle reports true.
     */
    private final Object renderConfirmDialog(Object p1, Object p2) {
        ww0 scope = (ww0) this.owner;
        CercleViewModel cercle = (CercleViewModel) this.label;
        p73 showDialog = (p73) this.stateA;
        p73 itemId = (p73) this.stateB;
        p73 contentType = (p73) this.callbackA;
        p73 isImporting = (p73) this.callbackB;
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            boolean ctxChanged = composer.h(scope) | composer.h(cercle);
            Object ctx = composer.O();
            if (ctxChanged || ctx == wr0.a) {
                ctx = new ActionHandler(scope, showDialog, cercle, itemId, contentType, isImporting);
                composer.j0(ctx);
            }
            // The third FramedPanel argument is true only when showDialog is false and mo4.Z is
            // false for both the itemId and contentType values. These values are read on every
            // pass, so this argument follows the states even though the action is cached.
            dj.t((sy1) ctx, null,
                    !((Boolean) showDialog.getValue()).booleanValue()
                            && !mo4.Z((String) itemId.getValue())
                            && !mo4.Z((String) contentType.getValue()),
                    null, null, null, ComposeUtils2.confirmButtonContent, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 12. Forwards the message, the label text and the four callbacks to
     * UiScreens.showGroupedList. p2 is only unboxed.
     */
    private final Object renderPickerSheet(Object p1, Object p2) {
        LocaleStrings message = (LocaleStrings) this.owner;
        String label = (String) this.label;
        ClickHandler2 onAttachmentSelected = (ClickHandler2) this.stateA;
        ClickHandler2 onContentCaptured = (ClickHandler2) this.stateB;
        ActionSlot onNext = (ActionSlot) this.callbackA;
        ActionSlot onSubmit = (ActionSlot) this.callbackB;
        t02 composer = (t02) p1;
        ((Integer) p2).getClass();
        UiScreens.showGroupedList(message, label, onAttachmentSelected, onContentCaptured,
                onNext, onSubmit, composer, ml0.Q(196617));
        return y75.a;
    }

    /**
     * Kind 13. Draws one framed button with q65.y as its content. Its ActionHandler is rebuilt
     * when any check on isRegistering, email, password, cercle or error reports true; statusCode
     * is captured but not checked.
     */
    private final Object renderReportDialog(Object p1, Object p2) {
        p73 isRegistering = (p73) this.stateA;
        p73 email = (p73) this.stateB;
        p73 password = (p73) this.callbackA;
        CercleViewModel cercle = (CercleViewModel) this.owner;
        String error = (String) this.label;
        p73 statusCode = (p73) this.callbackB;
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            boolean ctxChanged = composer.f(isRegistering)
                    | composer.f(email)
                    | composer.f(password)
                    | composer.h(cercle)
                    | composer.f(error);
            Object ctx = composer.O();
            if (ctxChanged || ctx == wr0.a) {
                ctx = new ActionHandler(cercle, statusCode, isRegistering, email, password, error);
                composer.j0(ctx);
            }
            dj.t((sy1) ctx, null, false, null, null, null,
                    q65.y, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 14. Draws one framed button whose ActionHandler is keyed on cercle, itemData and
     * shareAction. The three p73 states are captured without checks, so later state objects reach
     * the handler only on a rebuild.
     */
    private final Object renderShareSheet(Object p1, Object p2) {
        CercleViewModel cercle = (CercleViewModel) this.owner;
        SharedContent itemData = (SharedContent) this.label;
        sy1 shareAction = (sy1) this.callbackB;
        p73 itemVisibility = (p73) this.stateA;
        p73 dismissAction = (p73) this.stateB;
        p73 selection = (p73) this.callbackA;
        t02 composer = (t02) p1;
        int flags = (Integer) p2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            boolean ctxChanged = composer.h(cercle)
                    | composer.h(itemData)
                    | composer.f(shareAction);
            Object ctx = composer.O();
            if (ctxChanged || ctx == wr0.a) {
                ctx = new ActionHandler(cercle, itemVisibility, dismissAction, selection, itemData, shareAction);
                composer.j0(ctx);
            }
            dj.t((sy1) ctx, null, false, null, null, null,
                    ChatComposablesKt.shareButtonContent, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return y75.a;
    }

    /**
     * Kind 15. Forwards room, the title text, the IconSource, the second text and both callbacks
     * to q65.y together with ml0.Q(9). p2 is only unboxed.
     */
    private final Object renderPhotoSheet(Object p1, Object p2) {
        MentionState room = (MentionState) this.owner;
        String muteTitle = (String) this.label;
        IconSource onMuteChange = (IconSource) this.stateA;
        String remoteMute = (String) this.stateB;
        sy1 onSoundChange = (sy1) this.callbackA;
        sy1 onVibrateChange = (sy1) this.callbackB;
        t02 composer = (t02) p1;
        ((Integer) p2).getClass();
        q65.y(room, muteTitle, onMuteChange, remoteMute,
                onSoundChange, onVibrateChange, composer, ml0.Q(9));
        return y75.a;
    }
}

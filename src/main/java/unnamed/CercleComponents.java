/*
 * Builds the app's small reusable UI pieces: an avatar circle with initials or an icon, an info
 * row headed by the logo, the logo itself, an action button, a chip, a row of selectable pills
 * with count badges, a plus badge, an upper-cased label and a count badge. Avatar colors come from
 * two fixed ten-entry palettes built once in the static block. AvatarLabel reaches them through
 * colorForText, which picks the palette from the theme's brightness, and paletteColorFor, which
 * indexes it by the name's hash. InfoRow embeds Logo and SelectableList embeds CountBadge, passing
 * default masks so those fill in their own defaults. Every composable follows the same protocol on
 * $composer: open a group with b0, fold $changed and $default into a $dirty mask, then either emit
 * nodes or call U() to skip, and finally store its arguments in the scope returned by t().
 */
package unnamed;

import android.content.res.Resources;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and, being abstract, is never instantiated; the two palettes and
 * BadgeColor are built once when the class loads and are then only read, by paletteColorFor and
 * CountBadge.
 */
public abstract class CercleComponents {
    // Avatar colors for light themes.
    public static final ArrayList PrimaryAvatarColors;
    // Avatar colors for dark themes.
    public static final ArrayList SecondaryAvatarColors;
    /**
     * Fill color for every CountBadge, converted once by an0.c in the static block, the same way
     * as the palette entries.
     */
    public static final long BadgeColor;

    static {
        // Each raw long passes through an0.c and is wrapped in a wm0 in list order.
        // paletteColorFor indexes by position, so reordering, adding or removing entries changes
        // the color that every existing name receives.
        Iterable primaryArgb = pm0.K(new Long[]{4291176488L, 4279592384L, 4281236786L, 4285143962L, 4293284096L,
                4278223759L, 4289533015L, 4284301367L, 4280825235L, 4283796271L});
        // Capacity comes from qm0.h0 of the same iterable, and the loop below walks that iterable
        // rather than the array.
        ArrayList primaryColors = new ArrayList<>(qm0.h0(primaryArgb));
        for (Number argb : (Iterable<Number>) primaryArgb) {
            long color = an0.c(argb.longValue());
            primaryColors.add(new wm0(color));
        }
        PrimaryAvatarColors = primaryColors;
        // The dark palette has the same number of entries as the light one, so a given name lands
        // on the same index in both and only the shade changes with the theme.
        Iterable secondaryArgb = pm0.K(new Long[]{4293892762L, 4287679225L, 4289058471L, 4291728344L, 4294954112L,
                4286635754L, 4294217649L, 4290554532L, 4288653530L, 4291158437L});
        ArrayList secondaryColors = new ArrayList<>(qm0.h0(secondaryArgb));
        for (Number argb : (Iterable<Number>) secondaryArgb) {
            long color = an0.c(argb.longValue());
            secondaryColors.add(new wm0(color));
        }
        SecondaryAvatarColors = secondaryColors;
        BadgeColor = an0.c(4293212469L);
    }

    /**
     * Draws a circle showing either icon or the label text, sized by size (44 when defaulted),
     * with an accent color taken from the seed string or, without a seed, from the theme. Bit 2 of
     * $default marks size, 8 marks icon and 0x10 marks seed as defaulted; each argument also owns
     * a slot of bits in $dirty that the skip test reads.
     */
    public static final void AvatarLabel(String label, float size, ja icon, String avatarColorSeed, t02 $composer,
            int $changed, int $default) {
        String initials = label;
        ja shownIcon = icon;
        // A null label throws NullPointerException here, before b0 opens any group, so no group is
        // left open.
        label.getClass();
        $composer.b0(1062688927);
        int $dirty;
        // The label slot is bits 1 to 3; when the caller left it zero, f(label) chooses between 4
        // and 2, and 2 is the pattern the skip test below treats as unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted size gets 0x30 in its slot, which the skip test counts as unchanged; the
        // value 44 itself is only assigned inside the executing branch.
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(size) ? 32 : 16;
        }
        // The third slot is always marked 0x180 here, so it can never prevent the body from being
        // skipped.
        int $dirty2 = $dirty | 0x180;
        int iconDefault = $default & 8;
        if (iconDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            // Bit 0x1000 of $changed chooses whether icon is checked with f or with h; either
            // result lands in the 0xc00 slot.
            $dirty2 |= (($changed & 0x1000) == 0 ? $composer.f(icon) : $composer.h(icon)) ? 2048 : 1024;
        }
        int seedDefault = $default & 0x10;
        String seed;
        if (seedDefault != 0) {
            $dirty2 |= 0x6000;
            seed = avatarColorSeed;
        } else if (($changed & 0x6000) == 0) {
            seed = avatarColorSeed;
            $dirty2 |= $composer.f(avatarColorSeed) ? 16384 : 8192;
        } else {
            seed = avatarColorSeed;
        }
        // The mask 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is the pattern where
        // every slot reports 2. For example, with label unchanged and size, icon and seed all
        // defaulted, $dirty2 & 0x2493 equals 9362, so R receives false as its second argument;
        // when R returns false the body is replaced by U().
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // Defaults are applied only after the skip test, so a skipped call never rewrites its
            // arguments.
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            wm0 seedColor = null;
            if (iconDefault != 0) {
                shownIcon = null;
            }
            if (seedDefault != 0) {
                seed = null;
            }
            // Each branch opens and closes its own a0/p pair, so the nesting is the same whether
            // or not a seed is given.
            $composer.a0(362043822);
            if (seed == null) {
                $composer.a0(362043821);
                $composer.p(false);
            } else {
                $composer.a0(362043822);
                long color = colorForText(seed, $composer);
                $composer.p(false);
                seedColor = new wm0(color);
            }
            $composer.p(false);
            long accentColor;
            // Without a seed the accent falls back to field a of the fn0 read from hn0.a; with one
            // it is the palette color returned by colorForText.
            if (seedColor == null) {
                $composer.a0(-958150874);
                accentColor = ((fn0) $composer.j(hn0.a)).a;
                $composer.p(false);
            } else {
                $composer.a0(-958153013);
                $composer.p(false);
                accentColor = seedColor.a;
            }
            // Labels longer than two characters are shown as their upper-cased first letter.
            if (label.length() > 2) {
                if (label.length() == 0) {
                    r7.f("Char sequence is empty.");
                    return;
                }
                // For example "marie" becomes "M", while "ab" stays "ab" with its case unchanged,
                // because the two-character limit is tested first.
                String firstLetter = String.valueOf(label.charAt(0));
                firstLetter.getClass();
                initials = firstLetter.toUpperCase(Locale.ROOT);
                initials.getClass();
            }
            r33 sized = lh4.m(o33.a, size);
            t34 circleShape = u34.a;
            // accentColor feeds both the ring passed to aw2.s and, further down, the initials
            // text, so a seeded avatar's ring and letters always match; the fill comes from field
            // G of the same fn0.
            r33 avatarModifier = aw2.s(aw2.p(ml0.m(sized, circleShape), ((fn0) $composer.j(hn0.a)).G, zv2.z), 2.0F,
                    accentColor, circleShape);
            dy2 boxPolicy = jt.c(s4.f0, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            dm3 localMap = $composer.l();
            r33 materialized = zm0.H($composer, avatarModifier);
            qr0.i.getClass();
            // Nodes are emitted in a fixed order used by every composable here: d0, then k with
            // hj2.Q0 when S is true or m0 when it is false, then measure policy, local map and key
            // hash through m64.C, then m64.y, and the modifier last; a later p(true) closes the
            // node.
            $composer.d0();
            if ($composer.S) {
                $composer.k(hj2.Q0);
            } else {
                $composer.m0();
            }
            m64.C(s4.B0, $composer, boxPolicy);
            m64.C(s4.A0, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            m64.C(s4.C0, $composer, compositeKeyHashValue);
            m64.y($composer);
            m64.C(s4.z0, $composer, materialized);
            $composer.a0(-1561785299);
            if (shownIcon != null) {
                $composer.a0(-1561772094);
                // $dirty2 >> 9 & 0xe shifts icon's slot down to bits 1 to 3 for cm0.b; for example
                // a slot value of 0x800 becomes 4.
                cm0.b(shownIcon, null, ml0.m(ih5.R(lh4.c, 2.0F), circleShape), ev0.a, $composer,
                        $dirty2 >> 9 & 0xe | 0x6030, 232);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.a0(-1561592387);
                $composer.p(false);
                ex1 fontWeight = ex1.f0;
                // The text size is 0.4 times the avatar size, so the default 44 gives 17.6.
                vy4.b(initials, null, accentColor, n64.w(0.4F * size, 4294967296L), fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262058);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        // t() may return null; only when it returns a scope are the arguments and both masks
        // stored in its d field through op0.
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new op0(label, size, shownIcon, seed, $changed, $default);
        }
    }

    /**
     * Lays out a row whose header shows Logo, a title and an optional subtitle. The header becomes
     * clickable and gains an expand chevron only when onAction is non-null. After the header it
     * emits composable, when non-null, and then content.
     */
    public static final void InfoRow(r33 modifier, String title, String subtitle, sy1 onAction, iz1 composable,
            iz1 content, t02 $composer, int $changed) {
        $composer.b0(-1112674369);
        // Slot 1 is always marked 6 and content gets no check here, so the 0x12493 test can only
        // report everything unchanged when the caller's $changed already sets bit 0x10000.
        int $dirty = $changed | 6 | ($composer.f(title) ? 32 : 16) | ($composer.f(subtitle) ? 256 : 128)
                | ($composer.h(onAction) ? 2048 : 1024) | ($composer.h(composable) ? 16384 : 8192);
        r33 usedModifier;
        if ($composer.R($dirty & 1, ($dirty & 0x12493) != 74898)) {
            $composer.W();
            o33 emptyModifier = o33.a;
            // The modifier argument is used only when bit 0 of $changed is set and A() returns
            // false; every other path uses o33.a.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                usedModifier = modifier;
            } else {
                usedModifier = emptyModifier;
            }
            $composer.q();
            r33 rowModifier = ih5.U(ih5.Y(usedModifier.d(lh4.a), ih5.l0), 12.0F, 8.0F, 16.0F, 4.0F);
            mr centerVertically = s4.l0;
            mi startArrangement = ri.a;
            y34 rowPolicy = x34.a(startArrangement, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            dm3 localMap = $composer.l();
            r33 materialized = zm0.H($composer, rowModifier);
            qr0.i.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            xq0 setMeasurePolicy = s4.B0;
            m64.C(setMeasurePolicy, $composer, rowPolicy);
            xq0 setLocalMap = s4.A0;
            m64.C(setLocalMap, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            xq0 setCompositeKeyHash = s4.C0;
            m64.C(setCompositeKeyHash, $composer, compositeKeyHashValue);
            m64.y($composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, $composer, materialized);
            // With onAction null the header gets o33.a instead of the zv2.y wrapper, so no click
            // handling is attached.
            r33 headerModifier = ih5.S(ml0.m(new xj2(1.0F, true), u34.a(16.0F))
                    .d(onAction != null ? zv2.y(emptyModifier, false, null, onAction, 15) : emptyModifier), 8.0F, 4.0F);
            y34 headerPolicy = x34.a(startArrangement, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            dm3 headerLocalMap = $composer.l();
            r33 headerMaterialized = zm0.H($composer, headerModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            m64.C(setMeasurePolicy, $composer, headerPolicy);
            m64.C(setLocalMap, $composer, headerLocalMap);
            // r80.r takes the place of the explicit key-hash steps seen in the outer row, between
            // the local map and the modifier.
            r80.r(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            m64.C(setModifier, $composer, headerMaterialized);
            // $default 3 marks both Logo arguments as defaulted, so Logo uses size 30 and field a
            // of the theme colors as its tint, and the zeros passed here are ignored.
            Logo(0.0f, 0L, $composer, 0, 3);
            xj2 textModifier = p00.c(emptyModifier, 12.0F, $composer, 1.0F, false);
            rn0 columnPolicy = pn0.a(ri.c, s4.n0, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            dm3 textLocalMap = $composer.l();
            r33 textMaterialized = zm0.H($composer, textModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            m64.C(setMeasurePolicy, $composer, columnPolicy);
            m64.C(setLocalMap, $composer, textLocalMap);
            r80.r(textKeyHash, $composer, setCompositeKeyHash, $composer);
            m64.C(setModifier, $composer, textMaterialized);
            kh1 localTypography = i75.a;
            qz4 titleStyle = ((g75) $composer.j(localTypography)).f;
            // $dirty >> 3 & 0xe moves title's slot (bits 4 to 6) to bits 1 to 3 for vy4.b; for
            // example 0x20 becomes 4.
            vy4.b(title, null, 0L, 0L, ex1.f0, null, n64.q(1.5), null, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    $dirty >> 3 & 0xe | 0x6180000, 24960, 110270);
            // A null subtitle emits only an empty group, so the group structure stays stable when
            // a subtitle appears later.
            if (subtitle == null) {
                $composer.a0(-330955487);
                $composer.p(false);
            } else {
                $composer.a0(-330955486);
                qz4 subtitleStyle = ((g75) $composer.j(localTypography)).o;
                vy4.b(subtitle, null, ((fn0) $composer.j(hn0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        subtitleStyle, $composer, 0, 24576, 114682);
                $composer.p(false);
            }
            $composer.p(true);
            if (onAction != null) {
                $composer.a0(-415858998);
                aa2 expandMore = zm0.r;
                // zm0.r is a static field, so the first InfoRow with an action builds the vector
                // and every later one reuses it.
                if (expandMore == null) {
                    // Builds the expand chevron once and caches it.
                    z92 builder = new z92("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j95.a;
                    sl4 fill = new sl4(wm0.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new dl3(16.59F, 8.59F));
                    path.add(new cl3(12.0F, 13.17F));
                    path.add(new cl3(7.41F, 8.59F));
                    path.add(new cl3(6.0F, 10.0F));
                    path.add(new kl3(6.0F, 6.0F));
                    path.add(new kl3(6.0F, -6.0F));
                    path.add(zk3.c);
                    z92.a(builder, path, 0, fill);
                    expandMore = builder.b();
                    zm0.r = expandMore;
                }
                // The chevron's description comes from the det_manage_circle string resource, and
                // its tint is field s, the same color as the subtitle.
                t72.a(expandMore, g84.q(R.string.det_manage_circle, $composer), null, ((fn0) $composer.j(hn0.a)).s,
                        $composer, 0, 4);
                $composer.p(false);
            } else {
                $composer.a0(-415688901);
                $composer.p(false);
            }
            $composer.p(true);
            if (composable == null) {
                $composer.a0(-1478806602);
                $composer.p(false);
            } else {
                $composer.a0(1891959211);
                // composable gets its own slot, shifted from bits 13 to 15 down to bits 1 to 3;
                // content is always invoked with 6, whatever $dirty holds.
                p00.s($dirty >> 12 & 0xe, composable, $composer, false);
            }
            p00.s(6, content, $composer, true);
        } else {
            $composer.U();
            usedModifier = modifier;
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new hy(usedModifier, title, subtitle, onAction, composable, content, $changed, (byte) 8);
        }
    }

    /**
     * Shows the logo at size (30 when defaulted), either from the logo_noeud drawable or as drawn
     * content; tint defaults to field a of the theme colors and is used only by the drawn version.
     */
    public static final void Logo(float size, long tint, t02 $composer, int $changed, int $default) {
        $composer.b0(1232923587);
        int sizeDefault = $default & 1;
        int $dirty;
        if (sizeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.c(size) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // tint is checked with e only when bit 2 of $default is clear; a defaulted tint is marked
        // 16.
        int $dirty2 = $dirty | (($default & 2) == 0 && $composer.e(tint) ? 32 : 16);
        boolean changedValue = true;
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            $composer.W();
            // When bit 0 of $changed is set and A() is false, the passed values are kept after
            // U(); otherwise the defaults are applied. On both paths a defaulted tint has its 0x70
            // slot cleared, so the tint check further down treats it as unknown.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                if (($default & 2) != 0) {
                    $dirty2 &= ~0x70;
                }
            } else {
                size = sizeDefault != 0 ? 30.0F : size;
                if (($default & 2) != 0) {
                    tint = ((fn0) $composer.j(hn0.a)).a;
                    $dirty2 &= ~0x70;
                }
            }
            $composer.q();
            // A resource flag chooses between the bitmap logo and the drawn one.
            boolean useDrawable = ((Resources) $composer.j(z8.c)).getBoolean(R.bool.logo_noeud);
            o33 emptyModifier = o33.a;
            // The drawable path stores its own scope (variant byte 0) and returns early, so it
            // never reaches the shared scope code at the end of the method.
            if (useDrawable) {
                $composer.a0(-533498016);
                cm0.a(im0.E(R.drawable.logo_noeud, $composer), null, lh4.m(emptyModifier, size), null, null, 0.0F,
                        $composer, 56, 120);
                $composer.p(false);
                qx3 scope = $composer.t();
                if (scope != null) {
                    scope.d = new lp0(size, tint, $changed, $default, (byte) 0);
                    return;
                }
                return;
            }
            $composer.a0(-533345217);
            $composer.p(false);
            // The drawn logo uses three stroke colors, fields f and j of the theme plus one fixed
            // value; together with accent field p they are the inputs to mp0.
            wm0[] strokeColorArray = new wm0[3];
            kh1 localColors = hn0.a;
            long firstColor = ((fn0) $composer.j(localColors)).f;
            strokeColorArray[0] = new wm0(firstColor);
            long secondColor = ((fn0) $composer.j(localColors)).j;
            strokeColorArray[1] = new wm0(secondColor);
            long thirdColor = an0.c(4294240732L);
            strokeColorArray[2] = new wm0(thirdColor);
            List strokeColors = pm0.K(strokeColorArray);
            long accentColor = ((fn0) $composer.j(localColors)).p;
            r33 sized = lh4.m(emptyModifier, size);
            // Rebuilding because of tint is forced when its slot reads 32, or when the slot is
            // neither 16 nor 32 and e(tint) returns true. For example slot 0x10 gives 0x10 ^ 0x30
            // = 32, so tintChanged is false; a cleared slot 0 gives 48, so e(tint) decides.
            boolean tintChanged = (($dirty2 & 0x70 ^ 0x30) <= 32 || !$composer.e(tint)) && ($dirty2 & 0x30) != 32
                    ? false : changedValue;
            boolean invalid = $composer.e(accentColor) | tintChanged | $composer.f(strokeColors);
            // O() returns the value stored at this position. mp0 is rebuilt and saved with j0 only
            // when an input changed or the slot still holds wr0.a; otherwise the stored draw
            // object is reused.
            Object onDraw = $composer.O();
            if (invalid || onDraw == wr0.a) {
                mp0 drawLogo = new mp0(tint, accentColor, strokeColors);
                $composer.j0(drawLogo);
                onDraw = drawLogo;
            }
            dj.d(sized, (uy1) onDraw, $composer, 0);
        } else {
            $composer.U();
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new lp0(size, tint, $changed, $default, (byte) 1);
        }
    }

    /**
     * Shows a clickable button with shape u34.a(12.0F) whose background and content colors follow
     * enabled, which defaults to false.
     */
    public static final void ActionButton(aa2 imageVector, String label, sy1 onClick, boolean enabled, t02 $composer,
            int $changed, int $default) {
        label.getClass();
        onClick.getClass();
        $composer.b0(-1549188248);
        // imageVector and label are always compared, whatever their $changed slots hold, while
        // onClick is compared only when its 0x180 slot is zero.
        int $dirty = ($composer.f(imageVector) ? 4 : 2) | $changed | ($composer.f(label) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            $dirty2 = $dirty | ($composer.g(enabled) ? 2048 : 1024);
        }
        // The fifth slot is always marked 0x6000, which the skip test counts as unchanged.
        int $dirty3 = $dirty2 | 0x6000;
        if ($composer.R($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            dy2 boxPolicy = jt.c(s4.y, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            dm3 localMap = $composer.l();
            o33 emptyModifier = o33.a;
            r33 materialized = zm0.H($composer, emptyModifier);
            qr0.i.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(hj2.Q0);
            } else {
                $composer.m0();
            }
            m64.C(s4.B0, $composer, boxPolicy);
            m64.C(s4.A0, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            m64.C(s4.C0, $composer, compositeKeyHashValue);
            m64.y($composer);
            m64.C(s4.z0, $composer, materialized);
            t34 buttonShape = u34.a(12.0F);
            long targetBackground;
            if (enabled) {
                $composer.a0(-972414455);
                targetBackground = s4.k($composer).a;
            } else {
                $composer.a0(-972413194);
                targetBackground = s4.k($composer).G;
            }
            $composer.p(false);
            // gh4.a turns the target color into a state labelled "bouton" that is read through
            // getValue. The background follows enabled through fields a and G, and the content
            // color through b and q.
            long background = ((wm0) gh4.a(targetBackground, null, "bouton", $composer, 384, 10).getValue()).a;
            long contentColor;
            if (enabled) {
                $composer.a0(-972409621);
                contentColor = s4.k($composer).b;
            } else {
                $composer.a0(-972408309);
                contentColor = s4.k($composer).q;
            }
            $composer.p(false);
            // $dirty3 >> 6 & 0xe moves onClick's slot (bits 7 to 9) to bits 1 to 3; for example
            // 0x100 becomes 4. The button body is built by em0.G from an f50 holding imageVector
            // and label.
            hr4.c(onClick, t54.z(lh4.m(emptyModifier, 46.0F), 6.0F, u34.a(12.0F)), false, buttonShape, background,
                    contentColor, 0.0F, 0.0F, null, null,
                    em0.G(-997142729, new f50(imageVector, label, (byte) 13), $composer), $composer,
                    $dirty3 >> 6 & 0xe, 964);
            $composer.a0(-79349120);
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new mx(imageVector, label, onClick, enabled, $changed, $default);
        }
    }

    /**
     * Shows a chip with the label text; its colors are fields f and g of the theme, with the other
     * two set to wm0.h.
     */
    public static final void SelectableChip(String label, sy1 onClick, r33 modifier, t02 $composer, int $changed) {
        label.getClass();
        onClick.getClass();
        $composer.b0(1304564756);
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | 0x180;
        r33 usedModifier;
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            t34 shape = u34.a;
            ti3 defaultPadding = jv.a;
            kh1 localColors = hn0.a;
            long containerColor = ((fn0) $composer.j(localColors)).f;
            long labelColor = ((fn0) $composer.j(localColors)).g;
            long unspecified = wm0.h;
            iv chipColors = jv.a((fn0) $composer.j(localColors)).a(containerColor, labelColor, unspecified, unspecified);
            ti3 contentPadding = new ti3(22.0F, 8.0F, 22.0F, 8.0F);
            sp0 content = em0.G(1711704612, new xw(label, (byte) 1), $composer);
            // On the executing path the chip is always laid out with o33.a, and that same value is
            // stored in the scope; the modifier argument is kept only on the skip path.
            usedModifier = o33.a;
            dj.a(onClick, usedModifier, false, shape, chipColors, null, null, contentPadding, content, $composer,
                    817889334, 356);
        } else {
            $composer.U();
            usedModifier = modifier;
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new n81(label, onClick, usedModifier, $changed, (byte) 17);
        }
    }

    /**
     * Lays out one pill per list element in a row. The element for which if2.s with selected holds
     * is highlighted, and badgeCount supplies a per-element count that is shown through CountBadge
     * when it is above zero.
     */
    public static final void SelectableList(ArrayList list, Object selected, uy1 label, uy1 onSelect, r33 modifier,
            uy1 badgeCount, t02 $composer, int $changed) {
        xq0 setModifier = s4.z0;
        xq0 setCompositeKeyHash = s4.C0;
        xq0 setLocalMap = s4.A0;
        xq0 setMeasurePolicy = s4.B0;
        label.getClass();
        onSelect.getClass();
        $composer.b0(954877030);
        // label and modifier get no comparison here, so the 0x92493 skip test can only pass when
        // $changed already marks their slots.
        int $dirty = $changed | ($composer.f(list) ? 4 : 2) | ($composer.f(selected) ? 32 : 16)
                | ($composer.h(onSelect) ? 2048 : 1024) | 0x30000 | ($composer.h(badgeCount) ? 1048576 : 524288);
        if ($composer.R($dirty & 1, (0x92493 & $dirty) != 599186)) {
            r33 rowModifier = ih5.S(zo.V(modifier, zo.U($composer), false), 16.0F, 8.0F);
            y34 rowPolicy = x34.a(new pi(8.0F, true, new r7((byte) 24)), s4.k0, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            dm3 localMap = $composer.l();
            r33 materialized = zm0.H($composer, rowModifier);
            qr0.i.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            m64.C(setMeasurePolicy, $composer, rowPolicy);
            m64.C(setLocalMap, $composer, localMap);
            m64.C(setCompositeKeyHash, $composer, compositeKeyHash);
            m64.y($composer);
            m64.C(setModifier, $composer, materialized);
            $composer.a0(-2027893426);
            // The size is read once before the loop and the list is walked by index; an empty list
            // still emits the row, with no pills in it.
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                boolean picked = if2.s(item, selected);
                // badgeCount must return a Number for every element, because the result is cast
                // and unboxed; a null result throws.
                int count = ((Number) badgeCount.b(item)).intValue();
                long targetBackground;
                if (picked) {
                    $composer.a0(-1398973524);
                    targetBackground = s4.k($composer).a;
                    $composer.p(false);
                } else {
                    $composer.a0(-1398968263);
                    targetBackground = s4.k($composer).G;
                    $composer.p(false);
                }
                dn4 background = gh4.a(targetBackground, null, "pastille", $composer, 384, 10);
                t34 pillShape = u34.a;
                o33 emptyModifier = o33.a;
                r33 pillModifier = aw2.p(ml0.m(emptyModifier, pillShape), ((wm0) background.getValue()).a, zv2.z);
                // The click lambda is rebuilt when the element differs from the stored one or
                // onSelect's slot reports changed (2048). Otherwise the lambda stored at this
                // position by an earlier run is reused, so element positions matter.
                boolean onSelectChanged = ($dirty & 0x1c00) == 2048;
                boolean invalid = $composer.h(item) | onSelectChanged;
                Object onClick = $composer.O();
                if (invalid || onClick == wr0.a) {
                    onClick = new z2(onSelect, item, (byte) 21);
                    $composer.j0(onClick);
                }
                // The end padding shrinks from 16 to 8 when a badge follows, so count 3 gives 8
                // while count 0 gives 16.
                r33 itemModifier = ih5.U(zv2.y(pillModifier, false, null, (sy1) onClick, 15), 16.0F, 8.0F,
                        count > 0 ? 8.0F : 16.0F, 8.0F);
                mr centerVertically = s4.l0;
                y34 itemPolicy = x34.a(ri.a, centerVertically, $composer, 48);
                int itemKeyHash = Long.hashCode($composer.T);
                dm3 itemLocalMap = $composer.l();
                r33 itemMaterialized = zm0.H($composer, itemModifier);
                qr0.i.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                m64.C(setMeasurePolicy, $composer, itemPolicy);
                m64.C(setLocalMap, $composer, itemLocalMap);
                m64.C(setCompositeKeyHash, $composer, itemKeyHash);
                m64.y($composer);
                m64.C(setModifier, $composer, itemMaterialized);
                String text = (String) label.b(item);
                long textColor;
                // Text color priority: a selected element uses field b, an unselected element with
                // a count uses q, and all others use s. The weight ex1.g0 applies whenever count
                // is positive, even when the element is selected.
                if (picked) {
                    $composer.a0(649517290);
                    textColor = s4.k($composer).b;
                    $composer.p(false);
                } else if (count > 0) {
                    $composer.a0(649519626);
                    textColor = s4.k($composer).q;
                    $composer.p(false);
                } else {
                    $composer.a0(649521809);
                    textColor = s4.k($composer).s;
                    $composer.p(false);
                }
                qz4 textStyle = s4.l($composer).m;
                vy4.b(text, null, textColor, 0L, count > 0 ? ex1.g0 : null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        textStyle, $composer, 0, 24576, 114618);
                if (count > 0) {
                    $composer.a0(-1339391722);
                    g84.a($composer, lh4.q(emptyModifier, 6.0F));
                    // $default 2 makes CountBadge use o33.a as its modifier; the spacer made with
                    // 6 separates it from the text.
                    CountBadge(count, null, $composer, 0, 2);
                    $composer.p(false);
                } else {
                    $composer.a0(-1339288895);
                    $composer.p(false);
                }
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new hy(list, selected, label, onSelect, modifier, badgeCount, $changed, (byte) 9);
        }
    }

    /**
     * Shows a pill with the plus_badge text that runs onClick when tapped; premium switches it to
     * a filled style with a leading icon, and otherwise it is outlined.
     */
    public static final void PlusBadge(boolean premium, sy1 onClick, t02 $composer, int $changed) {
        onClick.getClass();
        $composer.b0(-714394339);
        int $dirty = $changed | ($composer.g(premium) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            t34 pillShape = u34.a;
            long contentColor;
            // premium picks field m for the content and a fill of field l; otherwise the content
            // uses j, and the outline is j passed through wm0.b with 0.6F, at width 1.
            if (premium) {
                $composer.a0(661811984);
                contentColor = s4.k($composer).m;
            } else {
                $composer.a0(661813605);
                contentColor = s4.k($composer).j;
            }
            $composer.p(false);
            o33 emptyModifier = o33.a;
            r33 container = ml0.m(emptyModifier, pillShape);
            r33 decoration;
            if (premium) {
                $composer.a0(661817364);
                decoration = aw2.p(emptyModifier, s4.k($composer).l, zv2.z);
                $composer.p(false);
            } else {
                $composer.a0(661820135);
                decoration = aw2.s(emptyModifier, 1.0F, wm0.b(0.6F, s4.k($composer).j), pillShape);
                $composer.p(false);
            }
            r33 badgeModifier = ih5.S(zv2.y(container.d(decoration), false, null, onClick, 15), 10.0F, 4.0F);
            mr centerVertically = s4.l0;
            y34 rowPolicy = x34.a(ri.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            dm3 localMap = $composer.l();
            r33 materialized = zm0.H($composer, badgeModifier);
            qr0.i.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(hj2.Q0);
            } else {
                $composer.m0();
            }
            m64.C(s4.B0, $composer, rowPolicy);
            m64.C(s4.A0, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            m64.C(s4.C0, $composer, compositeKeyHashValue);
            m64.y($composer);
            m64.C(s4.z0, $composer, materialized);
            // The icon from b64.h(), made with 14, and its spacer, made with 4, appear only for
            // premium.
            if (premium) {
                $composer.a0(854287941);
                t72.a(b64.h(), null, lh4.m(emptyModifier, 14.0F), contentColor, $composer, 432, 0);
                g84.a($composer, lh4.q(emptyModifier, 4.0F));
                $composer.p(false);
            } else {
                $composer.a0(854445545);
                $composer.p(false);
            }
            String text = g84.q(R.string.plus_badge, $composer);
            qz4 textStyle = s4.l($composer).n;
            vy4.b(text, null, contentColor, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer,
                    1572864, 0, 131002);
            $composer.p(true);
        } else {
            $composer.U();
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new k50(premium, onClick, $changed);
        }
    }

    /**
     * Shows title upper-cased, in field s of the theme colors, with extra letter spacing from
     * n64.q(1.2); the modifier is passed straight through to vy4.b.
     */
    public static final void UppercaseLabel(String title, r33 modifier, t02 $composer, int $changed) {
        title.getClass();
        $composer.b0(1205625060);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the result independent of the device locale; under a Turkish
            // locale, for instance, "i" would otherwise become a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            qz4 textStyle = ((g75) $composer.j(i75.a)).n;
            long letterSpacing = n64.q(1.2);
            vy4.b(upperTitle, modifier, ((fn0) $composer.j(hn0.a)).s, 0L, null, null, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, textStyle, $composer, 100663344, 0, 130808);
        } else {
            $composer.U();
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new f50(title, modifier, $changed);
        }
    }

    /**
     * Shows count as white-on-BadgeColor text in a pill; the modifier defaults to o33.a when bit 2
     * of $default is set.
     */
    public static final void CountBadge(int count, r33 modifier, t02 $composer, int $changed, int $default) {
        $composer.b0(986629075);
        int $dirty = $changed | ($composer.d(count) ? 4 : 2);
        int modifierDefault = $default & 2;
        r33 usedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = o33.a;
            }
            // The pill fill is always BadgeColor; only the modifier varies between calls.
            r33 badgeModifier = ih5.S(aw2.p(ml0.m(usedModifier, u34.a), CercleComponents.BadgeColor, zv2.z), 6.0F,
                    1.0F);
            dy2 boxPolicy = jt.c(s4.f0, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            dm3 localMap = $composer.l();
            r33 materialized = zm0.H($composer, badgeModifier);
            qr0.i.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(hj2.Q0);
            } else {
                $composer.m0();
            }
            m64.C(s4.B0, $composer, boxPolicy);
            m64.C(s4.A0, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            m64.C(s4.C0, $composer, compositeKeyHashValue);
            m64.y($composer);
            m64.C(s4.z0, $composer, materialized);
            // Counts above 99 collapse to "99+": 150 shows "99+" and 99 shows "99", while zero and
            // negative values are shown as their plain digits.
            String text = count > 99 ? "99+" : String.valueOf(count);
            long white = wm0.d;
            qz4 textStyle = ((g75) $composer.j(i75.a)).o;
            vy4.b(text, null, white, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer,
                    1573248, 0, 131002);
            $composer.p(true);
        } else {
            $composer.U();
        }
        qx3 scope = $composer.t();
        if (scope != null) {
            scope.d = new np0(count, usedModifier, $changed, $default);
        }
    }

    /**
     * Decides between the two palettes by passing field n of the theme colors through an0.F, then
     * delegates to paletteColorFor. For example, a result of 0.2 selects SecondaryAvatarColors.
     */
    public static final long colorForText(String str, t02 $composer) {
        // A dark background selects the lighter palette.
        return paletteColorFor(str, an0.F(((fn0) $composer.j(hn0.a)).n) < 0.5F);
    }

    /**
     * Maps a name to a palette color that depends only on the name's hash and the theme flag; a
     * null name throws NullPointerException.
     */
    public static final long paletteColorFor(String name, boolean isDarkMode) {
        name.getClass();
        List palette;
        if (isDarkMode) {
            palette = CercleComponents.SecondaryAvatarColors;
        } else {
            palette = PrimaryAvatarColors;
        }
        // String.hashCode is fixed by the Java specification, so a name yields the same color on
        // every run and device.
        int hashCode = name.hashCode();
        int size = palette.size();
        // Java's % keeps the sign of the dividend, so the index below adds size back when
        // remainder and size differ in sign. For example, hashCode -13 with ten entries gives
        // remainder -3; the shifted expression is then -1, size & -1 is 10, and the index is 7. A
        // remainder of 0 or any positive value is used as is.
        int remainder = hashCode % size;
        // Floor modulo, so negative hash codes still give a valid index.
        return ((wm0) palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).a;
    }
}

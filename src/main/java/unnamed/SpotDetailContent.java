/*
 * Renders the detail sheet of one foraging spot through a three-argument callback, with the kind
 * byte choosing between the sheet body and its button row. The two constructors take the same six
 * values in different orders: the Context-first one sets kind 1, the marker-first one sets kind 0.
 * The kind 0 body lays out the header, harvest line, note, origin line and notice card, then hands
 * the button row to a fresh kind 1 instance holding the same six values. The button row keeps its
 * click handlers in composer slots and rebuilds them when their input checks report a change.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class SpotDetailContent implements kz1 {
  /**
   * Chosen only by which constructor overload is called, never by an argument value.
   */
  public final byte kind;
  public final Context context;
  public final ForageViewModel locator;
  public final ChatItem spot;
  public final MarkerData marker;
  /**
   * callback and state are read only by the button row; the body just forwards them.
   */
  public final sy1 callback;
  public final p73 state;

  public SpotDetailContent(Context context, ForageViewModel locator, ChatItem spot, MarkerData marker, sy1 callback, p73 state) {
    kind = 1;
    this.context = context;
    this.locator = locator;
    this.spot = spot;
    this.marker = marker;
    this.callback = callback;
    this.state = state;
  }

  public SpotDetailContent(MarkerData marker, ChatItem spot, ForageViewModel locator, Context context, sy1 callback, p73 state) {
    kind = 0;
    this.marker = marker;
    this.spot = spot;
    this.locator = locator;
    this.context = context;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object e(Object first, Object second, Object third) {
    Unit unit = y75.a;
    switch (kind) {
      case 0: {
        // Sheet body: name and distance, harvest info, note, origin, notices and the action buttons.
        t02 composer = (t02) second;
        int $$changed = (Integer) third;
        // The body runs only when R accepts the change flags; otherwise U is called and nothing is
        // emitted.
        if (composer.R($$changed & 1, ($$changed & 0x11) != 16)) {
          o33 modifierCompanion = o33.a;
          r33 scrollModifier = zo.V(ih5.V(ih5.T(modifierCompanion, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7), zo.U(composer), true);
          lr biasAlignment = s4.n0;
          ni arrangement = ri.c;
          rn0 columnPolicy = pn0.a(arrangement, biasAlignment, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          dm3 localMap = composer.l();
          r33 materialized = zm0.H(composer, scrollModifier);
          qr0.i.getClass();
          // Every layout node follows one order: open with d0, create via the factory when S is
          // true or reuse via m0, then apply policy, local map, key hash and modifier; each later
          // p(true) closes the most recently opened node.
          composer.d0();
          boolean inserting = composer.S;
          qs0 nodeFactory = hj2.Q0;
          if (inserting) {
            composer.k(nodeFactory);
          } else {
            composer.m0();
          }
          xq0 setMeasurePolicy = s4.B0;
          m64.C(setMeasurePolicy, composer, columnPolicy);
          xq0 setLocalMap = s4.A0;
          m64.C(setLocalMap, composer, localMap);
          Integer boxedKeyHash = keyHash;
          xq0 setKeyHash = s4.C0;
          m64.C(setKeyHash, composer, boxedKeyHash);
          m64.y(composer);
          xq0 setModifier = s4.z0;
          m64.C(setModifier, composer, materialized);
          // The header row holds the marker emoji and an inner column with the name and the
          // optional distance.
          mr androidAlignment = s4.l0;
          y34 rowPolicy = x34.a(ri.a, androidAlignment, composer, 48);
          int rowKeyHash = Long.hashCode(composer.T);
          dm3 rowLocalMap = composer.l();
          r33 rowMaterialized = zm0.H(composer, modifierCompanion);
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.m0();
          }
          m64.C(setMeasurePolicy, composer, rowPolicy);
          m64.C(setLocalMap, composer, rowLocalMap);
          r80.r(rowKeyHash, composer, setKeyHash, composer);
          m64.C(setModifier, composer, rowMaterialized);
          MarkerData marker = this.marker;
          vy4.b(marker.emoji(), null, 0L, n64.r(40), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
              24576, 0, 262126);
          g84.a(composer, ih5.R(modifierCompanion, 6.0F));
          rn0 innerColumnPolicy = pn0.a(arrangement, biasAlignment, composer, 0);
          int innerKeyHash = Long.hashCode(composer.T);
          dm3 innerLocalMap = composer.l();
          r33 innerMaterialized = zm0.H(composer, modifierCompanion);
          composer.d0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.m0();
          }
          m64.C(setMeasurePolicy, composer, innerColumnPolicy);
          m64.C(setLocalMap, composer, innerLocalMap);
          r80.r(innerKeyHash, composer, setKeyHash, composer);
          m64.C(setModifier, composer, innerMaterialized);
          String displayName = marker.displayName();
          qz4 nameStyle = s4.l(composer).f;
          vy4.b(displayName, null, 0L, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0,
              131006);
          ForageViewModel locator = this.locator;
          Location location = locator.currentLocation();
          ChatItem spot = this.spot;
          double latitude = spot.latitude;
          String note = spot.note;
          double longitude = spot.longitude;
          String distance;
          // The distance needs a current location; Location.distanceBetween writes the
          // straight-line distance in meters into results[0], which zv2.G turns into text, and
          // without a location the distance line is left out.
          if (location != null) {
            float[] results = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), latitude, longitude, results);
            distance = zv2.G(results[0]);
          } else {
            distance = null;
          }
          if (distance == null) {
            // Each optional piece opens a0 with its own key and closes with p(false) in both
            // branches, even when nothing is drawn, so the nesting is the same whichever branch
            // runs.
            composer.a0(334023810);
            composer.p(false);
          } else {
            composer.a0(334023811);
            vy4.b("à " + distance + " de toi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                s4.l(composer).k, composer, 0, 0, 131070);
            composer.p(false);
          }
          // Closes the inner column first and then the header row.
          composer.p(true);
          composer.p(true);
          g84.a(composer, lh4.e(modifierCompanion, 16.0F));
          String harvestPeriod = marker.harvestPeriod();
          if (harvestPeriod == null) {
            composer.a0(-205163447);
            composer.p(false);
          } else {
            composer.a0(-205163446);
            // The in-season suffix is added only when isInSeason accepts the current month; a
            // sheet opened in March passes 3.
            MarkerData.Companion.getClass();
            // Calendar field 2 is the month; converted to 1..12.
            vy4.b(r80.k("🧺 Récolte : ", harvestPeriod,
                marker.isInSeason(Calendar.getInstance().get(2) + 1) ? " — c'est le moment !" : ""), null,
                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, s4.l(composer).j, composer, 0, 0, 131070);
            g84.a(composer, lh4.e(modifierCompanion, 8.0F));
            composer.p(false);
          }
          if (!mo4.Z(note)) {
            composer.a0(-204852020);
            vy4.b("📝 ".concat(note), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, s4.l(composer).j,
                composer, 0, 0, 131070);
            g84.a(composer, lh4.e(modifierCompanion, 8.0F));
            composer.p(false);
          } else {
            composer.a0(-204711714);
            composer.p(false);
          }
          // Own spots show the creation date, formatted from the createdAt milliseconds with a
          // French day-month-year pattern; other spots show sourceName after a globe emoji.
          if (DistanceUtil.isMoi((MapPoint) spot)) {
            composer.a0(-204655170);
            long createdAt = spot.createdAt;
            String addedDate = new SimpleDateFormat("d MMMM yyyy", Locale.FRENCH).format(new Date(createdAt));
            String addedText = "Ajouté par toi le ".concat(addedDate);
            qz4 originStyle = s4.l(composer).l;
            vy4.b(addedText, null, s4.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, originStyle,
                composer, 0, 0, 131066);
            composer.p(false);
          } else {
            composer.a0(-204396041);
            String sourceText = qq4.e("🌐 ", spot.sourceName);
            qz4 originStyle = s4.l(composer).l;
            vy4.b(sourceText, null, s4.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, originStyle,
                composer, 0, 0, 131066);
            composer.p(false);
          }
          String privateNotice = spot.isPrivate ? "🔒 Terrain privé : ne cueille rien sans l'accord du propriétaire." : null;
          String warning = marker.warning();
          // Up to three notices are gathered, for private land, the marker warning and spots where
          // isMine is false; each entry is null when its condition fails, and the card is drawn
          // only if the list from bj.i0 is not empty.
          ArrayList notices = bj.i0(new String[]{privateNotice, warning != null ? "⚠️ ".concat(warning) : null,
              !DistanceUtil.isMoi((MapPoint) spot)
                  ? "Donnée trouvée sur Internet : elle peut être ancienne ou fausse."
                  : null});
          if (notices.isEmpty()) {
            composer.a0(-203210818);
            composer.p(false);
          } else {
            composer.a0(-203742251);
            g84.a(composer, lh4.e(modifierCompanion, 12.0F));
            // The notices are laid out by a kind 2 TagListContent inside hr4.a, with shape
            // u34.a(12.0F) and theme colors y and z.
            hr4.a(null, u34.a(12.0F), s4.k(composer).y, s4.k(composer).z, 0.0F, 0.0F, null,
                em0.G(1748116982, new TagListContent(notices, (byte) 2), composer), composer, 12582912, 113);
            composer.p(false);
          }
          g84.a(composer, lh4.e(modifierCompanion, 20.0F));
          // The button row is a new instance made with the Context-first constructor, so it runs
          // the kind 1 branch with the same six values.
          nm0.d(null, new pi(12.0F, true, new r7((byte) 24)), null, null, 0, 0,
              em0.G(-2040889313, new SpotDetailContent(this.context, locator, spot, marker, this.callback, this.state), composer),
              composer, 1572912);
          // Closes the scrolling outer column opened at the start of the body.
          composer.p(true);
        } else {
          composer.U();
        }
        return unit;
      }
      default: {
        // Action buttons of the sheet.
        t02 composer2 = (t02) second;
        int $$changed2 = (Integer) third;
        if (!composer2.R($$changed2 & 1, ($$changed2 & 0x11) != 16)) {
          composer2.U();
        } else {
          Context context = this.context;
          ForageViewModel locator = this.locator;
          ChatItem spot = this.spot;
          MarkerData marker = this.marker;
          // The bitwise | runs every h and d check on each pass; if any returns true, or the slot
          // still holds wr0.a, a new CoroutineTask replaces the stored handler.
          boolean invalid = composer2.h(context) | composer2.h(locator) | composer2.h(spot) | composer2.d(marker.ordinal());
          Object mainAction = composer2.O();
          lg empty = wr0.a;
          if (invalid || mainAction == empty) {
            mainAction = new CoroutineTask(spot, marker, context, locator, (byte) 17);
            composer2.j0(mainAction);
          }
          // The primary button is drawn for own and other spots alike.
          dj.a((sy1) mainAction, null, false, null, null, null, null, null, ThemeParser.primaryButtonContent, composer2,
              805306368, 510);
          if (DistanceUtil.isMoi((MapPoint) spot)) {
            composer2.a0(-575896094);
            // The StateReader is built only when the slot is empty; no input is checked, so later
            // passes reuse the stored one.
            Object ownAction = composer2.O();
            if (ownAction == empty) {
              ownAction = new StateReader(this.state, (byte) 26);
              composer2.j0(ownAction);
            }
            sy1 actionSlot = (sy1) ownAction;
            ti3 paddingValues = jv.a;
            kh1 colorsLocal = hn0.a;
            long contentColor = ((fn0) composer2.j(colorsLocal)).w;
            long transparent = wm0.h;
            // Colors come from jv.b with wm0.h in the first, third and fourth slots and color
            // field w in the second.
            dj.g(actionSlot, null, false, null,
                jv.b((fn0) composer2.j(colorsLocal)).a(transparent, contentColor, transparent, transparent), null, null,
                ThemeParser.ownSpotButtonContent, composer2, 805306374, 494);
            composer2.p(false);
          } else {
            composer2.a0(-575436891);
            sy1 callback = this.callback;
            // callback is checked with f rather than h; the kind 19 MapActions is rebuilt when
            // any of the three checks returns true.
            boolean invalid2 = composer2.h(locator) | composer2.h(spot) | composer2.f(callback);
            Object otherAction = composer2.O();
            if (invalid2 || otherAction == empty) {
              otherAction = new MapActions(locator, spot, callback, (byte) 19);
              composer2.j0(otherAction);
            }
            dj.g((sy1) otherAction, null, false, null, null, null, null, ThemeParser.otherSpotButtonContent, composer2,
                805306368, 510);
            String id = spot.id;
            MapKind mapKind = spot.source;
            String sourceUrl;
            // Each external source yields a page address from the id after mo4.d0 with that
            // source's prefix; MOI yields null, so no link button is drawn.
            switch (mapKind) {
              case MOI:
                sourceUrl = null;
                break;
              case OSM: {
                // Dashes left after mo4.d0 become slashes, so a remainder such as node-42 becomes
                // node/42.
                String osmPath = mo4.d0(id, "osm-").replace('-', '/');
                sourceUrl = "https://www.openstreetmap.org/".concat(osmPath);
                break;
              }
              case INAT:
                sourceUrl = "https://www.inaturalist.org/observations/".concat(mo4.d0(id, "inat-"));
                break;
              case MUNDRAUB:
                sourceUrl = "https://mundraub.org/node/".concat(mo4.d0(id, "mundraub-"));
                break;
              case FALLING_FRUIT:
                sourceUrl = "https://fallingfruit.org/locations/".concat(mo4.d0(id, "ff-"));
                break;
              case GBIF:
                sourceUrl = "https://www.gbif.org/occurrence/".concat(mo4.d0(id, "gbif-"));
                break;
              default:
                kn0.p();
                return null;
            }
            if (sourceUrl == null) {
              composer2.a0(-575136657);
              composer2.p(false);
            } else {
              composer2.a0(-575136656);
              // The link handler receives the address with context and locator and is rebuilt when
              // any of their checks returns true.
              boolean invalid3 = composer2.h(context) | composer2.h(locator) | composer2.f(sourceUrl);
              Object linkAction = composer2.O();
              if (invalid3 || linkAction == empty) {
                linkAction = new StateAction(sourceUrl, context, locator, (byte) 20);
                composer2.j0(linkAction);
              }
              dj.t((sy1) linkAction, null, false, null, null, null, ThemeParser.sourceLinkButtonContent, composer2,
                  805306368, 510);
              composer2.p(false);
            }
            // Closes the group opened for the not-own branch, after the optional link group inside
            // it.
            composer2.p(false);
          }
        }
        return unit;
      }
    }
  }
}

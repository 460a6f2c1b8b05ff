/*
 * Packs many small one-argument callbacks into one class. The constructor stores two captured
 * values and a kind byte, and b casts those values and its argument to the types of the case that
 * kind selects, then runs that case. Most cases perform a side effect and return y75.a; others
 * return a handle, a wrapper or a computed value. Case 28 is the largest: it picks a font by
 * weight, checks a two-map cache under a lock and falls back to platform typefaces. Callers must
 * pair kind with primary and secondary of the types that case casts to, or b throws
 * ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.FileProvider;

import com.example.cercle.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;
import kotlin.Unit;

public final class BranchFunction implements uy1 {
   /**
    * Captured values whose meaning and type depend on kind; each case casts them to its own types.
    */
   public final Object primary;
   public final Object secondary;
   /**
    * Picks the case in b: values 0 through 28 have their own case, and any other value, for
    * example 29 or -1, runs the default case.
    */
   public final byte kind;

   /**
    * Stores all three values without checking them, so a mismatched kind only shows up as a cast
    * failure when b is called.
    */
   public BranchFunction(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Dispatches on kind and casts input to the type the chosen case expects, so an argument of the
    * wrong type throws ClassCastException before any side effect.
    */
   @Override
   public final Object b(Object input) {
      Object result;
      switch (this.kind) {
         case 0: {
            r63 waiters = (r63) this.primary;
            jt3 waiter = (jt3) this.secondary;
            Throwable cause = (Throwable) input;
            // Detaches this waiter from waiters when the callback fires; cases 27 and 12 follow
            // the same pattern for other waiter types.
            waiters.b(waiter);
            result = y75.a;
            break;
         }
         case 1: {
            yr2 tracker = (yr2) this.primary;
            AccessibilityManager manager = (AccessibilityManager) this.secondary;
            // Acts only on ep2.ON_RESUME; every other event just returns y75.a.
            if ((ep2) input == ep2.ON_RESUME) {
               tracker.e(manager);
            }
            result = y75.a;
            break;
         }
         case 2: {
            to2 owner = (to2) this.primary;
            ob callback = (ob) this.secondary;
            ww0 scope = (ww0) input;
            // The callback is wrapped with kind byte 0 and returned inside a wc2 together with
            // owner, so the caller gets an object instead of y75.a.
            PendingAction action = new PendingAction(callback, (byte) 0);
            result = new wc2(owner, action);
            break;
         }
         case 3: {
            ms3 popup = (ms3) this.primary;
            ps3 positionProvider = (ps3) this.secondary;
            id1 scope = (id1) input;
            // The position provider is set before popup.r() so that r runs with the new provider;
            // the returned Subscription is built with byte 0.
            popup.setPositionProvider(positionProvider);
            popup.r();
            result = new Subscription((byte) 0);
            break;
         }
         case 4: {
            hj2 node = (hj2) this.primary;
            r33 modifier = (r33) this.secondary;
            // The incoming r33 is combined with the captured modifier through d, and e0 sets the
            // combined value on the node.
            node.e0(((r33) input).d(modifier));
            result = y75.a;
            break;
         }
         case 5: {
            jo node = (jo) this.primary;
            ko request = (ko) this.secondary;
            gz3 state = (gz3) input;
            Unit unit = y75.a;
            // Any job stored in node.m0 is stopped through b and the field is cleared, so a second
            // call finds null and stops nothing.
            o05 job = node.m0;
            if (job != null) {
               job.b();
            }
            node.m0 = null;
            // The waiting continuation is resumed once with unit and then cleared; without
            // clearing it, a later call would resume it again.
            bh2 continuation = request.b;
            if (continuation != null) {
               continuation.X(unit);
            }
            request.b = null;
            result = unit;
            break;
         }
         case 6: {
            qo owner = (qo) this.primary;
            dr0 entry = (dr0) this.secondary;
            id1 scope = (id1) input;
            // With a registry present, entry.b is registered there. Otherwise owner.b must exist,
            // and when both are null m13.n is called and b returns null instead of a handle.
            e72 registry = owner.a;
            if (registry != null) {
               e72.m(registry, entry.b);
            } else {
               qe3 host = owner.b;
               if (host == null) {
                  m13.n("Unreachable");
                  return null;
               }
               le3 list = entry.a;
               // A me3 with a null first argument wraps the entry's list, a ke3 node joins them
               // and is appended to list.a, and that node is registered with host.b().c.
               me3 first = new me3(null, list);
               ke3 node = new ke3(list, first);
               list.a.add(node);
               e72.m(host.b().c, node);
            }
            // Both registration paths return the same kind of DisposeHandle over owner and entry,
            // built with byte 0.
            result = new DisposeHandle(owner, entry, (byte) 0);
            break;
         }
         case 7: {
            jy4 current = (jy4) this.primary;
            uy1 onChange = (uy1) this.secondary;
            jy4 next = (jy4) input;
            // onChange runs only when if2.s(current, next) is false, so equal values never trigger
            // it.
            if (!if2.s(current, next)) {
               onChange.b(next);
            }
            result = y75.a;
            break;
         }
         case 8: {
            ww0 scope = (ww0) this.primary;
            r25 target = (r25) this.secondary;
            kv1 event = (kv1) input;
            // Launches an EventCoroutine that carries the event and target in scope through ih5.O,
            // and returns at once without waiting for it.
            ih5.O(scope, null, null, new EventCoroutine(event, target, null, (byte) 7), 3);
            result = y75.a;
            break;
         }
         case 9: {
            bp3 placeable = (bp3) this.primary;
            is layer = (is) this.secondary;
            // Places the captured placeable at offset 0, 0 with layer.m0, passing 4 as the last
            // argument.
            ap3.r((ap3) input, placeable, 0, 0, layer.m0, 4);
            result = y75.a;
            break;
         }
         case 10: {
            ib outline = (ib) this.primary;
            ru brush = (ru) this.secondary;
            jj2 scope = (jj2) input;
            // scope.b() runs before zf1.W draws the outline with the brush.
            scope.b();
            zf1.W(scope, outline, brush, 0.0F, null, 60);
            result = y75.a;
            break;
         }
         case 11: {
            ch3 holder = (ch3) this.primary;
            ru brush = (ru) this.secondary;
            jj2 scope = (jj2) input;
            scope.b();
            // Same drawing steps as case 10, but the shape is read from holder.Z each time the
            // callback runs.
            zf1.W(scope, holder.Z, brush, 0.0F, null, 60);
            result = y75.a;
            break;
         }
         case 12: {
            cu owner = (cu) this.primary;
            av0 entry = (av0) this.secondary;
            Throwable cause = (Throwable) input;
            owner.a.j(entry);
            result = y75.a;
            break;
         }
         case 13: {
            ChatViewModel viewModel = (ChatViewModel) this.primary;
            Person2 person = (Person2) this.secondary;
            ((Boolean) input).booleanValue();
            // Toggles the stored flag. A person with checked true becomes unchecked with checkedBy
            // null, and an unchecked person becomes checked by viewModel.currentUserId().
            boolean wasChecked = person.checked;
            boolean checked = !wasChecked;
            String checkedBy = wasChecked ? null : viewModel.currentUserId();
            String id = person.id;
            String name = person.name;
            String handle = person.handle;
            String avatarUrl = person.avatarUrl;
            List tags = person.tags;
            String note = person.note;
            // A new Person2 copies every other field unchanged and goes to savePerson, so the
            // captured person object is not modified.
            viewModel.savePerson(new Person2(id, name, handle, avatarUrl, tags, checked, checkedBy, note));
            result = y75.a;
            break;
         }
         case 14: {
            dn4 rendererState = (p73) this.primary;
            VideoTrack track = (VideoTrack) this.secondary;
            id1 scope = (id1) input;
            // The renderer is read from the state each time the callback runs. When it is null no
            // sink is added, but a DisposeHandle is still returned.
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) rendererState.getValue();
            if (renderer != null) {
               try {
                  // Any Throwable from addSink is caught here, so a failed attach still returns
                  // the handle.
                  track.addSink(renderer);
               } catch (Throwable ignored) {
               }
            }
            result = new DisposeHandle(renderer, scope, track);
            break;
         }
         case 15: {
            String ownId = (String) this.primary;
            CallInfo call = (CallInfo) this.secondary;
            String sdp = (String) input;
            CallSignaling signaling = CallSignaling.INSTANCE;
            // The SDP text received as input is sent as an "answer" signal from ownId to
            // call.remoteId.
            CallSignaling.sendSignal(ownId, call.remoteId, "answer", sdp);
            result = y75.a;
            break;
         }
         case 16: {
            ChatViewModel viewModel = (ChatViewModel) this.primary;
            FileAttachment attachment = (FileAttachment) this.secondary;
            File file = (File) input;
            Context context = viewModel.context;
            // The authority is the package name plus ".fileprovider", so getUriForFile needs a
            // provider declared under that exact authority.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            String mimeType = attachment.mimeType;
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            Intent viewIntent = intent.setDataAndType(uri, mo4.Z(mimeType) ? "*/*" : mimeType).addFlags(268435457);
            // If no activity can handle the intent, a message with the attachment's file name is
            // shown and the exception goes no further.
            try {
               context.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
               viewModel.showMessage(Texts.format(R.string.vm_no_app_open, attachment.fileName));
            }
            result = y75.a;
            break;
         }
         case 17: {
            ChatViewModel viewModel = (ChatViewModel) this.primary;
            MediaInfo media = (MediaInfo) this.secondary;
            float value = (Float) input;
            // Each report replaces the previous entry for media.id, so progress keeps only the
            // latest value: 0.4 followed by 0.75 leaves 0.75.
            viewModel.progress.put(media.id, new y03(value));
            result = y75.a;
            break;
         }
         case 18: {
            MentionState mentions = (MentionState) this.primary;
            ChatViewModel viewModel = (ChatViewModel) this.secondary;
            String key = (String) input;
            // A name already in mentions.names is formatted with its key through
            // MentionText.format; otherwise the member list is searched.
            String knownName = (String) mentions.names.get(key);
            if (knownName == null) {
               Iterator iterator = viewModel.members().iterator();
               Object found;
               Object candidate;
               // Linear search that stops at the first member for which if2.s(id, key) holds, or
               // sets found to null when the iterator runs out.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = candidate = iterator.next();
               } while (!if2.s(((ChatMember) candidate).id, key));
               ChatMember member = (ChatMember) found;
               // Without a known name the result is the plain member name, or "?" when no member
               // matches; an empty member list therefore always gives "?".
               result = member != null ? member.name : "?";
            } else {
               result = MentionText.format(key, knownName);
            }
            break;
         }
         case 19: {
            so2 indicator = (so2) this.primary;
            ru brush = (ru) this.secondary;
            jj2 scope = (jj2) input;
            scope.b();
            // Fills with the brush through zf1.E0 only while indicator.s or indicator.t is true;
            // scope.b() runs either way.
            if ((Boolean) indicator.s.getValue() || (Boolean) indicator.t.getValue()) {
               zf1.E0(scope, brush, 0L, 0L, 0.0F, null, 126);
            }
            result = y75.a;
            break;
         }
         case 20: {
            fz0 calendar = (fz0) this.primary;
            Locale locale = (Locale) this.secondary;
            List values = (List) input;
            // The input list needs at least five entries in this order: start, end, first year,
            // last year and display mode. For example [s, e, 1900, 2100, 0] gives yd2(1900, 2100,
            // 1). Entries 2 to 4 are unboxed, so a null there throws NullPointerException.
            Long selectedStart = (Long) values.get(0);
            Long selectedEnd = (Long) values.get(1);
            Object companion = yd2.y;
            int yearStart = (Integer) values.get(2);
            int yearEnd = (Integer) values.get(3);
            yd2 yearRange = new yd2(yearStart, yearEnd, 1);
            int displayMode = (Integer) values.get(4);
            result = new p01(selectedStart, selectedEnd, yearRange, displayMode, calendar, locale);
            break;
         }
         case 21: {
            t71 owner = (t71) this.primary;
            r71 target = (r71) this.secondary;
            w54 event = (w54) input;
            // Passes the event and the captured target to owner.b.G unchanged.
            owner.b.G(event, target);
            result = y75.a;
            break;
         }
         case 22: {
            wa1 state = (wa1) this.primary;
            f91 field = (f91) this.secondary;
            String text = (String) input;
            // state.b computes the new value from the field and the text, and state.p applies it.
            state.p(state.b(field, text));
            result = y75.a;
            break;
         }
         case 23: {
            ForageViewModel viewModel = (ForageViewModel) this.primary;
            ChipPalette args = (ChipPalette) this.secondary;
            ym2 scope = (ym2) input;
            // Adds a single header item through ym2.Y, built around a ClickHandler of kind 4.
            ClickHandler header = new ClickHandler(viewModel, args, (byte) 4);
            ym2.Y(scope, null, new sp0(1394837819, true, header), 3);
            // One item per PlantCategory entry. The list from om0.O0 feeds the size, the
            // content-type lambda and the item content, so all three index the same entries.
            List options = om0.O0(PlantCategory.getEntries());
            int size = options.size();
            ContentTypeLambda contentType = new ContentTypeLambda(options, (byte) 11);
            ItemsContent content = new ItemsContent(options, viewModel, args, (byte) 1);
            scope.Z(size, null, contentType, new sp0(802480018, true, content));
            result = y75.a;
            break;
         }
         case 24: {
            ForageViewModel viewModel = (ForageViewModel) this.primary;
            MapKind mapKind = (MapKind) this.secondary;
            ((Boolean) input).booleanValue();
            // Selects the captured map kind every time the callback runs.
            viewModel.select(mapKind);
            result = y75.a;
            break;
         }
         case 25: {
            CounterState state = (CounterState) this.primary;
            uy1 onClick = (uy1) this.secondary;
            dk2 scope = (dk2) input;
            // Gets the section stored under state.currentKey() in UiScreens.sections and reads its
            // second value as the list of entries.
            Iterable section = (Iterable) ((SerializablePair) UiScreens.sections.get(state.currentKey())).second;
            ArrayList entries = new ArrayList<>();
            for (Object entry : section) {
               // Entries for which mo4.Z holds are dropped before counting, so the size, the
               // content type and the renderer all use the filtered list.
               if (!mo4.Z((String) entry)) {
                  entries.add(entry);
               }
            }
            int size = entries.size();
            EntryTypeLambda contentType = new EntryTypeLambda(entries, (byte) 4);
            ItemRenderer content = new ItemRenderer(entries, onClick, (byte) 1);
            scope.Z(size, null, contentType, new sp0(-1117249557, true, content));
            result = y75.a;
            break;
         }
         case 26: {
            List items = (List) this.primary;
            uy1 onClick = (uy1) this.secondary;
            ym2 scope = (ym2) input;
            // Unlike case 23, items also get keys through an ItemKeyLambda over KeySelector kind
            // 18, so the list supplies both keys and content types.
            KeySelector selector = new KeySelector((byte) 18);
            int size = items.size();
            ItemKeyLambda key = new ItemKeyLambda(selector, items, (byte) 20);
            ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 13);
            ItemRenderer content = new ItemRenderer(items, onClick, (byte) 2);
            scope.Z(size, key, contentType, new sp0(802480018, true, content));
            result = y75.a;
            break;
         }
         case 27: {
            r63 waiters = (r63) this.primary;
            fe2 waiter = (fe2) this.secondary;
            Throwable cause = (Throwable) input;
            // Same detach step as case 0, here for a fe2 waiter.
            waiters.b(waiter);
            result = y75.a;
            break;
         }
         case 28: {
            bw1 resolver = (bw1) this.primary;
            b75 request = (b75) this.secondary;
            uy1 onAsyncCompletion = (uy1) input;
            gw1 asyncLoader = resolver.d;
            ea platformLoader = resolver.a;
            aw1 fallback = resolver.f;
            zv1 family = request.a;
            Object typefaceResult;
            // Only an ew1 family goes through font matching. Any other family leaves
            // typefaceResult null and is handled by the platform path further down.
            if (!(family instanceof ew1)) {
               typefaceResult = null;
            } else {
               List fonts = ((ew1) family).X;
               ex1 weight = request.b;
               int style = request.c;
               int fontCount = fonts.size();
               // The first pass keeps fonts whose weight equals the requested one, but only when
               // the requested style is 0; for any other style it stays empty.
               ArrayList matching = new ArrayList<>(fontCount);
               for (int i = 0; i < fontCount; i++) {
                  Object font = fonts.get(i);
                  if (if2.s(((aa) font).b, weight) && style == 0) {
                     matching.add(font);
                  }
               }
               // When nothing matched exactly, sameStyle holds every font if style is 0 and is
               // empty otherwise, in which case fonts is kept as it is.
               if (matching.isEmpty()) {
                  int styleCount = fonts.size();
                  ArrayList sameStyle = new ArrayList<>(styleCount);
                  for (int i = 0; i < styleCount; i++) {
                     Object font = fonts.get(i);
                     if (style == 0) {
                        sameStyle.add(font);
                     }
                  }
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }
                  // The sign of weight.a compared with ex1.r chooses one of three searches;
                  // weightValue is the number used in every comparison.
                  int normalComparison = weight.a(ex1.r);
                  int weightValue = weight.b;
                  if (normalComparison < 0) {
                     // Lighter than normal: prefer the closest lighter weight, else the closest heavier one.
                     int total = fonts.size();
                     ex1 lower = null;
                     ex1 upper = null;
                     // In each scan, lower tracks the largest weight below weightValue and upper
                     // the smallest above it, and an exact match sets both and stops. For weight
                     // 300 over fonts 100, 200 and 400, lower ends at 200 and upper at 400.
                     for (int i = 0; i < total; i++) {
                        ex1 candidate = ((aa) fonts.get(i)).b;
                        int candidateValue = candidate.b;
                        if (if2.y(candidateValue, weightValue) < 0) {
                           if (lower == null || if2.y(candidateValue, lower.b) > 0) {
                              lower = candidate;
                           }
                        } else {
                           if (if2.y(candidateValue, weightValue) <= 0) {
                              lower = candidate;
                              upper = lower;
                              break;
                           }
                           if (upper == null || if2.y(candidateValue, upper.b) < 0) {
                              upper = candidate;
                           }
                        }
                     }
                     // Here lower wins, and upper is used only when nothing lighter exists, so the
                     // example above picks 200.
                     if (lower == null) {
                        lower = upper;
                     }
                     // Keeps every font with the chosen weight, so several fonts of one weight all
                     // stay in matching.
                     int filterCount = fonts.size();
                     matching = new ArrayList<>(filterCount);
                     for (int i = 0; i < filterCount; i++) {
                        Object font = fonts.get(i);
                        if (if2.s(((aa) font).b, lower)) {
                           matching.add(font);
                        }
                     }
                  } else {
                     ex1 medium = ex1.x;
                     if (weight.a(medium) > 0) {
                        // Heavier than medium: prefer the closest heavier weight, else the closest lighter one.
                        int total = fonts.size();
                        ex1 lower = null;
                        ex1 upper = null;
                        for (int i = 0; i < total; i++) {
                           ex1 candidate = ((aa) fonts.get(i)).b;
                           int candidateValue = candidate.b;
                           if (if2.y(candidateValue, weightValue) < 0) {
                              if (lower == null || if2.y(candidateValue, lower.b) > 0) {
                                 lower = candidate;
                              }
                           } else {
                              if (if2.y(candidateValue, weightValue) <= 0) {
                                 lower = candidate;
                                 upper = lower;
                                 break;
                              }
                              if (upper == null || if2.y(candidateValue, upper.b) < 0) {
                                 upper = candidate;
                              }
                           }
                        }
                        // Here upper wins when present: for weight 700 over 400, 600 and 800 the
                        // scan gives lower 600 and upper 800, so 800 is picked.
                        if (upper != null) {
                           lower = upper;
                        }
                        int filterCount = fonts.size();
                        matching = new ArrayList<>(filterCount);
                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (if2.s(((aa) font).b, lower)) {
                              matching.add(font);
                           }
                        }
                     } else {
                        // Between normal and medium: look up to medium first, then above it.
                        int total = fonts.size();
                        ex1 lower = null;
                        ex1 upper = null;
                        for (int i = 0; i < total; i++) {
                           ex1 candidate = ((aa) fonts.get(i)).b;
                           // Only candidates at or below ex1.x take part in this first scan.
                           if (if2.y(candidate.b, medium.b) <= 0) {
                              int candidateValue = candidate.b;
                              if (if2.y(candidateValue, weightValue) < 0) {
                                 if (lower == null || if2.y(candidateValue, lower.b) > 0) {
                                    lower = candidate;
                                 }
                              } else {
                                 if (if2.y(candidateValue, weightValue) <= 0) {
                                    lower = candidate;
                                    upper = lower;
                                    break;
                                 }
                                 if (upper == null || if2.y(candidateValue, upper.b) < 0) {
                                    upper = candidate;
                                 }
                              }
                           }
                        }
                        if (upper != null) {
                           lower = upper;
                        }
                        int filterCount = fonts.size();
                        matching = new ArrayList<>(filterCount);
                        for (int i = 0; i < filterCount; i++) {
                           Object font = fonts.get(i);
                           if (if2.s(((aa) font).b, lower)) {
                              matching.add(font);
                           }
                        }
                        // matching can only be empty here when no font weighs at or below ex1.x,
                        // so the scan is repeated over fonts at or above it, again preferring the
                        // upper pick.
                        if (matching.isEmpty()) {
                           ex1 threshold = ex1.x;
                           int remaining = fonts.size();
                           ex1 fallbackLower = null;
                           ex1 fallbackUpper = null;
                           for (int i = 0; i < remaining; i++) {
                              ex1 candidate = ((aa) fonts.get(i)).b;
                              if (threshold == null || if2.y(candidate.b, threshold.b) >= 0) {
                                 int candidateValue = candidate.b;
                                 if (if2.y(candidateValue, weightValue) < 0) {
                                    if (fallbackLower == null || if2.y(candidateValue, fallbackLower.b) > 0) {
                                       fallbackLower = candidate;
                                    }
                                 } else {
                                    if (if2.y(candidateValue, weightValue) <= 0) {
                                       fallbackLower = candidate;
                                       fallbackUpper = fallbackLower;
                                       break;
                                    }
                                    if (fallbackUpper == null || if2.y(candidateValue, fallbackUpper.b) < 0) {
                                       fallbackUpper = candidate;
                                    }
                                 }
                              }
                           }
                           if (fallbackUpper != null) {
                              fallbackLower = fallbackUpper;
                           }
                           int fallbackCount = fonts.size();
                           matching = new ArrayList<>(fallbackCount);
                           for (int i = 0; i < fallbackCount; i++) {
                              Object font = fonts.get(i);
                              if (if2.s(((aa) font).b, fallbackLower)) {
                                 matching.add(font);
                              }
                           }
                        }
                     }
                  }
               }
               // Only the first font in matching is loaded; the other fonts in matching are not
               // tried.
               TypefaceCache cache = asyncLoader.a;
               uj3 loaded;
               if (matching.size() > 0) {
                  aa font = (aa) matching.get(0);
                  tx3 lock = (tx3) cache.y;
                  Object typeface;
                  lookup: {
                     // Both cache maps are read under the cache.y lock, cache.r first and then
                     // cache.x. A hit ends the lookup with its stored value, which may be null.
                     synchronized (lock) {
                        sj key = new sj(font);
                        rj cached = (rj) ((mv2) cache.r).a(key);
                        if (cached == null) {
                           cached = (rj) ((j73) cache.x).g(key);
                        }
                        if (cached != null) {
                           typeface = cached.a;
                           break lookup;
                        }
                     }
                     // The platform load runs outside the lock, so other lookups don't wait for
                     // it. An Exception from it is replaced with fallback.b(request).
                     try {
                        typeface = platformLoader.a(font);
                     } catch (Exception e) {
                        typeface = fallback.b(request);
                     }
                     sj key = new sj(font);
                     // A null typeface is stored in cache.x as rj(null) and a non-null one in
                     // cache.r, so a later lookup for the same font returns the cached outcome
                     // without loading again.
                     synchronized ((tx3) cache.y) {
                        if (typeface == null) {
                           ((j73) cache.x).m(key, new rj(null));
                        } else {
                           ((mv2) cache.r).b(key, new rj(typeface));
                        }
                     }
                  }
                  // A null from the cache or the loader still ends in the fallback. The result
                  // then goes to pl0.V with request.d, the font, the weight and the style.
                  Object resolved = typeface == null ? fallback.b(request) : typeface;
                  Object adjusted = pl0.V(request.d, resolved, font, request.b, request.c);
                  loaded = new uj3(null, adjusted);
               } else {
                  // With no candidate font at all, the fallback typeface is used directly.
                  Object resolved = fallback.b(request);
                  loaded = new uj3(null, resolved);
               }
               List pendingFonts = (List) loaded.b;
               Object initial = loaded.r;
               // When loaded.b is null the typeface is final and is wrapped in d75 with true.
               // Otherwise a pj task over those pending fonts starts on asyncLoader.b through
               // ih5.O with zw0.UNDISPATCHED, onAsyncCompletion is handed to the task, and c75
               // wraps it.
               if (pendingFonts == null) {
                  typefaceResult = new d75(initial, true);
               } else {
                  TypefaceCache asyncCache = asyncLoader.a;
                  pj task = new pj(pendingFonts, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                  ih5.O(asyncLoader.b, null, zw0.UNDISPATCHED, new LoadCoroutine(task, null, (byte) 9), 1);
                  typefaceResult = new c75(task);
               }
            }
            if (typefaceResult == null) {
               iq3 adapter = (iq3) resolver.e.b;
               zv1 requestFamily = request.a;
               int requestStyle = request.c;
               ex1 requestWeight = request.b;
               d75 platformResult;
               resolve: {
                  Typeface typeface;
                  // A null or a31 family uses the adapter's b with weight and style, a b12 family
                  // uses its m, and any other family gives no platform result.
                  if (requestFamily != null && !(requestFamily instanceof a31)) {
                     if (!(requestFamily instanceof b12)) {
                        platformResult = null;
                        break resolve;
                     }
                     typeface = adapter.m((b12) requestFamily, requestWeight, requestStyle);
                  } else {
                     typeface = adapter.b(requestWeight, requestStyle);
                  }
                  platformResult = new d75(typeface, true);
               }
               if (platformResult != null) {
                  typefaceResult = platformResult;
               } else {
                  // When neither path produced a typeface, m13.n is called with a message and this
                  // case returns null.
                  m13.n("Could not load font");
                  typefaceResult = null;
               }
            }
            result = typefaceResult;
            break;
         }
         default: {
            e42 owner = (e42) this.primary;
            tg1 callback = (tg1) this.secondary;
            Throwable cause = (Throwable) input;
            // Removes the pending callback from owner.x when the callback fires.
            owner.x.removeCallbacks(callback);
            result = y75.a;
            break;
         }
      }

      // Every case sets result exactly once; only case 6 can return before this point.
      return result;
   }
}

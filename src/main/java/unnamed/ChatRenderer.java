/*
 * A static holder that R8 merged from several places; here what the services call on it:
 * combine(job, context) is a coroutine context plus another (job + dispatcher), relayDevices(service)
 * the LAN devices this phone relays (RelayDevice.saved). render(text, icon, onClick, modifier,
 * expanded, shape, containerColor, contentColor, elevation, composer, changed, defaults) is
 * material3's ExtendedFloatingActionButton: a clickable "ExtendedFloatingActionButton" Surface
 * with the icon and, while expanded, the text after it (a set bit of the default mask takes the
 * default: 8 modifier, 0x40 container colour primaryContainer, 0x80 content colour
 * onPrimaryContainer); its restart lambda is ComposeBinder.
 * The chat components: MessageList is the open room's messages (the view model's messagesState,
 * oldest first) in a LazyColumn keyed by message id; MessageBubble one message: the sender's name
 * (in a room of more than two, for others' messages), a bubble (mine at the end, on the primary
 * container colour) that a long press selects for the message menu (selectedMessage) and a double
 * tap likes with a heart (LikeWithHeartAction), holding the answered message, the text (its markdown
 * with its links, which open through the UriHandler), the file's name and the time (with "modifié"
 * once edited); a tap on the file opens it in another app, and a playable one ("▶") plays (a video
 * opens once fetched); then ReactionRow, a chip per reaction ("❤️ 2",
 * selected where mine) that gives or takes back my reaction (ToggleOrRemoveAction). Their restart
 * lambdas and the list's item content are ChatScreenLambda.
 * From the foraging map, render is its information dialog (how many spots it shows, where the web's spots come from, its last status);
 * logWarning is CameraX's Logger.w (a warning to the Android log under the tag).
 * h is the password forms' text field.
 * render(textField, placeholder, label, …) is material3's OutlinedTextFieldLayout: the parts of a text
 * field in one "TextFieldLayout" node inside paddingValues (left to right), the label first when it
 * stands above the field (ChatAppearance), the placeholder only while the label is not over the
 * value (no label, or labelProgress at 1); onLabelMeasured is not called, the stand-in measuring
 * nothing; its restart lambda is ChatScreenFunction.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public final class ChatRenderer {
    /**
     * material3's OutlinedTextField as the password forms call it under this holder: value,
     * onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource and colors (see uk0.h; bit 3 of the default mask makes
     * it enabled).
     */
    public static void h(String value, kotlin.jvm.functions.Function1 onValueChange, r33 modifier, boolean enabled,
            TextStyle2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            t02 composer, int changed, int changed1, int defaults) {
        // Passes every argument to uk0.h in the same order, including the composer and its three
        // flag words (changed, changed1, defaults).
        uk0.h(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    private ChatRenderer() {
    }

    /**
     * Uses CoroutineContext.plus, so an element of second replaces any element of first with the
     * same key. A job plus a dispatcher gives a context holding both.
     */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * Sends the message to the Android log at warning level under the given tag and returns
     * nothing.
     */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * Gives back whatever RelayDevice.saved returns for this service context.
     */
    public static List<RelayDevice> relayDevices(Context service) {
        return RelayDevice.saved(service);
    }

    public static void render(RestartableLambda text, RestartableLambda icon, ActionSlot onClick, Modifier modifier,
            boolean expanded, Shape shape, long containerColor, long contentColor, OptionSet elevation, t02 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1387401842);
        fn0 scheme = hn0.current(composer);
        // Bit 0x40 of defaults means the caller left the container colour unset, so the current
        // scheme's primaryContainer is used instead. With defaults 0xC0, both colours come from
        // the scheme and the passed-in longs are ignored.
        long container = (defaults & 0x40) != 0 ? scheme.fromToken(gn0.PrimaryContainer) : containerColor;
        long content = (defaults & 0x80) != 0 ? scheme.fromToken(gn0.OnPrimaryContainer) : contentColor;
        // The row's content always places the icon first and the text only when expanded is true.
        // With expanded false, the text slot is not composed at all, which narrows the button.
        Function2 row = (c, f) -> {
            t02 inner = (t02) c;
            MeasurePolicy policy = x34.a(new pi(12f, true, new Preconditions2((byte) 24)), s4.l0, inner, 0);
            hj2.emit(inner, null, policy, Modifiers.materialize(inner, o33.a), null, (Function2) (c2, f2) -> {
                hr4.slot(icon, (t02) c2);
                if (expanded) {
                    ((t02) c2).a0(-715933394);
                    hr4.slot(text, (t02) c2);
                    ((t02) c2).p(false);
                } else {
                    ((t02) c2).a0(-715933393);
                    ((t02) c2).p(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // Bit 3 (value 8) of defaults replaces the caller's modifier with o33.a. The row lambda
        // above is handed over as the content.
        hr4.c(onClick, (defaults & 8) != 0 ? o33.a : modifier, true, shape, container, content, 6f, 6f, null, null, row,
                composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the raw containerColor, contentColor and defaults rather
            // than the resolved colours, so a recomposition resolves the defaults again against
            // the scheme current at that time.
            scope.d = new ComposeBinder(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
                    elevation, changed, defaults);
        }
    }

    // ---------------------------------------------------------------- chat components

    public static final String ON_DOUBLE_CLICK = "onDoubleClick";
    /**
     * Prefixed to a message id to form each bubble's test tag: message id 42 gives "message:42".
     */
    public static final String TEST_TAG_MESSAGE = "message:";

    public static void MessageList(CercleViewModel viewModel, t02 composer, int changed) {
        composer.startRestartGroup(-1595312416);
        int dirty = changed;
        // Bits 1–2 of changed are zero when the caller gave no verdict on viewModel. In that case
        // changedInstance fills them: 4 if the instance differs from the last pass, 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body is skipped only when dirty & 3 equals 2, meaning viewModel is known unchanged
        // and bit 0 is not forcing a run. For example, changed 0 with the same view model gives
        // dirty 2, which skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List<LocaleStrings> messages = (List<LocaleStrings>) viewModel.messagesState.getValue();
            MentionState room = viewModel.getCurrentMember();
            String myId = viewModel.getMyId();
            // On the first composition the slot holds the empty marker wr0.a. A scope is created
            // then and stored, and later passes reuse that same scope.
            Object scope = composer.rememberedValue();
            if (scope == wr0.a) {
                scope = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scope);
            }
            // The list starts scrolled to the last message, index size − 1. An empty list starts
            // at 0 rather than −1.
            ListScrollState listState = ListScrollState.remember(Math.max(0, messages.size() - 1), 0, composer);
            // The item content gets the room, the message list, my id and the remembered scope, so
            // each bubble shares the one scope.
            ChatScreenLambda items = new ChatScreenLambda((byte) 4, viewModel, room, messages, myId, scope);
            ListHelpers.LazyColumn(DimenFactory.fillMaxSize, listState, null, false,
                    new pi(4f, true, new Preconditions2((byte) 23)), null, null, true, null, items, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart lambda carries only the view model and the original changed flags. The
            // messages are read again from messagesState when it runs.
            restart.d = new ChatScreenLambda((byte) 0, viewModel, null, null, null, changed);
        }
    }

    public static void MessageBubble(CercleViewModel viewModel, MentionState room, LocaleStrings message, String myId,
            CoroutineScope4 scope, t02 composer, int changed) {
        composer.startRestartGroup(1103270155);
        int dirty = changed;
        // Bits 4–5 are filled from whether message changed since the last pass: 32 if changed, 16
        // if the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // The mask 19 covers bits 0, 1 and 4. The body is skipped only when dirty & 19 is 18, i.e.
        // the caller set bit 1, the message is unchanged (16) and no force bit is set. A caller
        // passing 0 therefore always runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // With a null myId, no message counts as mine, so every bubble aligns at the start.
            boolean mine = myId != null && myId.equals(message.sender);
            fn0 scheme = hn0.current(composer);
            g75 type = (g75) composer.consume(i75.a);
            Object heart = composer.rememberedValue();
            if (heart == wr0.a) {
                heart = new FloatAnimation(0f);
                composer.updateRememberedValue(heart);
            }
            FloatAnimation animatable = (FloatAnimation) heart;
            // Reads true only when the message has a "❤️" entry whose users include myId. A null
            // reactions map gives false without being read.
            boolean liked = message.reactions != null && message.reactions.containsKey("\u2764\ufe0f")
                    && message.reactions.get("\u2764\ufe0f").contains(myId);
            // Uses | rather than || so that both changed calls run on every pass, keeping the
            // composer's sequence of checks the same. The like action is rebuilt whenever either
            // value differs.
            boolean likeChanged = composer.changed(liked) | composer.changed(message);
            Object likeAction = composer.rememberedValue();
            if (likeChanged || likeAction == wr0.a) {
                likeAction = new LikeWithHeartAction(liked, viewModel, message, scope, animatable);
                composer.updateRememberedValue(likeAction);
            }
            Object like = likeAction;
            boolean selectChanged = composer.changed(message);
            Object selectAction = composer.rememberedValue();
            // The select action, which sets the message for the message menu, is remembered per
            // message and rebuilt only when the message changes.
            if (selectChanged || selectAction == wr0.a) {
                selectAction = new ChatScreenLambda((byte) 3, viewModel, message, null, null, null);
                composer.updateRememberedValue(selectAction);
            }
            Function0 select = (Function0) selectAction;
            // My messages align at the end of the row and others' at the start.
            MeasurePolicy column = pn0.a(pi.TOP, mine ? BiasAlignment.END : BiasAlignment.START, composer, 0);
            r33 outer = Padding.padding(DimenFactory.fillMaxWidth, 12f, 2f);
            hj2.emit(composer, null, column, Modifiers.materialize(composer, outer), null, (Function2) (c, f) -> {
                t02 inner = (t02) c;
                // The sender's name is shown only for others' messages in a known room that is not
                // direct. A null room shows no name.
                if (!mine && room != null && !room.isDirect()) {
                    inner.a0(1007431852);
                    vy4.b(message.senderName, null, scheme.fromToken(gn0.Primary), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, type.o, inner, 0, 0, 131066);
                    inner.p(false);
                } else {
                    inner.a0(1007431853);
                    inner.p(false);
                }
                long color = scheme.fromToken(mine ? gn0.PrimaryContainer : gn0.SurfaceContainerHigh);
                // The long-press handler is select. Only the bubble itself is clickable, not the
                // name above it or the reactions below it.
                r33 bubble = ClickableKt.combinedClickable(Backgrounds.background(o33.a, color, ShapeKt.rounded(16f)),
                        null, null, select, 0);
                // Adds the double-tap handler, keyed by ON_DOUBLE_CLICK, together with the
                // bubble's test tag.
                bubble = ModifierElement.append(Padding.padding(bubble, 12f, 8f), "doubleTap", new Object[0],
                        ON_DOUBLE_CLICK, like, hj2.TEST_TAG, TEST_TAG_MESSAGE + message.id);
                MeasurePolicy inside = pn0.a(pi.TOP, BiasAlignment.START, inner, 0);
                hj2.emit(inner, null, inside, Modifiers.materialize(inner, bubble), null, (Function2) (c2, f2) -> {
                    t02 content = (t02) c2;
                    // The quoted message is shown as "name : text" above the bubble's own text.
                    if (message.replyTo != null) {
                        content.a0(-283063446);
                        vy4.b(message.replyTo.name + " : " + message.replyTo.text, null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, type.o, content, 0, 0, 127994);
                        content.p(false);
                    } else {
                        content.a0(-283063445);
                        content.p(false);
                    }
                    // A null or empty text leaves no text block, so an attachment-only message
                    // shows just the file line and time.
                    if (message.text != null && !message.text.isEmpty()) {
                        content.a0(-503626920);
                        UriHandler uriHandler = (UriHandler) content.consume(UiLocals.uriHandler);
                        ClickAction open = new ClickAction() {
                            @Override
                            public Object invoke(Object link) {
                                // The link's tag is the full target built by links, including its
                                // mailto: or tel: scheme.
                                uriHandler.openUri(((ClickableLinkAnnotation) link).tag);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        // Links are found in the parsed text, not in the raw markdown, so their
                        // start and end offsets match the text that is actually displayed.
                        TextContent parsed = MarkdownText.parseMarkdown(message.text, true);
                        ArrayList<Object[]> spans = new ArrayList<>(parsed.spans);
                        for (Counter link : links(parsed.text)) {
                            // Each link becomes a span covering [start, end) of the parsed text.
                            // These spans are appended after the markdown spans, which are copied
                            // so the parsed result is left unchanged.
                            spans.add(new Object[] {new ClickableLinkAnnotation(link.value, open, null), link.start, link.end});
                        }
                        TextComposables.text(new TextContent(parsed.text, spans), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                null, type.k, content, 0, 0, 2);
                        content.p(false);
                    } else {
                        content.a0(-503626919);
                        content.p(false);
                    }
                    if (message.attachment != null) {
                        content.a0(17460144);
                        MediaInfo media = message.attachment;
                        Object states = content.rememberedValue();
                        if (states == wr0.a) {
                            // The two flags are remembered together: whether playback was asked
                            // (starts false) and a fetched video waiting to be opened (starts
                            // null).
                            states = new MutableValue[] {new MutableValue(false), new MutableValue(null)};
                            content.updateRememberedValue(states);
                        }
                        MutableValue play = ((MutableValue[]) states)[0];
                        MutableValue opened = ((MutableValue[]) states)[1];
                        Object cached = viewModel.mediaCache.get(media.cacheKey);
                        // The file is known only once the cache entry for the key is a
                        // MediaLoaded. Any other entry, or none, leaves it null.
                        File file = cached instanceof MediaLoaded ? ((MediaLoaded) cached).file : null;
                        // A playable file is fetched into the cache as it shows and when its play is asked; once the
                        // file is there, a sound plays and a video is handed over (opened) to open in another app.
                        ComposeEffects.launchedEffect(media.cacheKey, play.getValue(),
                                new CameraSetupAction(media, viewModel, message, null, (byte) 5), content);
                        // This effect restarts whenever the fetched file or the play flag changes.
                        // Its kind is chosen by media.kind: "video" uses the variant that can set
                        // opened, and any other kind uses the variant that plays.
                        ComposeEffects.launchedEffect(file, play.getValue(), media.kind.equals("video")
                                ? new CameraSetupAction(file, play, opened, null, (byte) 6)
                                : new CameraSetupAction(file, media, play, null, (byte) 4), content);
                        File video = (File) opened.getValue();
                        // The effect is keyed on the waiting video. It clears opened before
                        // handing the file on, so the recomposition that follows finds null and
                        // does not open the same file twice.
                        ComposeEffects.launchedEffect((Function2) (s, k) -> {
                            if (video != null) {
                                opened.setValue(null);
                                new BranchFunction(viewModel, media, (byte) 16).invoke(video);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, content, video);
                        // A tap on a playable file only raises the play flag, and the effects
                        // above do the rest. Any other file goes through attachFile, with the same
                        // BranchFunction as the completion.
                        Function0 onClick = () -> {
                            if (media.isPlayable()) {
                                play.setValue(true);
                            } else {
                                viewModel.attachFile(message.room, media, new BranchFunction(viewModel, media, (byte) 16));
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        // Playable files get "▶ " and others "📎 ". An empty fileName falls back to
                        // media.kind, so a non-playable "image" with no name reads "📎 image".
                        vy4.b((media.isPlayable() ? "\u25b6 " : "\ud83d\udcce ") + (media.fileName.isEmpty() ? media.kind
                                : media.fileName), ClickableKt.clickable(o33.a, true, null, onClick, 0), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, type.n, content, 0, 0, 131068);
                        content.p(false);
                    } else {
                        content.a0(17460145);
                        content.p(false);
                    }
                    // Formats hours and minutes in 24-hour form. A null time gives an empty
                    // string, and an edited message at 14:05 reads "14:05 · modifié".
                    String time = message.at == null ? "" : new SimpleDateFormat("HH:mm", Locale.FRANCE).format(message.at);
                    vy4.b(message.editedAt != null ? time + " \u00b7 modifi\u00e9" : time, null,
                            scheme.fromToken(gn0.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            type.o, content, 0, 0, 131066);
                    // The heart shows only while the animation's value is above 0. Since it starts
                    // at 0f, there is no heart until that value is raised.
                    if (((Number) animatable.getValue()).floatValue() > 0f) {
                        content.a0(-223143176);
                        vy4.b("\u2764\ufe0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.f,
                                content, 0, 0, 131070);
                        content.p(false);
                    } else {
                        content.a0(-223143175);
                        content.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // The reactions are composed in the outer column after the bubble, so the chips
                // sit below the bubble and are not part of its click area.
                ReactionRow(viewModel, message, myId, inner, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // changed is packed with the scope in an Object[], because the restart lambda has only
            // those slots.
            restart.d = new ChatScreenLambda((byte) 1, viewModel, room, message, myId, new Object[] {scope, changed});
        }
    }

    /**
     * The links of a message's text (LinkDetector): its web links, then the e-mail addresses and the
     * phone numbers outside them, as mailto: and tel: links.
     */
    static ArrayList<Counter> links(String text) {
        // Patterns run in a fixed order: web links, then e-mail addresses, then phone numbers.
        // Each later match is kept only where it overlaps no link accepted so far, so an address
        // inside a URL is not linked twice.
        ArrayList<Counter> links = new ArrayList<>();
        RegexMatcher[] patterns = {LinkDetector.LINK_PATTERN, LinkDetector.EMAIL_PATTERN, LinkDetector.PHONE_PATTERN};
        String[] schemes = {"", "mailto:", "tel:"};
        for (int i = 0; i < patterns.length; i++) {
            ArrayList<RegexMatchResult> matches = new ArrayList<>();
            // Collects every match of the pattern, starting from offset 0, by following next()
            // until it returns null.
            for (RegexMatchResult m = MathUtil2.r(patterns[i].b.matcher(text), 0, text); m != null; m = m.next()) {
                matches.add(m);
            }
            ArrayList<Counter> found = new ArrayList<>();
            LinkDetector.extractLinks(text, matches, found);
            for (Counter link : found) {
                // The check is against every link already accepted, from earlier patterns and from
                // earlier matches of the same pattern. The first link to claim a range wins it.
                if (LinkDetector.isRangeFree(links, link.start, link.end)) {
                    // Phone numbers lose their spaces, dots and hyphens before the scheme is
                    // prefixed: "06 12-34.56 78" becomes "tel:0612345678". Web links get no
                    // prefix.
                    String value = i == 2 ? link.value.replaceAll("[ .-]", "") : link.value;
                    links.add(new Counter(link.start, link.end, schemes[i] + value));
                }
            }
        }
        // Links come out grouped by pattern, not sorted by position.
        return links;
    }

    public static void ReactionRow(CercleViewModel viewModel, LocaleStrings message, String myId, t02 composer,
            int changed) {
        composer.startRestartGroup(-712994790);
        int dirty = changed;
        // Same check as in MessageBubble: bits 4–5 record whether message changed, and the body is
        // skipped only when dirty & 19 is 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            List<ReactionItem> items = ReactionItem.of(message, myId);
            // With no reactions, an empty group is opened and closed, so no row node is emitted
            // and the branches keep distinct keys.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1288421460);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1288390514);
                fn0 scheme = hn0.current(composer);
                MeasurePolicy row = x34.a(new pi(4f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
                hj2.emit(composer, null, row, Modifiers.materialize(composer, Padding.padding(o33.a, 0f, 2f)), null,
                        (Function2) (c, f) -> {
                            t02 inner = (t02) c;
                            for (ReactionItem item : items) {
                                // Each chip's group is keyed by its emoji's hash, so its
                                // remembered toggle follows that emoji when reactions are added,
                                // removed or reordered.
                                inner.startGroup(item.id.hashCode());
                                Object toggle = inner.rememberedValue();
                                // Both changed calls run every time because of |. The toggle is
                                // rebuilt when the emoji or the message id differs, or on the
                                // first pass.
                                if (inner.changed(item.id) | inner.changed(message.id) || toggle == wr0.a) {
                                    toggle = new ToggleOrRemoveAction(viewModel, message.id, item, (byte) 0);
                                    inner.updateRememberedValue(toggle);
                                }
                                long color = item.mine ? scheme.fromToken(gn0.SecondaryContainer)
                                        : scheme.fromToken(gn0.SurfaceContainerHigh);
                                r33 chip = ClickableKt.clickable(Backgrounds.background(o33.a, color, ShapeKt.rounded(12f)),
                                        true, null, (Function0) toggle, 0);
                                hj2.emit(inner, "ReactionChip", null, Modifiers.materialize(inner, Padding.padding(chip, 8f, 2f)),
                                        new Object[] {hj2.SELECTED, item.mine}, (Function2) (c2, f2) -> {
                                            // The label is the emoji, a space and its count, e.g.
                                            // "❤️ 2".
                                            vy4.b(item.id + " " + item.count(), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                                    0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                                            return kotlin.Unit.INSTANCE;
                                        });
                                inner.endGroup(false);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ChatScreenLambda((byte) 2, viewModel, message, myId, null, changed);
        }
    }

    public static void render(ForageViewModel viewModel, Lambda0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1923581716);
        // The second argument is true, so this body runs on every pass and is never skipped.
        if (composer.shouldExecute(changed & 1, true)) {
            // The count shown is the size of the list held in statsFlow at composition time.
            int shown = ((java.util.List) viewModel.statsFlow.getValue()).size();
            // The status may be null. In that case the text is only the count line, without the
            // blank line that would separate a status paragraph.
            String status = (String) new ThreadFilterLambda(viewModel, (byte) 3).compute();
            String text = BackgroundKt.getString(com.example.cercle.R.string.fg_info_text, shown)
                    + (status != null ? "\n\n" + status : "");
            kotlin.jvm.functions.Function2 body = (c, f) -> {
                vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 title = (c, f) -> {
                vy4.b(BackgroundKt.getString(com.example.cercle.R.string.fg_info), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (UiComposer) c, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 close = (c, f) -> {
                dj.t(onDismiss, null, false, null, null, null, new LabelLambda.Fixed(com.example.cercle.R.string.common_close),
                        (UiComposer) c, 0, 510);
                return kotlin.Unit.INSTANCE;
            };
            zo.a(onDismiss, close, null, null, title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart lambda calls render again with bit 0 set in changed.
                render(viewModel, onDismiss, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The same OutlinedTextField as the foraging settings' key form spells it (see h). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, r33 modifier, boolean enabled,
            TextStyle2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            t02 composer, int changed, int changed1, int defaults) {
        // Forwards everything to h unchanged, so both spellings draw the same field.
        h(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void render(iz1 textField, ChatSource placeholder, iz1 label, iz1 leading, iz1 trailing, iz1 prefix,
            iz1 suffix, boolean singleLine, ChatAppearance labelPosition, FloatStateHolder labelProgress,
            ClickHandler2 onLabelMeasured, RestartableLambda container, iz1 supporting, ChatCallbacks paddingValues,
            t02 composer, int changed, int changed1) {
        composer.startRestartGroup(1408290209);
        // The label counts as above only when both label and labelPosition are non-null and above
        // is set. Otherwise it is placed inline after the prefix.
        boolean labelAbove = label != null && labelPosition != null && labelPosition.above;
        // labelProgress is read only when a label exists, so it may be null for a field without a
        // label. With a label at progress 0.5, the placeholder stays hidden, and it appears only
        // at 1 or more.
        boolean showPlaceholder = placeholder != null && (label == null || labelProgress.getValue() >= 1f);
        // Left and right padding are read for LayoutDirection.Ltr, whatever the direction on
        // screen, and top and bottom are read directly.
        r33 padded = Padding.padding(o33.a, paddingValues.leftPadding(LayoutDirection.Ltr), paddingValues.topPadding(),
                paddingValues.rightPadding(LayoutDirection.Ltr), paddingValues.bottomPadding());
        // The node carries the singleLine value under the key "singleLine".
        hj2.emit(composer, "TextFieldLayout", null, Modifiers.materialize(composer, padded), new Object[] {"singleLine", singleLine},
                (Function2) (c, f) -> {
                    t02 inner = (t02) c;
                    // Children follow a fixed order: container, label if above, leading, prefix,
                    // label if inline, the field, placeholder, suffix, trailing, supporting. The
                    // label is emitted at exactly one of its two places.
                    hr4.slot(container, inner);
                    if (labelAbove) {
                        inner.a0(321731216);
                        hr4.slot(label, inner);
                        inner.p(false);
                    } else {
                        inner.a0(321731217);
                        inner.p(false);
                    }
                    hr4.slot(leading, inner);
                    hr4.slot(prefix, inner);
                    if (!labelAbove) {
                        inner.a0(500331348);
                        hr4.slot(label, inner);
                        inner.p(false);
                    } else {
                        inner.a0(500331349);
                        inner.p(false);
                    }
                    hr4.slot(textField, inner);
                    if (showPlaceholder) {
                        inner.a0(319421286);
                        // The placeholder is the only slot invoked with a modifier (o33.a). The
                        // other slots go through hr4.slot.
                        placeholder.invoke(o33.a, inner, 0);
                        inner.p(false);
                    } else {
                        inner.a0(319421287);
                        inner.p(false);
                    }
                    hr4.slot(suffix, inner);
                    hr4.slot(trailing, inner);
                    hr4.slot(supporting, inner);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets every parameter back, including onLabelMeasured, which this
            // body itself never calls.
            scope.d = new ChatScreenFunction(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues, changed, changed1);
        }
    }
}

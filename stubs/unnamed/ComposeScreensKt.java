/*
 * Holder under the name ComposeScreensKt (R8 merges Compose library pieces that the screens call
 * into it). Material3's IconButton (iconButton, and ToggleCardDefaults, the same call) and
 * FilledIconButton (filledIconButton): a clickable "IconButton" node whose content gets the
 * button's content colour (IconButtonDefaults: transparent container and LocalContentColor for the
 * plain one, primary and onPrimary for the filled one; disabled content at 0.38 alpha); a set bit
 * of the default mask takes that default (1 modifier, 2 enabled, 3 shape or colors, 4 colors or
 * interaction source). androidView and SimpleActionRow are AndroidView, rememberActivityResultLauncher
 * is rememberLauncherForActivityResult (see AndroidInterop). callEndIcon is Icons.Filled.CallEnd.
 * The filled* and outlined* fields are material3's FilledTextFieldTokens and
 * OutlinedTextFieldTokens: the colour-scheme role of each part of a text field in each state, and
 * the alphas of the disabled parts.
 * roomAvatar is the app's avatar of a room (AvatarComponents.roomAvatar).
 * the alphas of the disabled parts. From the app's own code: launchShortcutByType keeps the
 * launcher's dynamic shortcut to the messages, labelled with the unread count, while there is
 * something unread and the messages tab (0) is not the one open; otherwise it takes it away.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreensKt {
    // ------------------------------------------------------------------ the app's screens merged here

    /**
     * The setup screen (SETUP): where the new circle will live (no server found yet: DialogFactory 13).
     * "Utiliser le serveur par défaut" (DialogButtonRenderer 6) chooses the default server; "J'ai mon
     * propre serveur" (DialogFactory 10) opens the address field (its example address as placeholder,
     * DialogFactory 11) and "Continuer" points the app at that server once it answers (its
     * error shows otherwise). Either leads to "create or join" (CERCLE). Reached by "J'ai déjà un
     * compte" (the view model's setupRestore), it asks for the recovery code first, and either
     * server brings the account back from there instead (CercleViewModel.restoreWithCode).
     * "Installer sur un Raspberry Pi" opens the server install dialog (t01.k). "Scanner une caméra"
     * (DialogButtonRenderer 10) opens the scan of a camera's pairing link (PairingScanScreen, this phone
     * as a camera): once paired, the phone camera screen opens over it (AppContent).
     */
    public static void SetupScreen(CercleViewModel vm, t02 composer, int changed) {
        vm.getClass();
        composer.b0(-1526441823);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            g75 type = (g75) composer.consume(i75.a);
            Object own = composer.O();
            if (own == wr0.a) {
                own = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(own);
            }
            Object address = composer.O();
            if (address == wr0.a) {
                address = MutableStateFactory.q("");
                composer.j0(address);
            }
            Object install = composer.O();
            if (install == wr0.a) {
                install = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(install);
            }
            Object code = composer.O();
            if (code == wr0.a) {
                code = MutableStateFactory.q("");
                composer.j0(code);
            }
            Object scan = composer.O();
            if (scan == wr0.a) {
                scan = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(scan);
            }
            MutableValue scanState = (MutableValue) scan;
            MutableValue ownState = (MutableValue) own;
            MutableValue addressState = (MutableValue) address;
            MutableValue installState = (MutableValue) install;
            MutableValue codeState = (MutableValue) code;
            boolean restore = (Boolean) vm.setupRestore.getValue();
            boolean busy = (Boolean) vm.setupBusy.getValue() || (Boolean) vm.isLoading.getValue();
            Function0 useDefault = () -> {
                if (restore) {
                    vm.restoreWithCode((String) codeState.getValue(), null);
                    return kotlin.Unit.INSTANCE;
                }
                vm.useDefaultServer();
                vm.setError(null);
                new SettingsActionRunner(vm, (byte) 5).run();
                return kotlin.Unit.INSTANCE;
            };
            Function0 showOwn = () -> {
                ownState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            Function0 useOwn = () -> {
                if (restore) {
                    vm.restoreWithCode((String) codeState.getValue(), (String) addressState.getValue());
                    return kotlin.Unit.INSTANCE;
                }
                vm.useServer((String) addressState.getValue(), (Function1) error -> {
                    if (error == null) {
                        vm.setError(null);
                        new SettingsActionRunner(vm, (byte) 7).run();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(pi.TOP, BiasAlignment.START),
                    Padding.padding(DimenFactory.fillMaxSize, 24.0F), null, (Function2) (c, f) -> {
                        vy4.b(StringResources.stringResource(restore ? com.example.cercle.R.string.rec_title
                                : com.example.cercle.R.string.setup_title, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, type.f, composer, 0, 0, 131070);
                        composer.startReplaceGroup(restore ? -1526441824 : -1526441825);
                        if (restore) {
                            vy4.b(StringResources.stringResource(com.example.cercle.R.string.rec_text, composer), null,
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 131070);
                            uk0.h((String) codeState.getValue(), (Function1) value -> {
                                codeState.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, DimenFactory.fillMaxWidth, true, null, label(com.example.cercle.R.string.rec_code, composer), null,
                                    null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                        } else {
                            new DialogFactory((byte) 13).m(composer, 0);
                        }
                        composer.endGroup(false);
                        dj.a(useDefault, null, !busy, null, null, null, null, null,
                                em0.G(-1526441819, new DialogButtonRenderer((byte) 6), composer), composer, 0, 2);
                        if ((Boolean) ownState.getValue()) {
                            composer.startReplaceGroup(-1526114044);
                            uk0.h((String) addressState.getValue(), (Function1) value -> {
                                addressState.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, DimenFactory.fillMaxWidth, true, null, label(com.example.cercle.R.string.setup_own_server,
                                    composer), em0.G(-1526441818, new DialogFactory((byte) 11), composer), null, null,
                                    label(com.example.cercle.R.string.setup_own_server_sub, composer), false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                            dj.a(useOwn, null, !busy, null, null, null, null, null,
                                    label(com.example.cercle.R.string.setup_continue, composer), composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1525702227);
                            dj.g(showOwn, null, !busy, null, null, null, null,
                                    em0.G(-1526441817, new DialogFactory((byte) 10), composer), composer, 0, 2);
                            composer.endGroup(false);
                        }
                        dj.g(() -> {
                            installState.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, null, !busy, null, null, null, null, em0.G(-1526441822, new DialogButtonRenderer((byte) 9), composer),
                                composer, 0, 2);
                        dj.g(() -> {
                            scanState.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, null, !busy, null, null, null, null, em0.G(-1526441826, new DialogButtonRenderer((byte) 10), composer),
                                composer, 0, 2);
                        String error = vm.getError();
                        if (error != null) {
                            composer.a0(1051050348);
                            vy4.b(error, null, hn0.current(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    type.l, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(1051050349);
                            composer.p(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            if ((Boolean) scanState.getValue() && vm.camera.pendingFlag.getValue() == null) {
                composer.startReplaceGroup(-1526441827);
                CameraSupport.PairingScanScreen((AppState) vm, false, new StateToggle(scanState, (byte) 21), composer, 8, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1526441828);
                composer.endGroup(false);
            }
            if ((Boolean) installState.getValue()) {
                composer.startReplaceGroup(-1526441821);
                t01.k(vm, () -> {
                    installState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1526441820);
                composer.endGroup(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                SetupScreen(vm, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A text content (composer, change flags) of the app's string id. */
    static Function2 label(int id, t02 composer) {
        String text = StringResources.stringResource(id, composer);
        return (c, f) -> {
            vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * One option of "create or join": a card with its title, what it does, and its content (the
     * option's button).
     */
    public static void JoinOrCreateOption(String title, String subtitle, RestartableLambda content, t02 composer, int changed) {
        composer.b0(1160733919);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            g75 type = (g75) composer.consume(i75.a);
            hr4.a(Padding.padding(DimenFactory.fillMaxWidth, 0.0F, 8.0F), RoundedShapes.rounded(16.0F),
                    hn0.current(composer).h, hn0.current(composer).i, 0.0F, 0.0F, null, (Function2) (c, f) -> {
                        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(o33.a, 16.0F),
                                null, (Function2) (c2, f2) -> {
                                    vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.h, composer,
                                            0, 0, 131070);
                                    vy4.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l,
                                            composer, 0, 0, 131070);
                                    content.invoke(composer, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                JoinOrCreateOption(title, subtitle, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The messages tab (tab 0): the rooms of the open circle, each with its last message and its
     * unread count, a tap opening it; with a room open, the chat room screen (ChatRoomScreen.ChatScreen),
     * whose back arrow closes the room. While the home section is SMS, the phone's SMS (SmsSection).
     * While the SMS module is on, the rooms and the SMS are its two tabs (sectionTabs).
     */
    public static void ChatListScreen(CercleViewModel vm, t02 composer, int changed) {
        vm.getClass();
        composer.b0(-295112402);
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            g75 type = (g75) composer.consume(i75.a);
            MentionState open = vm.getCurrentMember();
            java.util.List rooms = (java.util.List) vm.rooms.getValue();
            if (open == null && (Boolean) vm.settings.moduleMessaging.state.getValue()) {
                composer.startReplaceGroup(-295000004);
                sectionTabs(vm, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-295000013);
                composer.endGroup(false);
            }
            if (vm.homeSection.getValue() == ActiveSession.SMS) {
                composer.startReplaceGroup(-295000003);
                SmsSection(vm, composer);
                composer.endGroup(false);
            } else if (open == null) {
                composer.startReplaceGroup(-295000001);
                if (rooms.isEmpty()) {
                    composer.a0(790025596);
                    vy4.b(StringResources.stringResource(com.example.cercle.R.string.chat_no_rooms, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.a0(790025597);
                    composer.p(false);
                }
                ListHelpers.LazyColumn(DimenFactory.fillMaxWidth, null, null, false, null, null, null, true, null,
                        (Function1) scope -> {
                            ym2 list = (ym2) scope;
                            for (Object each : rooms) {
                                MentionState room = (MentionState) each;
                                ym2.Y(list, room.id, (kotlin.jvm.functions.Function3) (item, c, f) -> {
                                    Function0 openRoom = () -> {
                                        vm.openRoom.setValue(room);
                                        vm.refreshMessages();
                                        return kotlin.Unit.INSTANCE;
                                    };
                                    hj2.emit((t02) c, "Column", LayoutMeasurePolicy.column(null, null),
                                            ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, openRoom, 0), null,
                                            (Function2) (c2, f2) -> {
                                                vy4.b(room.name == null ? "" : room.name, null, 0L, 0L, null, null, 0L, null,
                                                        null, 0L, 0, false, 0, 0, type.j, (t02) c2, 0, 0, 131070);
                                                if (room.body != null) {
                                                    ((t02) c2).a0(975748574);
                                                    vy4.b(room.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                                                            0, type.l, (t02) c2, 0, 0, 131070);
                                                    ((t02) c2).p(false);
                                                } else {
                                                    ((t02) c2).a0(975748575);
                                                    ((t02) c2).p(false);
                                                }
                                                if (room.unread > 0) {
                                                    ((t02) c2).a0(888354284);
                                                    hj2.emit((t02) c2, "Badge", null, null,
                                                            new Object[] {hj2.TEXT, String.valueOf(room.unread)}, null);
                                                    ((t02) c2).p(false);
                                                } else {
                                                    ((t02) c2).a0(888354285);
                                                    ((t02) c2).p(false);
                                                }
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    return kotlin.Unit.INSTANCE;
                                }, 2);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-295000002);
                ChatRoomScreen.ChatScreen(vm, () -> {
                    vm.openRoom.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                ChatListScreen(vm, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The messages tab's two tabs while the SMS module is on: the circle's rooms (DialogButtonRenderer 13's label) and the SMS (DialogFactory's). */
    static void sectionTabs(CercleViewModel vm, t02 composer) {
        boolean sms = vm.homeSection.getValue() == ActiveSession.SMS;
        hj2.emit(composer, "TabRow", LayoutMeasurePolicy.row(pi.SPACE_EVENLY, null), DimenFactory.fillMaxWidth, null, (Function2) (c, f) -> {
            qt4.b(!sms, () -> {
                vm.homeSection.setValue(ActiveSession.MESSAGES);
                return kotlin.Unit.INSTANCE;
            }, null, true, (Function2) (c2, f2) -> new DialogButtonRenderer((byte) 13).invoke(ActionBarHost.INSTANCE, c2, 1), null, 0L,
                    0L, composer, 0, 0);
            qt4.b(sms, () -> {
                vm.homeSection.setValue(ActiveSession.SMS);
                return kotlin.Unit.INSTANCE;
            }, null, true, new DialogFactory((byte) 29), null, 0L, 0L, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home tab's SMS section. The phone's threads, as ListItemContent's conversation rows
     * draw them, read again (view model's loadSmsThreads) each time the change counter moves; a tap
     * opens the thread as StateAction kind 6 does, a long press reopens the one left open. The open
     * thread (its name: DeleteSmsDialogContent 0) is marked read and shows its messages, newest first
     * in a reversed list (so at the bottom), sent ones at the end side; its ⋮ (DialogFactory 24) holds
     * the thread's menu (ConversationContent's default kind: mark read, call, the contact, delete),
     * whose delete asks first (DialogFactory 15, DeleteSmsDialogContent 1), then deletes it. The back arrows lead from the thread to the list, and from the list to the rooms.
     * Each time the screen resumes, LifecycleHandler mode 2 checks again the SMS and contacts
     * permissions and whether Cercle is the phone's SMS app. While it is not (and the banner was not
     * put away: smsDefaultBannerHidden), the list says so (DialogFactory 21) with "Faire de Cercle mon
     * app SMS" (the SMS role asked for) and "Ne plus afficher" (DialogFactory 16); while a permission
     * is missing, "Seulement lire et envoyer" asks for them. The list's ⋮ (DialogFactory 24) holds
     * "Tout marquer comme lu" (CoroutineTask 26) and "Revenir à l'app Messages": the phone's default
     * apps, where the role goes back.
     */
    static void SmsSection(CercleViewModel vm, t02 composer) {
        g75 type = (g75) composer.consume(i75.a);
        Object counter = composer.O();
        if (counter == wr0.a) {
            counter = new CounterState(0);
            composer.j0(counter);
        }
        CounterState changes = (CounterState) counter;
        MutableValue tapped = ChatRoomScreen.remember(composer, null);
        MutableValue deleting = ChatRoomScreen.remember(composer, Boolean.FALSE);
        MutableValue deleteTarget = ChatRoomScreen.remember(composer, null);
        MutableValue deleteResult = ChatRoomScreen.remember(composer, null);
        Object remembered = composer.O();
        if (remembered == wr0.a) {
            remembered = Coroutines.rememberCoroutineScope(composer);
            composer.j0(remembered);
        }
        CoroutineScope4 menuScope = (CoroutineScope4) remembered;
        EffectsAndPadding.LaunchedEffect((Function2) (s, c) -> vm.loadSmsThreads(), composer, changes.getCount());
        Conversation picked = (Conversation) tapped.getValue();
        EffectsAndPadding.LaunchedEffect((Function2) (s, c) -> picked == null ? kotlin.Unit.INSTANCE
                : new StateAction((AppState) vm, picked, new ListRowAction(null, tapped, (byte) 10), (byte) 6).invoke(), composer, picked);
        Conversation open = vm.getOpenConversation();
        android.content.Context context = LayoutHelper.context(composer);
        MutableValue smsGranted = ChatRoomScreen.remember(composer, Boolean.TRUE);
        MutableValue contactsGranted = ChatRoomScreen.remember(composer, Boolean.TRUE);
        MutableValue isDefault = ChatRoomScreen.remember(composer, Boolean.TRUE);
        MutableValue menu = ChatRoomScreen.remember(composer, Boolean.FALSE);
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) context).getLifecycle();
        EffectsAndPadding.DisposableEffect(lifecycle, (Function1) scope -> {
            LifecycleHandler check = new LifecycleHandler(context, smsGranted, contactsGranted, isDefault);
            lifecycle.addObserver(check);
            return (Disposable) () -> lifecycle.removeObserver(check);
        }, composer);
        PermissionLauncher permissions = rememberActivityResultLauncher(new ResultContract((byte) 4), (Function1) result -> kotlin.Unit.INSTANCE,
                composer, 0);
        PreferenceSetting bannerHidden = vm.settings.smsDefaultBannerHidden;
        boolean askDefault = !(Boolean) isDefault.getValue() && !(Boolean) bannerHidden.state.getValue();
        boolean askPermissions = !(Boolean) smsGranted.getValue() || !(Boolean) contactsGranted.getValue();
        java.util.List threads = (java.util.List) vm.smsThreads.getValue();
        java.util.List messages = (java.util.List) vm.smsMessages.getValue();
        MutableValue sendError = ChatRoomScreen.remember(composer, null);
        // The number shown (openSms: an sms: link's, or the thread's that opened) has its thread open, with the link's text
        // as its draft.
        String shown = (String) vm.openSmsNumber.getValue();
        for (Object each : threads) {
            if (open == null && shown != null && android.telephony.PhoneNumberUtils.compare(shown, ((Conversation) each).address)) {
                vm.openConversation.setValue(each);
            }
        }
        if (open != null) {
            composer.a0(615223376);
            EffectsAndPadding.LaunchedEffect((Function2) (s, c) -> vm.markSmsThreadRead(open, changes), composer, open.id);
            EffectsAndPadding.LaunchedEffect((Function2) (s, c) -> vm.loadSmsMessages(open), composer, open.id + "/" + changes.getCount());
            composer.p(false);
        } else {
            composer.a0(615223377);
            composer.p(false);
        }
        Function0 back = () -> {
            if (open != null) {
                vm.openConversation.setValue(null);
                vm.openSmsNumber.setValue(null);
            } else {
                vm.homeSection.setValue(ActiveSession.MESSAGES);
            }
            return kotlin.Unit.INSTANCE;
        };
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxWidth, null, (Function2) (c, f) -> {
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), DimenFactory.fillMaxWidth, null,
                    (Function2) (c2, f2) -> {
                        iconButton(back, null, true, null, null, new DialogFactory((byte) 20), composer, 0, 0);
                        Function0 closeMenu = () -> {
                            menu.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        };
                        if (open != null) {
                            composer.startReplaceGroup(-295000007);
                            new DeleteSmsDialogContent(open, (byte) 0).Content(composer, 0);
                            iconButton(() -> {
                                menu.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }, null, true, null, null, new DialogFactory((byte) 24), composer, 0, 0);
                            Menus.DropdownMenu((Boolean) menu.getValue(), closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    new ConversationContent(open, ScopeHandle.of(menuScope), context, menu, changes, deleteTarget,
                                            deleteResult, deleting), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-295000008);
                            iconButton(() -> {
                                menu.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            }, null, true, null, null, new DialogFactory((byte) 24), composer, 0, 0);
                            Menus.DropdownMenu((Boolean) menu.getValue(), closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    (Function2) (c3, f3) -> {
                                        ConversationMenu.menuItem("Tout marquer comme lu", false,
                                                new CoroutineTask(menuScope, (ObservableState) menu, context, (Object) changes, (byte) 26), composer, 0, 2);
                                        ConversationMenu.menuItem("Revenir à l'app Messages", false, () -> {
                                            closeMenu.invoke();
                                            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                                            return kotlin.Unit.INSTANCE;
                                        }, composer, 0, 2);
                                        return kotlin.Unit.INSTANCE;
                                    }, composer, 0);
                            composer.endGroup(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            if (open == null && (askDefault || askPermissions)) {
                composer.startReplaceGroup(-295000014);
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(DimenFactory.fillMaxWidth, 16.0F, 8.0F),
                        null, (Function2) (c2, f2) -> {
                            if (askDefault) {
                                composer.startReplaceGroup(-295000015);
                                new DialogFactory((byte) 21).invoke(composer, 0);
                                dj.t(() -> {
                                    context.startActivity(android.os.Build.VERSION.SDK_INT >= 29
                                            ? context.getSystemService(android.app.role.RoleManager.class)
                                                    .createRequestRoleIntent(android.app.role.RoleManager.ROLE_SMS)
                                            : new android.content.Intent(android.provider.Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                                                    .putExtra(android.provider.Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.getPackageName()));
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, null, null, null, em0.G(-295000005, new DialogButtonRenderer((byte) 26), composer), composer, 0, 0);
                                iconButton(() -> {
                                    bannerHidden.set(Boolean.TRUE);
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, null, null, new DialogFactory((byte) 16), composer, 0, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-295000016);
                                composer.endGroup(false);
                            }
                            if (askPermissions) {
                                composer.startReplaceGroup(-295000017);
                                dj.t(() -> {
                                    permissions.launch(new String[] {"android.permission.READ_SMS", "android.permission.SEND_SMS",
                                        "android.permission.READ_CONTACTS"});
                                    return kotlin.Unit.INSTANCE;
                                }, null, true, null, null, null, em0.G(-295000006, new DialogButtonRenderer((byte) 28), composer), composer, 0, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-295000018);
                                composer.endGroup(false);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-295000019);
                composer.endGroup(false);
            }
            ListHelpers.LazyColumn(DimenFactory.fillMaxWidth, null, null, open != null, null, null, null, true, null, (Function1) scope -> {
                if (open == null) {
                    ((ym2) scope).Z(threads.size(), (Function1) i -> ((Conversation) threads.get((Integer) i)).id, null,
                            new ListItemContent(threads, (AppState) vm, tapped, (byte) 1));
                } else {
                    for (Object each : messages) {
                        SmsItem sms = (SmsItem) each;
                        ym2.Y((ym2) scope, sms.id, (kotlin.jvm.functions.Function3) (item, c3, f3) -> {
                            hj2.emit((t02) c3, "Column", LayoutMeasurePolicy.column(null, sms.outgoing ? BiasAlignment.END
                                    : BiasAlignment.START), Padding.padding(DimenFactory.fillMaxWidth, 16.0F, 4.0F), null,
                                    (Function2) (c4, f4) -> {
                                        vy4.b(sms.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k,
                                                (t02) c4, 0, 0, 131070);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 2);
            if (open != null) {
                composer.a0(-131892614);
                // The draft and its send (CoroutineTask kind 25: SmsSender.send); a sent message is read back with the thread.
                String draft = vm.smsDraft.getValue() == null ? "" : (String) vm.smsDraft.getValue();
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), DimenFactory.fillMaxWidth, null,
                        (Function2) (c2, f2) -> {
                            uk0.h(draft, (Function1) text -> {
                                vm.smsDraft.setValue(text);
                                return kotlin.Unit.INSTANCE;
                            }, null, true, null, null, ChatComposablesKt.placeholder, null, null, null, false, null, null, null, false,
                                    5, 1, null, null, composer, 0, 0, 4);
                            iconButton(() -> {
                                vm.smsDraft.setValue(draft);
                                new CoroutineTask(vm.smsDraft, vm.context, open, sendError).invoke();
                                changes.setCount(changes.getCount() + 1);
                                return kotlin.Unit.INSTANCE;
                            }, null, !StringHelper.isBlank(draft), null, null, MaterialComponents.icon(ChatComposablesKt.sendIcon(),
                                    com.example.cercle.R.string.help_send), composer, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                if (sendError.getValue() != null) {
                    composer.a0(-230564270);
                    vy4.b((String) sendError.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.k, composer,
                            0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.a0(-230564269);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-131892613);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        Conversation target = (Conversation) deleteTarget.getValue();
        if (target != null && (Boolean) deleting.getValue()) {
            composer.startReplaceGroup(-295000009);
            Function0 dismiss = () -> {
                deleting.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Function0 delete = () -> {
                vm.deleteSmsThread(target, changes);
                vm.openConversation.setValue(null);
                vm.openSmsNumber.setValue(null);
                return dismiss.invoke();
            };
            ColorUtil2.a(dismiss, (Function2) (c, f) -> {
                dj.t(delete, null, true, null, null, null, em0.G(-295000010, new DialogButtonRenderer((byte) 25), composer), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                dj.t(dismiss, null, true, null, null, null, em0.G(-295000011, new DialogButtonRenderer((byte) 27), composer), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, new DialogFactory((byte) 15), new DeleteSmsDialogContent(target, (byte) 1), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 4);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-295000012);
            composer.endGroup(false);
        }
    }

    /** The settings tab (tab 5): the settings screen (SideScreens.settingsTab). */
    public static void HiViewModelScreen(CercleViewModel vm, t02 composer, int changed) {
        SideScreens.settingsTab(vm, composer, changed);
    }

    /** The install screen (MAIN: SideScreens.mainScreen). */
    public static void MainScreen(CercleViewModel vm, t02 composer, int changed) {
        SideScreens.mainScreen(vm, composer, changed);
    }

    private static final ColorToken PRIMARY = gn0.Primary;
    private static final ColorToken ON_SURFACE = gn0.OnSurface;
    private static final ColorToken ON_SURFACE_VARIANT = gn0.OnSurfaceVariant;
    private static final ColorToken ERROR = new ColorToken("Error", 22);

    public static final ColorToken filledContainer = gn0.SurfaceContainerHighest;
    public static final ColorToken filledCursor = PRIMARY;
    public static final ColorToken filledErrorCursor = ERROR;
    public static final float filledDisabledAlpha = 0.38F;
    public static final ColorToken filledFocusedText = ON_SURFACE;
    public static final ColorToken filledUnfocusedText = ON_SURFACE;
    public static final ColorToken filledDisabledText = ON_SURFACE;
    public static final ColorToken filledErrorText = ON_SURFACE;
    public static final ColorToken filledFocusedIndicator = PRIMARY;
    public static final ColorToken filledUnfocusedIndicator = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledIndicator = ON_SURFACE;
    public static final float filledDisabledIndicatorAlpha = 0.38F;
    public static final ColorToken filledErrorIndicator = ERROR;
    public static final ColorToken filledFocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledUnfocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledLeadingIcon = ON_SURFACE;
    public static final float filledDisabledLeadingIconAlpha = 0.38F;
    public static final ColorToken filledErrorLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledFocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledUnfocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledTrailingIcon = ON_SURFACE;
    public static final float filledDisabledTrailingIconAlpha = 0.38F;
    public static final ColorToken filledErrorTrailingIcon = ERROR;
    public static final ColorToken filledFocusedLabel = PRIMARY;
    public static final ColorToken filledUnfocusedLabel = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledLabel = ON_SURFACE;
    public static final float filledDisabledLabelAlpha = 0.38F;
    public static final ColorToken filledErrorLabel = ERROR;
    public static final ColorToken filledPlaceholder = ON_SURFACE_VARIANT;
    public static final ColorToken filledFocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken filledUnfocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledSupporting = ON_SURFACE;
    public static final float filledDisabledSupportingAlpha = 0.38F;
    public static final ColorToken filledErrorSupporting = ERROR;
    public static final ColorToken filledPrefix = ON_SURFACE_VARIANT;
    public static final ColorToken filledSuffix = ON_SURFACE_VARIANT;

    public static final ColorToken outlinedCursor = PRIMARY;
    public static final ColorToken outlinedErrorCursor = ERROR;
    public static final ColorToken outlinedFocusedText = ON_SURFACE;
    public static final ColorToken outlinedUnfocusedText = ON_SURFACE;
    public static final ColorToken outlinedDisabledText = ON_SURFACE;
    public static final ColorToken outlinedErrorText = ON_SURFACE;
    public static final ColorToken outlinedFocusedOutline = PRIMARY;
    public static final ColorToken outlinedUnfocusedOutline = gn0.Outline;
    public static final ColorToken outlinedDisabledOutline = ON_SURFACE;
    public static final ColorToken outlinedErrorOutline = ERROR;
    public static final ColorToken outlinedFocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedUnfocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledLeadingIcon = ON_SURFACE;
    public static final ColorToken outlinedErrorLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedFocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedUnfocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledTrailingIcon = ON_SURFACE;
    public static final ColorToken outlinedErrorTrailingIcon = ERROR;
    public static final ColorToken outlinedFocusedLabel = PRIMARY;
    public static final ColorToken outlinedUnfocusedLabel = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledLabel = ON_SURFACE;
    public static final ColorToken outlinedErrorLabel = ERROR;
    public static final ColorToken outlinedPlaceholder = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedFocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedUnfocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledSupporting = ON_SURFACE;
    public static final ColorToken outlinedErrorSupporting = ERROR;
    public static final ColorToken outlinedPrefix = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedSuffix = ON_SURFACE_VARIANT;

    private static IconAsset callEnd;

    private ComposeScreensKt() {
    }

    /**
     * Neither interactionSource nor changed is read in this stub. Material3's IconButton hands its
     * interaction source to the clickable and its indication, so a caller that collects that
     * source sees the button's presses there, but sees none here.
     */
    public static void iconButton(Function0 onClick, r33 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, t02 composer, int changed, int defaults) {
        iv used = (defaults & 8) == 0 && colors instanceof iv ? (iv) colors : null;
        long contentColor = (Long) composer.consume(vy4.LOCAL_CONTENT_COLOR);
        emitButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                used != null ? used : new iv(ColorValue.TRANSPARENT, contentColor, ColorValue.TRANSPARENT,
                        ColorValue.withAlpha(0.38F, contentColor)), content, composer);
    }

    public static void ToggleCardDefaults(Function0 onClick, r33 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, t02 composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The shape argument is never read in this stub. Material3's FilledIconButton clips and fills
     * its container in that shape, CircleShape by default; here the container colour goes to the
     * node with no shape. The stub also takes no interaction source, unlike the library call.
     */
    public static void filledIconButton(Function0 onClick, r33 modifier, boolean enabled, Object shape, Object colors,
            Function2 content, t02 composer, int changed, int defaults) {
        iv used;
        if ((defaults & 0x10) == 0 && colors instanceof iv) {
            used = (iv) colors;
        } else {
            fn0 scheme = hn0.current(composer);
            used = new iv(scheme.fromToken(ColorTokens.containerToken), scheme.fromToken(ColorTokens.contentToken),
                    ColorValue.withAlpha(ColorTokens.disabledContainerAlpha, scheme.fromToken(ColorTokens.disabledContainerToken)),
                    ColorValue.withAlpha(ColorTokens.disabledContentAlpha, scheme.fromToken(ColorTokens.disabledContentToken)));
        }
        emitButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, used, content, composer);
    }

    private static void emitButton(Function0 onClick, r33 modifier, boolean enabled, iv colors, Function2 content,
            t02 composer) {
        hr4.emit("IconButton", modifier, enabled ? colors.a : colors.c, enabled ? colors.b : colors.d,
                new Object[] {hj2.ON_CLICK, onClick, hj2.ENABLED, enabled}, content, composer);
    }

    public static void androidView(Function1 factory, r33 modifier, Function1 onReset, Function1 update, t02 composer,
            int changed, int defaults) {
        AndroidInterop.androidView(factory, (defaults & 2) != 0 ? null : modifier, onReset, update, composer);
    }

    public static void SimpleActionRow(Function1 factory, r33 modifier, Function1 update, t02 composer, int changed) {
        AndroidInterop.androidView(factory, modifier, null, update, composer);
    }

    public static cw2 rememberActivityResultLauncher(ActivityResultContract contract, Function1 onResult, t02 composer,
            int changed) {
        return AndroidInterop.rememberLauncherForResult(contract, onResult, composer, changed);
    }

    public static IconAsset callEndIcon() {
        if (callEnd == null) {
            callEnd = ImageVector.icon("Filled.CallEnd", false,
                    "M12,9c-1.6,0 -3.15,0.25 -4.6,0.72v3.1c0,0.39 -0.23,0.74 -0.56,0.9 -0.98,0.49 -1.87,1.12 -2.66,1.85 -0.18,0.18 -0.43,0.28 -0.7,0.28 -0.28,0 -0.53,-0.11 -0.71,-0.29L0.29,13.08c-0.18,-0.17 -0.29,-0.42 -0.29,-0.7 0,-0.28 0.11,-0.53 0.29,-0.71C3.34,8.78 7.46,7 12,7s8.66,1.78 11.71,4.67c0.18,0.18 0.29,0.43 0.29,0.71 0,0.28 -0.11,0.53 -0.29,0.71l-2.48,2.48c-0.18,0.18 -0.43,0.29 -0.71,0.29 -0.27,0 -0.52,-0.11 -0.7,-0.28 -0.79,-0.74 -1.69,-1.36 -2.67,-1.85 -0.33,-0.16 -0.56,-0.5 -0.56,-0.9v-3.1C15.15,9.25 13.6,9 12,9z");
        }
        return callEnd;
    }

    public static void roomAvatar(MentionState room, String title, IconSource image, float size, String myId, t02 composer,
            int changed, int defaults) {
        AvatarComponents.roomAvatar(room, title, image, size, myId, composer, changed, defaults);
    }

    public static void launchShortcutByType(android.content.Context context, int unread, int tab) {
        if (unread <= 0 || tab == 0) {
            androidx.core.content.pm.ShortcutManagerCompat.removeDynamicShortcuts(context,
                    java.util.Collections.singletonList("messages"));
            return;
        }
        String label = context.getString(com.example.cercle.R.string.tab_messages);
        android.content.Intent open = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .setClassName(context, "com.example.cercle.MainActivity");
        androidx.core.content.pm.ShortcutManagerCompat.pushDynamicShortcut(context,
                new androidx.core.content.pm.ShortcutInfoCompat.Builder(context, "messages").setShortLabel(label)
                        .setLongLabel(label + " (" + unread + ")").setIntent(open).build());
    }

    /**
     * An app composable: a line of information (its icon, then its text) that runs onClick when
     * tapped.
     */
    public static void IconLabelRow(aa2 icon, String text, ActionSlot onClick, t02 composer, int changed) {
        composer.b0(1160733920);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                    ClickableKt.clickable(Padding.padding(o33.a, 16.0F, 8.0F), true, null, onClick, 0), null, (Function2) (c, f) -> {
                        t72.a(icon, null, null, 0L, composer, 48, 12);
                        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                IconLabelRow(icon, text, onClick, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ------------------------------------------------------------------ the date picker dialog's size
    /** material3's date picker dialog: its width (360 dp) and the most height it takes (568 dp). */
    public static final float defaultLargeSpacing = 360.0F;
    public static final float defaultLargeCornerSize = 568.0F;
}

/*
 * The devices tab (tab 4) and the device controls. DeviceScreen lists the circle's devices (read
 * from the server when the tab opens: name, kind, online or not, their alert) with buttons to add
 * one by scanning its code ("Ajouter l'appareil"), to make this phone a camera ("Ce téléphone") or
 * to type a device's code (a wrong one told under it: qrError); a tap on a device opens its sheet:
 * its alert, which "Marquer comme vu" clears, its state, its controls panel
 * (ForecastVotesContent: take or release control, then its controls), "Appairer" (its pairing
 * code, CameraSupport.DeviceRow), its rename, a new key, its deletion and its latest picture. A
 * device that the scanner recognises (camera.isOpen) opens the add-device dialog: its card, a name
 * and a kind; "Ajouter l'appareil" registers it (a camera filmed by "Ce téléphone" opens this
 * phone's camera screen); a sensor so added, or any device that is not a switch, shows the
 * addresses that automations call (its push URLs; SettingsActionRunner 18, 14 close them). This
 * phone paired as a camera (a scanned or typed code, a cercle://camera link) films on the phone
 * camera screen (CameraSupport.PhoneCameraScreen). "Relier SwitchBot" opens the form that
 * links a SwitchBot account (a token and a secret) and shows what was found. A camera's sheet has
 * "Relier la caméra": the cameras that the server found on its network, one of which a tap makes
 * the camera's stream (probed from here first), or an address typed with its user and password.
 * PtzControls draws a camera's pan/tilt/zoom buttons and ControlEntry one control (a switch, a
 * slider, a choice or a button), each handing what the user gives to its callback. categories are
 * the kinds of device (Category.ALL); releaseLabel and takeLabel the labels of the controls panel's
 * button. The dialogs' plain buttons are ActionButtonContent's (5, 7, 8, 12); a sheet closes
 * through SettingsActionRunner 16.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceUi {
    public static final List categories = Category.ALL;
    public static final sp0 releaseLabel = new sp0(-1143290745, false, new LabelLambda.Fixed(R.string.dv_release));
    public static final sp0 takeLabel = new sp0(-1143290746, false, new LabelLambda.Fixed(R.string.dv_take));

    private DeviceUi() {
    }

    public static void DeviceScreen(CercleViewModel viewModel, t02 composer, int changed) {
        composer.b0(1466723180);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppState state = (AppState) viewModel;
            CameraViewModel camera = viewModel.camera;
            Object remembered = composer.O();
            if (remembered == wr0.a) {
                remembered = e74.q(Boolean.FALSE);
                composer.j0(remembered);
            }
            p73 scanning = (p73) remembered;
            remembered = composer.O();
            if (remembered == wr0.a) {
                remembered = e74.q(Boolean.FALSE);
                composer.j0(remembered);
            }
            p73 asCamera = (p73) remembered;
            remembered = composer.O();
            if (remembered == wr0.a) {
                remembered = e74.q(null);
                composer.j0(remembered);
            }
            p73 pairing = (p73) remembered;
            p73 linking = MapDialogs.remembered(composer, Boolean.FALSE);
            ww0 scope = Coroutines.rememberScope(composer);
            ih5.g(new DeviceListLoader(viewModel, null), composer, viewModel.session);

            g75 type = s4.l(composer);
            List devices = camera.getDevices();
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(lh4.c, 16.0F), null, (c, f) -> {
                vy4.b(g84.q(R.string.dv_title, composer), null, 0L, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, type.f,
                        composer, 0, 0, 0x1FFFE);
                // A group for each state of the list, so that no node of one is taken for a node of another.
                composer.startGroup(viewModel.session == null ? 1 : devices.isEmpty() ? 2 : 3);
                if (viewModel.session == null) {
                    vy4.b(g84.q(R.string.dm_no_server, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            type.j, composer, 0, 0, 0x1FFFE);
                } else if (devices.isEmpty()) {
                    vy4.b(g84.q(R.string.dv_none, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j,
                            composer, 0, 0, 0x1FFFE);
                }
                for (Object item : devices) {
                    PreferenceKey device = (PreferenceKey) item;
                    composer.startGroup(device.id.hashCode());
                    deviceRow(device, () -> {
                        camera.setSelectedDevice(device);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                button(R.string.dv_add_device, () -> {
                    scanning.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
                button(R.string.dv_cam_this, () -> {
                    asCamera.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
                button(R.string.pair_no_qr, () -> {
                    state.manualPairing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer);
                errorLine(camera.qrError, 1466723211, composer);
                dj.t(() -> {
                    linking.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionButtonContent((byte) 6), composer, 0, 510);
                return Unit.INSTANCE;
            });

            PreferenceKey selected = (PreferenceKey) camera.selectedDevice.getValue();
            // The sheet shows the device as the list has it now (taking control replaces it there).
            for (Object item : devices) {
                if (selected != null && ((PreferenceKey) item).id.equals(selected.id)) {
                    selected = (PreferenceKey) item;
                }
            }
            if (selected != null) {
                composer.a0(1466723181);
                deviceSheet(viewModel, selected, scope, pairing, composer);
                composer.p(false);
            } else {
                composer.a0(1466723182);
                composer.p(false);
            }
            PreferenceKey paired = (PreferenceKey) pairing.getValue();
            if (paired != null) {
                composer.a0(1466723183);
                CameraSupport.DeviceRow(state, paired, new StateToggle(pairing, (byte) 20), composer, 0);
                composer.p(false);
            } else {
                composer.a0(1466723184);
                composer.p(false);
            }
            // The scanner gives way to the phone camera screen once this phone is paired.
            boolean filming = camera.pendingQr.getValue() instanceof PairingInfo || camera.pendingFlag.getValue() != null;
            if (!filming && (Boolean.TRUE.equals(scanning.getValue()) || Boolean.TRUE.equals(asCamera.getValue()))) {
                composer.a0(1466723185);
                boolean scanner = Boolean.TRUE.equals(scanning.getValue());
                CameraSupport.PairingScanScreen(state, scanner, new StateToggle(scanner ? scanning : asCamera, (byte) 21), composer,
                        8, 0);
                composer.p(false);
            } else {
                composer.a0(1466723186);
                composer.p(false);
            }
            Object phone = camera.pendingQr.getValue();
            // This phone paired as a camera by a link or a scanned code (loadCameraItem: pendingFlag) films too.
            CameraItem pairedPhone = (CameraItem) camera.pendingFlag.getValue();
            if (!(phone instanceof PairingInfo) && pairedPhone != null) {
                phone = new PairingInfo(pairedPhone.server, pairedPhone.key, pairedPhone.name);
            }
            if (phone instanceof PairingInfo) {
                composer.a0(1466723187);
                sy1 close = new sy1() {
                    @Override
                    public Object invoke() {
                        camera.pendingQr.setValue(null);
                        camera.pendingFlag.setValue(null);
                        asCamera.setValue(Boolean.FALSE);
                        scanning.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                CameraSupport.PhoneCameraScreen((PairingInfo) phone, close, close, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1466723188);
                composer.p(false);
            }
            if (Boolean.TRUE.equals(state.manualPairing.getValue())) {
                composer.a0(1466723189);
                CameraSupport.FormDialog(state, false, new StateToggle(state.manualPairing, (byte) 21), composer, 8, 0);
                composer.p(false);
            } else {
                composer.a0(1466723190);
                composer.p(false);
            }
            // A sensor just added (DeviceSetupCoroutine.runCamera: addedSensor, the device and its key), or any
            // other device that is not a switch (addedDevice): the addresses that its automations call
            // (AppUtilsKt.ShowPushActions); SettingsActionRunner 18 or 14 closes them.
            SerializablePair sensor = (SerializablePair) camera.addedSensor.getValue();
            byte closing = 18;
            if (sensor == null) {
                sensor = (SerializablePair) camera.addedDevice.getValue();
                closing = 14;
            }
            if (sensor != null) {
                composer.a0(1466723193);
                PreferenceKey device = (PreferenceKey) sensor.first;
                AppUtilsKt.ShowPushActions(device.name, device.type, camera.getServerUrl(), (String) sensor.second, null,
                        new SettingsActionRunner(viewModel, closing), (UiComposer) composer, 0, 16);
                composer.p(false);
            } else {
                composer.a0(1466723194);
                composer.p(false);
            }
            // The SwitchBot form: a token and a secret; its confirm (ComposeScreenContent kind 11) links the
            // account and the answer shows under the fields.
            if (Boolean.TRUE.equals(linking.getValue())) {
                composer.a0(1466723195);
                p73 token = MapDialogs.remembered(composer, "");
                p73 secret = MapDialogs.remembered(composer, "");
                p73 busy = MapDialogs.remembered(composer, Boolean.FALSE);
                p73 answer = MapDialogs.remembered(composer, null);
                StateToggle close = new StateToggle(linking, (byte) 21);
                zo.a(close, new ComposeScreenContent(scope, viewModel, answer, busy, token, secret, (byte) 11), null,
                        (Function2) (c, f) -> {
                            dj.t(close, null, false, null, null, null, new ActionButtonContent((byte) 5), composer, 0, 510);
                            return Unit.INSTANCE;
                        }, new LabelLambda.Fixed(R.string.qr_switchbot), (Function2) (c, f) -> {
                            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                                field(token, R.string.dv_sb_token, composer);
                                field(secret, R.string.dv_sb_secret, composer);
                                if (answer.getValue() != null) {
                                    composer.a0(57533966);
                                    vy4.b((String) answer.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, composer, 0, 0, 0x1FFFE);
                                    composer.p(false);
                                } else {
                                    composer.a0(57533967);
                                    composer.p(false);
                                }
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
                composer.p(false);
            } else {
                composer.a0(1466723196);
                composer.p(false);
            }
            // A device the scanner recognised (QrDecodeTask: recognizedDevice, isOpen): the add-device form;
            // the confirm registers it (DeviceSetupCoroutine.runCamera) and ends the scan.
            if (Boolean.TRUE.equals(camera.isOpen.getValue())) {
                composer.a0(1466723191);
                IdentifiedDevice found = (IdentifiedDevice) camera.recognizedDevice.getValue();
                p73 name = MapDialogs.remembered(composer, "");
                p73 kind = MapDialogs.remembered(composer, found != null ? found.kind : "other");
                p73 location = MapDialogs.remembered(composer, null);
                SettingsActionRunner close = new SettingsActionRunner(viewModel, (byte) 17);
                zo.a(close, (Function2) (c, f) -> {
                    button(R.string.dv_add_device, () -> {
                        Coroutines.launch(Objects2.scopeOf(viewModel), null, null, (s, k) -> new DeviceSetupCoroutine().runCamera(
                                viewModel.session, (String) name.getValue(), (String) kind.getValue(), camera,
                                viewModel.session.circleId, "camera".equals(kind.getValue())
                                        && location.getValue() == CameraLocation.THIS_PHONE ? DeviceOpening.PAIRING : null,
                                (Continuation) k), 3);
                        scanning.setValue(Boolean.FALSE);
                        return close.run();
                    }, composer);
                    return Unit.INSTANCE;
                }, null, (Function2) (c, f) -> {
                    dj.t(close, null, false, null, null, null, new ActionButtonContent((byte) 12), composer, 0, 510);
                    return Unit.INSTANCE;
                }, new DeviceContent(found, (byte) 0), new ComposeScreenContent(found, close, viewModel, name, kind, location,
                        (byte) 2), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
                composer.p(false);
            } else {
                composer.a0(1466723192);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceUiRestart(viewModel, null, null, null, null, changed, (byte) 0);
        }
    }

    /** A device of the list: its kind's icon, its name, whether it is online and its alert. */
    static void deviceRow(PreferenceKey device, Function0 onClick, t02 composer) {
        Category kind = Category.forKind(device.kind);
        String state = g84.q(device.online ? R.string.dv_online : R.string.dv_offline, composer);
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                ClickableKt.clickable(o33.a, true, null, onClick, 0), null, (c, f) -> {
                    t72.a(kind.icon, kind.displayName(), lh4.m(o33.a, 32.0F), 0L, composer, 0, 0);
                    vy4.b(device.name + " · " + state + (device.alert != null ? " · ⚠️ " + alertText(device) : ""), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                });
    }

    /**
     * A device's alert under the label of the push address that raises it ("=1", AppUtilsKt.pushEntries of
     * its kind: "Fumée détectée" for a smoke alarm's "fumee"), else its key.
     */
    static String alertText(PreferenceKey device) {
        for (SerializablePair entry : AppUtilsKt.pushEntries(device.kind, "")) {
            if (("&" + device.alert + "=1").equals(entry.second)) {
                return (String) entry.first;
            }
        }
        return device.alert;
    }

    /** A text field of a form, bound to its state. */
    static void field(p73 value, int label, t02 composer) {
        uk0.h((String) value.getValue(), (kotlin.jvm.functions.Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, null, true, null, ComposeScreensKt.label(label, composer), null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 4);
    }

    static void button(int label, Function0 onClick, t02 composer) {
        dj.t(onClick, null, false, null, null, null, new LabelLambda.Fixed(label), composer, 0, 510);
    }

    /**
     * The sheet of a device: its alert, its state, its controls panel, "Appairer" and its own actions; closing it
     * drops the selection. A group for each device keeps what the sheet remembers to that device.
     */
    static void deviceSheet(CercleViewModel viewModel, PreferenceKey device, ww0 scope, p73 pairing, t02 composer) {
        composer.a0(device.id.hashCode());
        CameraViewModel camera = viewModel.camera;
        SettingsActionRunner close = new SettingsActionRunner(viewModel, (byte) 16);
        String me = viewModel.getMyId();
        boolean held = device.controller != null && (device.controllerUntil == null
                || device.controllerUntil.getTime() > System.currentTimeMillis());
        boolean youControl = held && device.controller.equals(me);
        boolean otherControls = held && !device.controller.equals(me);
        // A camera's link: the cameras that the server found (null while the list is closed), the
        // search's and the probe's progress and error, the name picked and an address typed instead.
        p73 cameras = MapDialogs.remembered(composer, null);
        p73 searching = MapDialogs.remembered(composer, Boolean.FALSE);
        p73 linkError = MapDialogs.remembered(composer, null);
        p73 picked = MapDialogs.remembered(composer, "");
        p73 address = MapDialogs.remembered(composer, "");
        p73 user = MapDialogs.remembered(composer, "");
        p73 password = MapDialogs.remembered(composer, "");
        ActionSlot closeList = new ActionSlot() {
            @Override
            public Object invoke() {
                cameras.setValue(null);
                return Unit.INSTANCE;
            }
        };
        Function2 body = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                // Its alert, which "Marquer comme vu" clears (sendValue without a command: CameraApi.markSeen).
                if (device.alert != null) {
                    composer.a0(1466723209);
                    vy4.b("⚠️ " + alertText(device), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 0x1FFFE);
                    button(R.string.dv_alert_seen, () -> {
                        camera.sendValue(device, null, null);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.p(false);
                } else {
                    composer.a0(1466723210);
                    composer.p(false);
                }
                new ForecastVotesContent(youControl, otherControls, device, viewModel, (CoroutineScope4) scope).invoke(composer, 0);
                button(R.string.dv_pair, () -> {
                    camera.setSelectedDevice(null);
                    pairing.setValue(device);
                    return Unit.INSTANCE;
                }, composer);
                if ("camera".equals(device.kind)) {
                    composer.a0(1466723197);
                    cameraLink(viewModel, device, scope, cameras, searching, linkError, picked, address, user, password, closeList,
                            composer);
                    composer.p(false);
                } else {
                    composer.a0(1466723198);
                    composer.p(false);
                }
                ownActions(viewModel, device, scope, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            vy4.b(device.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        zo.a(close, (Function2) (c, f) -> {
            dj.t(close, null, false, null, null, null, new ActionButtonContent((byte) 8), composer, 0, 510);
            return Unit.INSTANCE;
        }, null, null, title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
        composer.p(false);
    }

    /**
     * A device's own actions: its name typed anew and "Renommer" (LaunchAction's second form,
     * SettingsSaveFlow), "Nouvelle clé" (renewKey: the addresses with the new key show) and "Supprimer"
     * (DialogButtonContent 0), whose confirm, titled with the device's name, has "Supprimer" and "Annuler"
     * (ActionButtonContent 0 and 1): CameraViewModel.sendCommand (SendCommandAction deletes it, which
     * closes the sheet), an error under
     * them; then its latest picture (loadFrame), read again when the device has a newer one.
     */
    static void ownActions(CercleViewModel viewModel, PreferenceKey device, ww0 scope, t02 composer) {
        CameraViewModel camera = viewModel.camera;
        p73 name = MapDialogs.remembered(composer, device.name);
        p73 busy = MapDialogs.remembered(composer, Boolean.FALSE);
        p73 problem = MapDialogs.remembered(composer, null);
        p73 renamed = MapDialogs.remembered(composer, Boolean.FALSE);
        p73 frame = MapDialogs.remembered(composer, null);
        p73 deleting = MapDialogs.remembered(composer, Boolean.FALSE);
        field(name, R.string.dv_name, composer);
        dj.t(new LaunchAction(name, (CoroutineScope4) scope, busy, problem, (AppState) viewModel, device, renamed, busy, problem),
                null, !Boolean.TRUE.equals(busy.getValue()) && !((String) name.getValue()).isBlank(), null, null, null,
                new LabelLambda.Fixed(R.string.common_rename), composer, 0, 506);
        button(R.string.dv_new_key, () -> {
            Coroutines.launch(scope, null, null, (s, k) -> CircleEntriesKt.renewKey(camera, device, problem, (Continuation) k), 3);
            return Unit.INSTANCE;
        }, composer);
        dj.t(() -> {
            deleting.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, new DialogButtonContent((byte) 0), composer, 0, 510);
        if (Boolean.TRUE.equals(deleting.getValue())) {
            composer.a0(1466723207);
            Function0 dismiss = () -> {
                deleting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            zo.a(dismiss, (Function2) (c, f) -> {
                dj.t(() -> {
                    deleting.setValue(Boolean.FALSE);
                    camera.sendCommand(device, new ClickAction2() {
                        @Override
                        public Object invoke(Object error) {
                            problem.setValue(error);
                            return Unit.INSTANCE;
                        }
                    });
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionButtonContent((byte) 0), composer, 0, 510);
                return Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                dj.t(dismiss, null, false, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 510);
                return Unit.INSTANCE;
            }, (Function2) (c, f) -> {
                vy4.b(device.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 16340);
            composer.p(false);
        } else {
            composer.a0(1466723208);
            composer.p(false);
        }
        ih5.h(device.id, device.frameAt, (s, k) -> CircleEntriesKt.loadFrame(camera, device, frame, (Continuation) k), composer);
        errorLine(problem, 1466723203, composer);
        if (frame.getValue() != null) {
            composer.a0(1466723205);
            hj2.emit(composer, "Image", null, lh4.m(o33.a, 220.0F),
                    new Object[] {hj2.CONTENT_DESCRIPTION, device.name, "bitmap", frame.getValue()}, null);
            composer.p(false);
        } else {
            composer.a0(1466723206);
            composer.p(false);
        }
    }

    /**
     * "Relier la caméra" (its label "Recherche du flux vidéo…" while busy) asks the server for the cameras
     * it found and lists them (AppStateCoroutines.refreshCircles: the only free one fills a blank address); a tap on one probes it from here and makes its stream the device's source
     * (LaunchAction), as does an address typed with its user and password ("Associer"); success closes
     * the list, an error shows under it.
     */
    static void cameraLink(CercleViewModel viewModel, PreferenceKey device, ww0 scope, p73 cameras, p73 searching,
            p73 linkError, p73 picked, p73 address, p73 user, p73 password, ActionSlot closeList, t02 composer) {
        CameraViewModel camera = viewModel.camera;
        boolean busy = Boolean.TRUE.equals(searching.getValue());
        dj.t(() -> {
            Coroutines.launch(scope, null, null, (s, k) -> AppStateCoroutines.INSTANCE.refreshCircles((AppState) viewModel, true,
                    new ComposeMutableState(searching), new ComposeMutableState(linkError), new ComposeMutableState(cameras),
                    new ComposeMutableState(address),
                    (Continuation) k), 3);
            return Unit.INSTANCE;
        }, null, !busy, null, null, null, new ValueTextContent(searching, (byte) 17), composer, 0, 506);
        List found = (List) cameras.getValue();
        if (found != null) {
            composer.a0(1466723199);
            vy4.b(g84.q(R.string.dv_which_camera, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x1FFFE);
            CameraItem item = new CameraItem(camera.getServerUrl(), device.id, device.name, device.kind);
            for (Object each : found) {
                DiscoveredCamera seen = (DiscoveredCamera) each;
                FoundCamera one = new FoundCamera(seen.ip, new java.util.ArrayList(seen.ports), seen.rtsp, seen.usedBy, seen.smart,
                        seen.model, seen.hostname, seen.onvif);
                composer.startGroup(one.hashCode());
                LaunchAction pick = new LaunchAction(one, picked, (CoroutineScope4) scope, searching, linkError, item,
                        viewModel.context, (AppState) viewModel, closeList);
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                        ClickableKt.clickable(o33.a, !busy, null, pick, 0), null, (c, f) -> {
                            vy4.b(one.displayValue + (one.usedBy != null ? " · " + one.usedBy : ""), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                            return Unit.INSTANCE;
                        });
                composer.endGroup(false);
            }
            field(address, R.string.rl_address, composer);
            field(user, R.string.rl_user, composer);
            field(password, R.string.lock_password, composer);
            dj.t(() -> {
                Coroutines.launch(scope, null, null, (s, k) -> CircleEntriesKt.linkTypedCamera(camera, device,
                        (String) address.getValue(), (String) user.getValue(), (String) password.getValue(), searching, linkError,
                        closeList, (Continuation) k), 3);
                return Unit.INSTANCE;
            }, null, !busy && !((String) address.getValue()).isBlank(), null, null, null, new ActionButtonContent((byte) 7),
                    composer, 0, 506);
            composer.p(false);
        } else {
            composer.a0(1466723200);
            composer.p(false);
        }
        errorLine(linkError, 1466723201, composer);
    }

    /** An error's text while error holds one (a group under key, an empty one under key + 1 without). */
    static void errorLine(p73 error, int key, t02 composer) {
        if (error.getValue() != null) {
            composer.a0(key);
            vy4.b((String) error.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x1FFFE);
            composer.p(false);
        } else {
            composer.a0(key + 1);
            composer.p(false);
        }
    }

    /** A camera's pan/tilt/zoom buttons (ptz_ controls), in a row; each press goes to onCommand. */
    public static void PtzControls(List controls, boolean enabled, ClickAction2 onCommand, t02 composer, int changed) {
        composer.b0(-1859320415);
        if (composer.R(changed & 1, true)) {
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (c, f) -> {
                for (Object item : controls) {
                    composer.a0(966696172);
                    DeviceControl control = (DeviceControl) item;
                    hr4.button("Button", () -> {
                        onCommand.invoke(control);
                        return Unit.INSTANCE;
                    }, null, enabled, null, (Function2) (c2, f2) -> {
                        vy4.b(control.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                0x1FFFE);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceUiRestart(null, controls, null, onCommand, enabled, changed, (byte) 1);
        }
    }

    /**
     * One control of a device: a switch (on or off), a slider (a number between its bounds, in its
     * steps), a choice (one chip per option) or a button; what the user gives goes to onValue.
     */
    public static void ControlEntry(DeviceControl control, PreferenceKey device, boolean enabled, ClickAction2 onValue,
            t02 composer, int changed) {
        composer.b0(-436508702);
        if (composer.R(changed & 1, true)) {
            Object value = control.value;
            switch (control.type) {
                case "switch": {
                    composer.a0(-436508703);
                    boolean on = Boolean.TRUE.equals(value) || "on".equals(value) || Integer.valueOf(1).equals(value);
                    hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null,
                            (c, f) -> {
                                vy4.b(control.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 0x1FFFE);
                                ls4.a(on, new uy1() {
                                    @Override
                                    public Object invoke(Object checked) {
                                        onValue.invoke(checked);
                                        return Unit.INSTANCE;
                                    }
                                }, null, enabled, null, composer, 0, 0);
                                return Unit.INSTANCE;
                            });
                    composer.p(false);
                    break;
                }
                case "slider": {
                    composer.a0(-436508704);
                    double min = control.min != null ? control.min : 0.0;
                    double max = control.max != null ? control.max : 100.0;
                    double step = control.step != null && control.step > 0 ? control.step : 1.0;
                    double current = value instanceof Number ? ((Number) value).doubleValue() : min;
                    hj2.emit(composer, "Slider", null, null, new Object[] {hj2.TEXT, control.label, hj2.VALUE, current,
                        hj2.ENABLED, enabled, hj2.ON_VALUE_CHANGE, (kotlin.jvm.functions.Function1) next -> {
                            double wanted = ((Number) next).doubleValue();
                            double snapped = min + Math.round((wanted - min) / step) * step;
                            onValue.invoke(Math.max(min, Math.min(max, snapped)));
                            return Unit.INSTANCE;
                        }}, null);
                    composer.p(false);
                    break;
                }
                case "choice": {
                    composer.a0(-436508705);
                    hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null,
                            (c, f) -> {
                                vy4.b(control.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        0, 0, 0x1FFFE);
                                for (String option : control.options) {
                                    composer.a0(-125458604);
                                    ChipCard.show(null, () -> {
                                        onValue.invoke(option);
                                        return Unit.INSTANCE;
                                    }, null, (Function2) (c2, f2) -> {
                                        vy4.b(option, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                                0, 0, 0x1FFFE);
                                        return Unit.INSTANCE;
                                    }, option.equals(value), null, null, composer, 0, 0);
                                    composer.p(false);
                                }
                                return Unit.INSTANCE;
                            });
                    composer.p(false);
                    break;
                }
                default:
                    composer.a0(-436508706);
                    hr4.button("Button", () -> {
                        onValue.invoke(null);
                        return Unit.INSTANCE;
                    }, null, enabled, null, (Function2) (c, f) -> {
                        vy4.b(control.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                0x1FFFE);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.p(false);
                    break;
            }
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceUiRestart(control, null, device, onValue, enabled, changed, (byte) 2);
        }
    }
}

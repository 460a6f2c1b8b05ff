/*
 * Static holder under its machine name (R8 merges androidx.activity.compose's BackHandler with an
 * icon cache and app composables into it): a is BackHandler(enabled, onBack): while the composition
 * remembers it, a callback of the activity's OnBackPressedDispatcher, enabled as the latest pass
 * says, runs the onBack of the latest pass (bit 0 of the default mask keeps it enabled). U keeps
 * the Filled.Cake icon once its first user has built it. u is ZXing's MatrixUtil.buildMatrix (the
 * QR module grid of the data bits, level, version and mask), which ZXing keeps package-private.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

public final class t01 {
    private static final int GROUP = 0x41d0a13;
    public static aa2 U;

    private t01() {
    }

    public static void a(boolean enabled, Function0 onBack, t02 composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP);
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback(LayoutHelper.context(composer));
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        composer.endGroup(false);
    }

    /** The activity's back callback of one BackHandler: added when remembered, removed when forgotten. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final Context context;
        Function0 onBack;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            Context current = context;
            while (!(current instanceof OnBackPressedDispatcherOwner) && current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (!(current instanceof OnBackPressedDispatcherOwner)) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void u(wr bits, im1 level, da5 version, int maskPattern, be3 matrix) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitArray data = new com.google.zxing.common.BitArray();
        for (int i = 0; i < bits.r; i++) {
            data.appendBit(bits.d(i));
        }
        com.google.zxing.qrcode.encoder.QrMatrixAccess.buildMatrix(data,
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()), version.v, maskPattern, matrix.matrix);
    }

    /**
     * k: the app's "Installer votre serveur" dialog (the settings' install card and the setup's
     * "Installer sur un Raspberry Pi" open it). While it
     * is shown, the phone serves the installation (HttpInstallServer) on its Wi-Fi address and the
     * dialog gives the command to run on the computer ("Copier la commande": CoroutineTask 23, its label
     * ValueTextContent 16, ticked once copied), then the lines that the installation posts
     * back and its end; under it, the install over SSH (ServerInstallSsh); "Fermer" runs onDismiss,
     * and the server stops when the dialog goes.
     */
    public static void k(CercleViewModel viewModel, Function0 onDismiss, t02 composer, int changed) {
        composer.startReplaceGroup(GROUP + 1);
        Object remembered = composer.rememberedValue();
        InstallSession session;
        if (remembered instanceof InstallSession) {
            session = (InstallSession) remembered;
        } else {
            session = new InstallSession(LayoutHelper.context(composer).getApplicationContext(), viewModel);
            composer.updateRememberedValue(session);
        }
        String command = (String) session.command.getValue();
        java.util.List lines = (java.util.List) session.log.getValue();
        Integer exitCode = (Integer) session.exitCode.getValue();
        p73 copied = MapDialogs.remembered(composer, Boolean.FALSE);
        ww0 scope = Coroutines.rememberScope(composer);
        ChatSession clipboard = (ChatSession) composer.consume(ss0.f);
        ColorUtil2.a(onDismiss, (kotlin.jvm.functions.Function2) (c, f) -> {
            SettingsUi.textButton(g84.q(com.example.cercle.R.string.common_close, composer), onDismiss, composer);
            return kotlin.Unit.INSTANCE;
        }, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            SettingsUi.line(g84.q(com.example.cercle.R.string.set_install_server, composer),
                    ((g75) composer.consume(i75.a)).headlineSmall, composer);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                if (command == null) {
                    composer.a0(-1021527988);
                    SettingsUi.line(g84.q(com.example.cercle.R.string.set_install_no_wifi, composer), null, composer);
                    composer.p(false);
                } else {
                    composer.a0(-1021527987);
                    SettingsUi.line(g84.q(com.example.cercle.R.string.set_install_command, composer), null, composer);
                    SettingsUi.bold(command, null, composer);
                    dj.t(new CoroutineTask((CoroutineScope4) scope, copied, clipboard, command, (byte) 23), null, false, null, null,
                            null, new ValueTextContent(copied, (byte) 16), composer, 0, 510);
                    SettingsUi.line(g84.q(com.example.cercle.R.string.set_install_running, composer), null, composer);
                    composer.p(false);
                }
                for (int i = Math.max(0, lines.size() - 8); i < lines.size(); i++) {
                    composer.startGroup(i);
                    SettingsUi.line((String) lines.get(i), null, composer);
                    composer.endGroup(false);
                }
                if (exitCode != null) {
                    composer.a0(-916791918);
                    SettingsUi.bold(g84.r(com.example.cercle.R.string.set_install_done, new Object[] {exitCode}, composer), null,
                            composer);
                    composer.p(false);
                } else {
                    composer.a0(-916791917);
                    composer.p(false);
                }
                ServerInstallSsh.section(viewModel, composer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 4);
        composer.endGroup(false);
    }

    /**
     * The install server of one shown dialog: started when the dialog is remembered (on the
     * phone's site-local IPv4 address, a free port, each connection handled on its own thread),
     * closed when it is forgotten; its log lines and exit code come back on the main looper.
     */
    static final class InstallSession implements RememberObserver {
        final Context context;
        final CercleViewModel viewModel;
        final MutableValue command = new MutableValue(null);
        final MutableValue log = new MutableValue(java.util.Collections.emptyList());
        final MutableValue exitCode = new MutableValue(null);
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        java.net.ServerSocket socket;

        InstallSession(Context context, CercleViewModel viewModel) {
            this.context = context;
            this.viewModel = viewModel;
        }

        static java.net.Inet4Address wifiAddress() throws java.io.IOException {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface each = interfaces.nextElement();
                if (!each.isUp() || each.isLoopback()) {
                    continue;
                }
                for (java.net.InetAddress address : java.util.Collections.list(each.getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address && address.isSiteLocalAddress()) {
                        return (java.net.Inet4Address) address;
                    }
                }
            }
            return null;
        }

        @Override
        public void onRemembered() {
            try {
                java.net.Inet4Address address = wifiAddress();
                if (address == null) {
                    return;
                }
                HttpInstallServer server = new HttpInstallServer(context, address, false, new ValueSupplier() {
                    @Override
                    public Object get() {
                        return viewModel.getAuthorName();
                    }
                }, (LogSink) line -> {
                    main.post(() -> {
                        java.util.ArrayList next = new java.util.ArrayList((java.util.List) log.getValue());
                        next.add(line);
                        log.setValue(next);
                    });
                    return kotlin.Unit.INSTANCE;
                }, (CenterTracker) code -> {
                    main.post(() -> exitCode.setValue(code));
                    return kotlin.Unit.INSTANCE;
                });
                socket = new java.net.ServerSocket(0, 8, address);
                server.serverSocket = socket;
                java.net.ServerSocket listening = socket;
                command.setValue("wget -qO- http://" + address.getHostAddress() + ":" + listening.getLocalPort() + "/"
                        + server.token + " | sudo bash");
                Thread acceptor = new Thread(() -> {
                    while (!listening.isClosed()) {
                        try {
                            java.net.Socket client = listening.accept();
                            new Thread(() -> {
                                try {
                                    server.handle(client);
                                } catch (java.io.IOException e) {
                                    ErrorReporter.warn("installation : " + e);
                                }
                            }, "cercle-install-client").start();
                        } catch (java.io.IOException e) {
                            return;
                        }
                    }
                }, "cercle-install-server");
                acceptor.setDaemon(true);
                acceptor.start();
            } catch (java.io.IOException e) {
                ErrorReporter.warn("installation : " + e);
            }
        }

        @Override
        public void onForgotten() {
            // DisposeHandler's socket case (any kind above 17) closes it.
            new DisposeHandler(new SocketHolder(socket), (byte) 18).dispose();
            socket = null;
        }
    }
}

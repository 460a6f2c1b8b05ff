package unnamed;

import com.example.cercle.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QrDecodeTask implements Runnable {
    /**
     * When false, run() skips all identification, shows a hint and passes the code on.
     */
    public final boolean identifyDevices;
    /**
     * In both branches this picks the guide_read hint over the other non-error texts.
     */
    public final boolean reading;
    /**
     * Receives the error text, or null on success. It is left untouched when the result is neither
     * an error nor a device.
     */
    public final ObservableState errorMessage;
    public final GuideOverlay guideOverlay;
    public final AppState appState;
    public final String code;

    public QrDecodeTask(boolean identifyDevices, AppState appState, String code, GuideOverlay guideOverlay, boolean reading, ObservableState errorMessage) {
        this.identifyDevices = identifyDevices;
        this.appState = appState;
        this.code = code;
        this.guideOverlay = guideOverlay;
        this.reading = reading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        boolean identify = this.identifyDevices;
        AppState appState = this.appState;
        String code = this.code;
        GuideOverlay guideOverlay = this.guideOverlay;
        boolean reading = this.reading;
        if (identify) {
            CameraViewModel cameraViewModel = appState.camera;
            String message;
            // A code that QrScanner can parse goes to handleQrCode unchanged and counts as
            // success, skipping device identification entirely.
            if (ComposeUtils2.parseQrResult(code) != null) {
                cameraViewModel.handleQrCode(code);
                message = null;
            } else {
                Map vendorNames = QrCodeIdentifier.vendorNames;
                String trimmed = StringHelper.trim(code).toString();
                Object result;
                // Each matcher that produces a result breaks out of this block. Matter and HomeKit
                // matchers that fail leave result null and let the later checks run, so an "MT:"
                // code that does not decode still reaches QrCodeIdentifier.identify.
                identified:
                {
                    if (trimmed.length() == 0) {
                        result = new ErrorScanResult(Strings.get(R.string.qr_empty));
                    } else if (StringPrefixUtils.startsWith(trimmed, "WIFI:", true)) {
                        result = new ErrorScanResult(Strings.get(R.string.qr_wifi));
                    } else {
                        boolean matter = StringPrefixUtils.startsWith(trimmed, "MT:", true);
                        String type = "other";
                        if (matter) {
                            // Matter payload: base-38 chunks of 5, 4 or 2 characters give 3, 2 or 1 bytes
                            String payload = StringHelper.substringBefore(trimmed.substring(3), '*');
                            ArrayList list = new ArrayList<>();
                            int position = 0;
                            byte[] bytes;
                            chunks:
                            while (true) {
                                if (position >= payload.length()) {
                                    bytes = new byte[list.size()];
                                    int size = list.size();
                                    for (int k = 0; k < size; k++) {
                                        bytes[k] = ((Number) list.get(k)).byteValue();
                                    }
                                    break;
                                }
                                // Chunks are five characters long until the tail, and a tail of
                                // one or three characters makes bytes null. For example, 12
                                // characters split into 5, 5 and 2, giving 3+3+1 = 7 bytes, which
                                // is below the 11-byte minimum checked later; 19 characters split
                                // into 5, 5, 5 and 4, giving exactly 11.
                                int min = Math.min(5, payload.length() - position);
                                int byteCount;
                                if (min == 2) {
                                    byteCount = 1;
                                } else if (min == 4) {
                                    byteCount = 2;
                                } else if (min == 5) {
                                    byteCount = 3;
                                } else {
                                    bytes = null;
                                    break;
                                }
                                long value = 0L;
                                // Characters are upper-cased and read from last to first, so a
                                // chunk's first character ends up least significant. For "A1", '1'
                                // at alphabet position 1 gives 1, then 'A' at position 10 gives
                                // 1*38+10 = 48, one byte 0x30.
                                for (int digit = min - 1; digit >= 0; digit--) {
                                    int index = StringHelper.indexOf("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-.",
                                            Character.toUpperCase(payload.charAt(position + digit)), 0, 6);
                                    // Any character StringHelper.indexOf does not find abandons
                                    // the whole payload.
                                    if (index < 0) {
                                        bytes = null;
                                        break chunks;
                                    }
                                    value = value * 38L + index;
                                }
                                // Bytes are appended low byte first, taking byteCount bytes from
                                // the chunk value.
                                for (int k = 0; k < byteCount; k++) {
                                    list.add(Byte.valueOf((byte) (int) (value & 0xffL)));
                                    value >>= 8;
                                }
                                position += min;
                            }
                            if (bytes == null || bytes.length < 11) {
                                result = null;
                            } else {
                                // The vendor and product IDs come from QrCodeIdentifier.readBits
                                // with arguments 3 and 19 over the decoded bytes. Only the two
                                // vendor names tested below yield the "light" type, and an unknown
                                // vendor ID is shown through the qr_vendor format string.
                                int vendorId = QrCodeIdentifier.readBits(3, bytes);
                                int productId = QrCodeIdentifier.readBits(19, bytes);
                                String vendor = (String) vendorNames.get(vendorId);
                                String deviceType = !Objects2.areEqual(vendor, "Philips Hue") && !Objects2.areEqual(vendor, "Nanoleaf") ? "other" : "light";
                                result = new IdentifiedDevice(deviceType, vendor == null ? Strings.get(R.string.qr_vendor, Integer.valueOf(vendorId)) : vendor,
                                        Strings.get(R.string.qr_product, productId), false, Strings.get(R.string.qr_matter),
                                        Strings.get(R.string.qr_code_matter));
                            }
                            if (result != null) {
                                break identified;
                            }
                        }
                        boolean homeKit = StringPrefixUtils.startsWith(trimmed, "X-HM://", true);
                        String noModel = "";
                        if (homeKit) {
                            String setupPayload = trimmed.substring(7);
                            if (setupPayload.length() >= 9) {
                                Object parsed;
                                try {
                                    parsed = new BigInteger(setupPayload.substring(0, 9), 36).longValue();
                                } catch (Throwable e) {
                                    parsed = new ErrorResult(e);
                                }
                                Long value = (Long) (parsed instanceof ErrorResult ? null : parsed);
                                if (value != null) {
                                    // The category is the eight bits starting at bit 31; for
                                    // example, a value of 5 * 2^31 gives category 5. An unlisted
                                    // category keeps type "other", and the containsKey test marks
                                    // the device unsupported.
                                    int category = (int) (value >> 31 & 0xffL);
                                    Map typeLabels = QrCodeIdentifier.typeLabels;
                                    String label = (String) typeLabels.get(category);
                                    if (label != null) {
                                        type = label;
                                    }
                                    // A camera category appends the qr_homekit_cam text to the
                                    // description.
                                    result = new IdentifiedDevice(type, null, null, typeLabels.containsKey(category),
                                            Strings.get(R.string.qr_homekit)
                                            .concat(type.equals("camera") ? Strings.get(R.string.qr_homekit_cam) : ""),
                                            Strings.get(R.string.qr_code_homekit));
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                            if (result != null) {
                                break identified;
                            }
                        }
                        if (StringPrefixUtils.startsWith(trimmed, "Z:", true)) {
                            String upperCase = trimmed.toUpperCase(Locale.ROOT);
                            // The "$I:" check runs on an upper-cased copy, while the model is
                            // matched on the original text, taking what follows "$M:" up to the
                            // next '$' or '%'.
                            if (StringHelper.contains(upperCase, "$I:", false)) {
                                Pattern pattern = Pattern.compile("\\$M:([^$%]+)", 66);
                                Matcher matcher = pattern.matcher(trimmed);
                                RegexMatchResult match = pm0.r(matcher, 0, trimmed);
                                String group;
                                String model;
                                if (match != null && (group = (String) ((GroupList) match.getGroups()).get(1)) != null) {
                                    model = StringHelper.trim(group).toString();
                                } else {
                                    model = null;
                                }
                                // When QrCodeIdentifier.identify recognises the model, its type,
                                // name and supported flag are reused. Otherwise the device
                                // defaults to "sensor", no name and unsupported, but keeps the
                                // parsed model.
                                ScanResult known = QrCodeIdentifier.identifyFromText(model != null ? model : noModel);
                                IdentifiedDevice identifiedDevice;
                                if (known instanceof IdentifiedDevice) {
                                    identifiedDevice = (IdentifiedDevice) known;
                                } else {
                                    identifiedDevice = null;
                                }
                                result = new IdentifiedDevice(identifiedDevice != null ? identifiedDevice.type : "sensor",
                                        identifiedDevice != null ? identifiedDevice.name : null, model,
                                        identifiedDevice != null && identifiedDevice.supported,
                                        Strings.get(R.string.qr_zigbee), Strings.get(R.string.qr_code_zigbee));
                            } else {
                                result = QrCodeIdentifier.identifyFromText(trimmed);
                            }
                        } else {
                            result = QrCodeIdentifier.identifyFromText(trimmed);
                        }
                    }
                }
                // Any result that is neither an error nor a device calls kn0.p() and returns
                // before errorMessage or the guide are updated.
                if (result instanceof ErrorScanResult) {
                    message = ((ErrorScanResult) result).message;
                } else {
                    if (!(result instanceof IdentifiedDevice)) {
                        kn0.p();
                        return;
                    }
                    IdentifiedDevice device = (IdentifiedDevice) result;
                    // On success the device is stored in recognizedDevice first, then the alert flag
                    // is cleared and isOpen is set.
                    cameraViewModel.recognizedDevice.setValue(device);
                    cameraViewModel.hasAlert.setValue(Boolean.FALSE);
                    cameraViewModel.isOpen.setValue(Boolean.TRUE);
                    message = null;
                }
            }
            // A null message clears errorMessage. The guide shows guide_not_device whenever a
            // message exists, whatever the reading flag says.
            errorMessage.setValue(message);
            guideOverlay.show(message != null ? Strings.get(R.string.guide_not_device)
                    : reading ? Strings.get(R.string.guide_read) : Strings.get(R.string.dv_recognized));
            return;
        }
        // Without identification, the hint is shown before the raw code is handed to handleQrCode.
        guideOverlay.show(reading ? Strings.get(R.string.guide_read) : Strings.get(R.string.guide_not_cercle));
        appState.camera.handleQrCode(code);
    }
}

/*
 * Turns the free text read from a device QR code or label into a guessed device description, or
 * into an error result when nothing is recognised. Static rule tables are built once in the
 * initializer and scanned in list order, and in each table the first matching rule wins, so
 * reordering entries changes results. identifyFromText works in stages: it finds a brand rule,
 * then the model text and serial, then the device type from model patterns, then keywords, and
 * finally brand defaults. The brand and type then pick a setup hint, a reliability flag and a code
 * label for the returned IdentifiedDevice. readBits is a separate helper that pulls 16 bits out of
 * a byte array.
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class QrCodeIdentifier {

   /** Identifiant de vendeur -> nom de marque. */
    public static final Map vendorNames;
    /**
     * Maps integer codes to the same type labels that identifyFromText produces, and several codes
     * share one label: 10 and 11 both give sensor, and 12 and 13 both give door.
     */
    public static final Map typeLabels;
    /**
     * Brand rules are tested against the uppercased text, and the first match decides the brand,
     * so text containing both TAPO and TP-LINK is reported as Tapo because that rule comes first.
     * The boolean is true only for Ring, Blink, Google Nest, Arlo and Wyze, and it makes
     * identifyFromText return the cloud setup hint for them.
     */
    public static final List cloudBrandRules;
    /**
     * Holds model-number patterns for several brands, each tied to a type label, and a rule
     * matches either the extracted model or the whole text. Camera comes first and switch last, so
     * SHELLY PLUS PLUG yields plug even though the switch rule's SHELLY PLUS alternative would
     * also match.
     */
    public static final List shellyModelRules;
    /**
     * Keyword fallback in French and English, used only when no model pattern matched. The generic
     * sensor rule is last, so SMOKE SENSOR yields smoke and DOOR CONTACT SENSOR yields door.
     */
    public static final List typeKeywordRules;

    static {
        uj3[] pairs = new uj3[]{
                new uj3(Integer.valueOf(4107), "Philips Hue"),
                new uj3(Integer.valueOf(4476), "IKEA"),
                new uj3(Integer.valueOf(4447), "Aqara"),
                new uj3(Integer.valueOf(4874), "Eve"),
                new uj3(Integer.valueOf(4442), "Nanoleaf"),
                new uj3(Integer.valueOf(24582), "Google"),
                new uj3(Integer.valueOf(4937), "Apple"),
                new uj3(Integer.valueOf(4631), "Amazon")
        };
        vendorNames = hx2.j0(pairs);
        uj3[] pairs2 = new uj3[]{
                new uj3(Integer.valueOf(2), "other"),
                new uj3(Integer.valueOf(3), "other"),
                new uj3(Integer.valueOf(4), "door"),
                new uj3(Integer.valueOf(5), "light"),
                new uj3(Integer.valueOf(6), "lock"),
                new uj3(Integer.valueOf(7), "plug"),
                new uj3(Integer.valueOf(8), "switch"),
                new uj3(Integer.valueOf(9), "thermostat"),
                new uj3(Integer.valueOf(10), "sensor"),
                new uj3(Integer.valueOf(11), "sensor"),
                new uj3(Integer.valueOf(12), "door"),
                new uj3(Integer.valueOf(13), "door"),
                new uj3(Integer.valueOf(15), "switch"),
                new uj3(Integer.valueOf(17), "camera"),
                new uj3(Integer.valueOf(18), "camera"),
                new uj3(Integer.valueOf(19), "other"),
                new uj3(Integer.valueOf(20), "thermostat"),
                new uj3(Integer.valueOf(21), "thermostat"),
                new uj3(Integer.valueOf(26), "speaker"),
                new uj3(Integer.valueOf(31), "tv"),
                new uj3(Integer.valueOf(34), "speaker")
        };
        typeLabels = hx2.j0(pairs2);
        cloudBrandRules = pm0.K(new CloudBrandRule[]{
                new CloudBrandRule("Tapo", new uy3("\\bTAPO\\b|TAPO\\.COM"), false),
                new CloudBrandRule("TP-Link", new uy3("TP-?LINK|\\bKASA\\b"), false),
                new CloudBrandRule("Reolink", new uy3("REOLINK|\\bRLC-|\\bARGUS"), false),
                new CloudBrandRule("Ezviz", new uy3("EZVIZ|YS7\\.COM"), false),
                new CloudBrandRule("Hikvision", new uy3("HIKVISION|HIK-CONNECT|\\bDS-2"), false),
                new CloudBrandRule("Imou", new uy3("\\bIMOU"), false),
                new CloudBrandRule("Dahua", new uy3("DAHUA"), false),
                new CloudBrandRule("Foscam", new uy3("FOSCAM"), false),
                new CloudBrandRule("Xiaomi", new uy3("XIAOMI|MI\\.COM|\\bMIJIA|CHUANGMI|ISA\\.CAMERA"), false),
                new CloudBrandRule("Aqara", new uy3("AQARA|LUMI\\."), false),
                new CloudBrandRule("Shelly", new uy3("SHELLY"), false),
                new CloudBrandRule("Tasmota", new uy3("TASMOTA"), false),
                new CloudBrandRule("Sonoff", new uy3("SONOFF|EWELINK|\\bSNZB-"), false),
                new CloudBrandRule("Tuya / Smart Life", new uy3("TUYA|SMARTLIFE|SMART LIFE"), false),
                new CloudBrandRule("Philips Hue", new uy3("PHILIPS|MEETHUE|\\bHUE\\b"), false),
                new CloudBrandRule("IKEA", new uy3("\\bIKEA|TRADFRI"), false),
                new CloudBrandRule("Meross", new uy3("MEROSS"), false),
                new CloudBrandRule("SwitchBot", new uy3("SWITCH-?BOT|WONDERLABS"), false),
                new CloudBrandRule("Eufy", new uy3("\\bEUFY"), false),
                new CloudBrandRule("Netatmo", new uy3("NETATMO"), false),
                new CloudBrandRule("Ring", new uy3("\\bRING\\.COM|\\bRING\\b"), true),
                new CloudBrandRule("Blink", new uy3("BLINK"), true),
                new CloudBrandRule("Google Nest", new uy3("\\bNEST\\b|NEST\\.COM"), true),
                new CloudBrandRule("Arlo", new uy3("\\bARLO"), true),
                new CloudBrandRule("Wyze", new uy3("\\bWYZE"), true)
        });
        shellyModelRules = pm0.K(new uj3[]{
                new uj3(new uy3("\\bTAPO\\s*C\\d{3}|\\b(TC|C)(1|2|3|4|5)\\d{2}[A-Z]?\\b|\\bD\\d{3}\\b.*DOORBELL|\\bCS-[A-Z0-9]|\\bDS-2(CD|DE|CV)|\\bIPC-[A-Z0-9]|\\bRLC-\\d|\\bE1\\b.*(PRO|ZOOM|OUTDOOR)|\\bARGUS|\\bSNZB-?CAM"), "camera"),
                new uj3(new uy3("\\b(P1\\d{2}|P3\\d{2}|HS1\\d{2}|KP1\\d{2})\\b|\\bS(26|31|40|60)\\b|SHELLY\\s*PLUG|PLUS\\s*PLUG"), "plug"),
                new uj3(new uy3("\\b(L5\\d{2}|L9\\d{2}|KL1\\d{2})\\b|SHELLY\\s*(BULB|DUO|VINTAGE|RGBW)"), "light"),
                new uj3(new uy3("\\bT100\\b|\\bSNZB-03\\b|SHELLY\\s*MOTION"), "motion"),
                new uj3(new uy3("\\bT110\\b|\\bSNZB-04\\b|SHELLY\\s*(DOOR|DW)"), "door"),
                new uj3(new uy3("\\bT300\\b|\\bSNZB-05\\b|SHELLY\\s*FLOOD"), "water"),
                new uj3(new uy3("\\bT31[05]\\b|\\bSNZB-02\\b|SHELLY\\s*(H&T|HT)\\b"), "temperature"),
                new uj3(new uy3("SHELLY\\s*SMOKE"), "smoke"),
                new uj3(new uy3("\\bS200\\b|SONOFF\\s*(BASIC|MINI)|SHELLY\\s*(1|2|PLUS|PRO|I3|I4)"), "switch")
        });
        typeKeywordRules = pm0.K(new uj3[]{
                new uj3(new uy3("DOORBELL|SONNETTE|CAMERA|CAMÉRA|\\bCAM\\b|WEBCAM|\\bIPC\\b|\\bNVR\\b|\\bDVR\\b"), "camera"),
                new uj3(new uy3("THERMOSTAT|RADIATEUR|HEATER|CHAUFFAGE|\\bTRV\\b"), "thermostat"),
                new uj3(new uy3("SMOKE|FUM[ÉE]E"), "smoke"),
                new uj3(new uy3("LEAK|FLOOD|WATER\\s*SENSOR|FUITE|D[ÉE]TECTEUR\\s*D'EAU"), "water"),
                new uj3(new uy3("\\bDOOR|WINDOW|CONTACT|PORTE|FEN[ÊE]TRE"), "door"),
                new uj3(new uy3("MOTION|\\bPIR\\b|OCCUPANCY|PRESENCE|PR[ÉE]SENCE|MOUVEMENT"), "motion"),
                new uj3(new uy3("TEMP[ÉE]RATURE|\\bTEMP\\b|HUMIDIT|CLIMATE|HYGRO"), "temperature"),
                new uj3(new uy3("\\bPLUG|SOCKET|OUTLET|\\bPRISE"), "plug"),
                new uj3(new uy3("\\bBULB|\\bLIGHT|\\bLAMP|AMPOULE|LAMPE|\\bLED\\b|STRIP"), "light"),
                new uj3(new uy3("\\bSWITCH|\\bRELAY|INTERRUPTEUR|RELAIS"), "switch"),
                new uj3(new uy3("\\bLOCK\\b|SERRURE|\\bVERROU"), "lock"),
                new uj3(new uy3("VACUUM|ROBOROCK|ROOMBA|ASPIRATEUR"), "vacuum"),
                new uj3(new uy3("SPEAKER|ENCEINTE|SONOS"), "speaker"),
                new uj3(new uy3("\\bTV\\b|TELEVISION|T[ÉE]L[ÉE]VISION"), "tv"),
                new uj3(new uy3("SENSOR|CAPTEUR"), "sensor")
        });
    }

    /**
     * Uppercases with Locale.ROOT so the uppercase-only patterns behave the same whatever the
     * device locale, and a null argument throws here before any rule runs. The brand, labelled
     * model and serial are searched in the uppercased text, while the fallback model search splits
     * the raw text and relies on a case-insensitive pattern instead.
     */
    public static ScanResult identifyFromText(String raw) {
        String upper = raw.toUpperCase(Locale.ROOT);

        // Stays null when no brand rule matches, and a null brand is later one of the three
        // conditions for the error result.
        CloudBrandRule cloudRule = null;
        Iterator iterator = cloudBrandRules.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            CloudBrandRule rule = (CloudBrandRule) next;
            if (rule.matcher.b.matcher(upper).find()) {
                cloudRule = (CloudBrandRule) next;
                break;
            }
        }

        // Modèle explicite (DT:, MODEL:, M:, PN:), sinon dernière ligne qui ressemble à une référence.
        Pattern pattern = Pattern.compile("\\b(?:DT|MODEL|M|PN)[:=]\\s*([A-Z0-9][A-Z0-9 ._-]{1,40})");
        Matcher matcher = pattern.matcher(upper);
        px2 modelMatch = pm0.r(matcher, 0, upper);
        String explicitModel = null;
        String modelGroup;
        if (modelMatch != null && (modelGroup = (String) ((nx2) modelMatch.a()).get(1)) != null) {
            explicitModel = mo4.r0(modelGroup).toString();
        }
        // Without a labelled model, the parts of the raw text are collected in order and then
        // walked from the end, so the last part shaped like a camera reference wins and earlier
        // ones are ignored.
        if (explicitModel == null) {
            Iterable parts = mo4.b0(raw);
            ArrayList<String> collection = new ArrayList<String>(qm0.h0(parts));
            Iterator iterator2 = parts.iterator();

            while (true) {

                boolean hasNext = iterator2.hasNext();

                if (!hasNext) break;

                collection.add(mo4.r0((String) iterator2.next()).toString());
            }

            Object previous;
            // Starting the iterator at size() lets hasPrevious and previous walk the list
            // backwards from the last element.
            ListIterator listIterator = collection.listIterator(collection.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }

                previous = listIterator.previous();
                String part = (String) previous;

                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern candidatePattern = Pattern.compile("^(CS|DS|IPC|RLC|C\\d|TC\\d)-?[A-Z0-9-]{2,}$", 66);
                if (candidatePattern.matcher(part).matches()) {
                    break;
                }
            }

            // When no part matched, the loop set previous to null, so explicitModel stays null.
            explicitModel = (String) previous;
        }

        // The serial must be at least six letters or digits after SN, SERIAL or UID, a colon or
        // equals sign and optional spaces, so SN:12345 is ignored while SN:123456 is kept.
        Pattern serialPattern = Pattern.compile("\\b(?:SN|SERIAL|UID)[:=]\\s*([A-Z0-9]{6,})");
        Matcher serialMatcher = serialPattern.matcher(upper);
        px2 serialMatch = pm0.r(serialMatcher, 0, upper);
        String serialNumber = null;
        if (serialMatch != null) {
            serialNumber = (String) ((nx2) serialMatch.a()).get(1);
        }

        Object obj2;
        // Each rule is tried first against the uppercased model and then against the whole text,
        // and the loop stops at the first rule that matches either, leaving obj2 null if none
        // does. For example, TAPO C200 stops at the camera rule through its TAPO\s*C\d{3}
        // alternative, while P110 passes the camera rule and stops at plug.
        Iterator iteratorModel = shellyModelRules.iterator();
        while (true) {
            if (!iteratorModel.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = iteratorModel.next();
            uj3 modelRule = (uj3) obj2;
            uy3 regex = (uy3) modelRule.b;
            String upperModel;
            if (explicitModel != null) {
                upperModel = explicitModel.toUpperCase(Locale.ROOT);
            } else {
                upperModel = "";
            }
            if (regex.b.matcher(upperModel).find() || ((uy3) modelRule.b).b.matcher(upper).find()) {
                break;
            }

        }

        String deviceType = null;
        uj3 shellyModelMatch = (uj3) obj2;
        if (shellyModelMatch != null) {
            String modelType = (String) shellyModelMatch.r;
            deviceType = modelType;
        }
        // Records that the type came from a model pattern; only this path, or a camera with a
        // known brand, marks the result as reliable.
        boolean type = (deviceType != null);
        // Keyword rules run only when no model pattern matched, and they run in list order, so
        // VIDEO DOORBELL gives camera rather than door because the camera rule comes first.
        if (deviceType == null) {
            Object typeObj;
            Iterator typeIterator = typeKeywordRules.iterator();
            while (true) {
                if (!typeIterator.hasNext()) {
                    typeObj = null;
                    break;
                }
                typeObj = typeIterator.next();
                uj3 keywordRule = (uj3) typeObj;
                uy3 keywordRegex = (uy3) keywordRule.b;
                if (keywordRegex.b.matcher(upper).find()) {
                    break;
                }

            }
            uj3 keywordMatch = (uj3) typeObj;
            if (keywordMatch != null) {
                String keywordType = (String) keywordMatch.r;
                deviceType = keywordType;
            }
        }
        // The Reolink UID check below can replace brandName, but the brand-based type defaults
        // that follow read cloudRule directly.
        String brandName = cloudRule != null ? cloudRule.name : null;

        if (deviceType == null) {
            // Code UID Reolink (préfixe 9527).
            Pattern reolinkPattern = Pattern.compile("^9527[0-9A-Z]{12}$");
            Matcher reolinkMatcher = reolinkPattern.matcher(upper);
            if (reolinkMatcher.matches()) {
                brandName = "Reolink";
                deviceType = "camera";
            }
        }

        // Brand defaults apply only while the type is still unknown, in a fixed order: listed
        // camera brands give camera, then Tasmota gives plug, then Philips Hue and IKEA give
        // light. Brands such as Shelly, Sonoff or Tapo get no default type here.
        if (deviceType == null && om0.r0(pm0.K(new String[]{"Ezviz", "Hikvision", "Imou", "Dahua", "Reolink", "Foscam", "Ring", "Blink", "Arlo", "Wyze", "Eufy"}), cloudRule != null ? cloudRule.name : null)) {
            deviceType = "camera";
        }
        boolean deviceType2 = (deviceType == null);
        if (deviceType2 && om0.r0(pm0.J("Tasmota"), cloudRule != null ? cloudRule.name : null)) {
            deviceType = "plug";
        }
        boolean deviceType3 = (deviceType == null);
        if (deviceType3 && om0.r0(pm0.K(new String[]{"Philips Hue", "IKEA"}), cloudRule != null ? cloudRule.name : null)) {
            deviceType = "light";
        }

        // A model alone is not enough to produce a device: with no type, brand or serial the
        // method returns an error message, choosing between two strings by testing the text for
        // HTTP.
        if ((deviceType == null) && (brandName == null) && (serialNumber == null)) {
            if (to4.K(upper, "HTTP", false)) {
                return new ErrorScanResult(BackgroundKt.getString(R.string.qr_site));
            } else {
                return new ErrorScanResult(BackgroundKt.getString(R.string.qr_unknown));
            }

        }

        String setupHint;
        // Hint priority is SwitchBot, then any brand whose rule has the cloud flag, then the
        // camera type, then Shelly or Tasmota, then the sensor-like types. A Ring doorbell
        // therefore gets the cloud hint with its brand name rather than the camera hint, and a
        // light with no special brand gets null.
        if (if2.s(brandName, "SwitchBot")) {
            setupHint = BackgroundKt.getString(R.string.qr_switchbot);
        } else {
            setupHint = cloudRule != null && cloudRule.cloud ? BackgroundKt.getString(R.string.qr_cloud, cloudRule.name) :
                    if2.s(deviceType, "camera") ?
                            BackgroundKt.getString(R.string.qr_camera) :
                            if2.s(brandName, "Shelly") || if2.s(brandName, "Tasmota") ?
                                    BackgroundKt.getString(R.string.qr_shelly) :
                                    om0.r0(pm0.K(new String[]{"water", "smoke", "door", "motion", "temperature", "sensor"}), deviceType) ?
                                            BackgroundKt.getString(R.string.qr_sensor) :
                                            null;

        }

        // An unrecognised type is reported as other, which happens when only a brand or serial was
        // found, such as SHELLY text with no model pattern or keyword.
        String typeLabel = deviceType;
        if (typeLabel == null) {
            typeLabel = "other";

        }

        String modelLabel;
        // The model label prefers the extracted model, falls back to the serial formatted through
        // qr_serial, and is null when neither exists.
        if (explicitModel == null)
        {
            if (serialNumber != null) {
                modelLabel = BackgroundKt.getString(R.string.qr_serial, serialNumber);
            } else {
                modelLabel = null;
            }
        }
        else
        {
            modelLabel = explicitModel;
        }


        boolean reliable;
        // For example, EZVIZ text with no model or keyword gets camera from the brand list plus a
        // brand, so it is reliable, and a Reolink UID is reliable for the same reason. A bare
        // LIGHT keyword without a model pattern is not reliable.
        if (type || (if2.s(deviceType, "camera") && (brandName != null))) {
            reliable = true;
        } else {
            reliable = false;
        }

        String codeLabel;
        if (brandName != null) {
            codeLabel = BackgroundKt.getString(R.string.qr_code_brand, brandName);
        } else {
            codeLabel = BackgroundKt.getString(R.string.qr_code_text);
        }

        IdentifiedDevice result = new IdentifiedDevice(typeLabel, brandName, modelLabel, reliable, setupHint, codeLabel);

        return result;
    }
    /**
     * Lit 16 bits (bit de poids faible en premier) à partir du bit startBit de bytes.
     */
    public static final int readBits(int startBit, byte[] bytes) {
        // Bit i of the result comes from bit (startBit + i) % 8 of byte (startBit + i) / 8. For
        // startBit 3, result bits 0 to 4 are bits 3 to 7 of bytes[0], bits 5 to 12 are all of
        // bytes[1], and bits 13 to 15 are bits 0 to 2 of bytes[2]. The result is always between 0
        // and 65535, and bytes needs at least (startBit + 15) / 8 + 1 entries or the array access
        // throws.
        int result = 0;
        for (int i = 0; i < 16; i++) {
            int bit = startBit + i;
            int byteValue = bytes[bit / 8];
            // The byte is sign-extended to int before shifting, but the shift is at most 7 and the
            // mask keeps only the selected bit, so negative bytes read correctly.
            int bitValue = (int) ((byteValue >> (bit % 8)) & (long) 1);
            if (bitValue == 1) {
                result |= 1 << i;
            }
        }
        return result;
    }
}

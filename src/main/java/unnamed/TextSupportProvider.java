/*
 * Supplies text-related platform helpers: it builds typefaces from a family, weight and italic
 * flag, adds text-classification actions to an ActionBuilder, fires a RemoteAction's intent, and
 * checks a package's signing certificates against fixed signature lists. The static helpers hold
 * no state; the instance methods implement TextSupport and FontLoader and only forward to them or
 * to platform classes. The signature check reads the certificate history from PackageInfo, picking
 * the API by SDK level. If that history cannot be read, it falls back to comparing the package's
 * single signature.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import java.util.Arrays;
import java.util.List;

public final class TextSupportProvider implements TextSupport, FontLoader {

    public static TextSupportProvider lastInstance;
    /**
     * Two separate instances; the class has no instance fields, so they behave the same.
     */
    public static final TextSupportProvider DEFAULT = new TextSupportProvider();
    public static final TextSupportProvider SHARED = new TextSupportProvider();

    /**
     * italic is 0 for upright and 1 for italic; any other value reaches Typeface.create as
     * non-italic. Upright normal or bold text with no family returns the shared platform constants
     * and creates no new Typeface.
     */
    public static Typeface createTypeface(String familyName, ColorDefaults fontWeight, int italic) {
        if (italic == 0 && Objects2.areEqual(fontWeight, ColorDefaults.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (italic == 0 && Objects2.areEqual(fontWeight, ColorDefaults.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null family starts from Typeface.DEFAULT; otherwise the named family is resolved
        // first, and then the weight and italic flag are applied on top of it.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, italic == 1);
    }

    /**
     * A null context adds nothing. A negative actionInfo.index stands for the classification's own
     * primary action, labelled and launched from the classification itself. Any other index picks
     * that entry of classification.getActions(), so the index must be within that list.
     */
    public static void addTextActions(ActionBuilder actionBuilder, Context context, ActionInfo actionInfo) {
        if (context == null) {
            return;
        }
        int index = actionInfo.index;
        TextClassification classification = actionInfo.classification;
        Drawable icon = actionInfo.icon;
        sp0 iconContent = null;
        if (index < 0) {
            LabelSupplier label = new LabelSupplier(classification, (byte) 12);
            // The icon content is optional; with no drawable, null is passed to addAction in its
            // place.
            if (icon != null) {
                IconSupplier iconSupplier = new IconSupplier(icon, (byte) 0);
                iconContent = new sp0(-1123224187, true, iconSupplier);
            }
            ActionBuilder.addAction(actionBuilder, label, iconContent, new ActionLaunchLambda(context, classification, (byte) 28), 6);
            return;
        }
        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
        LabelSupplier label = new LabelSupplier(remoteAction, (byte) 13);
        if (icon != null) {
            IconSupplier iconSupplier = new IconSupplier(icon, (byte) 1);
            iconContent = new sp0(1106162332, true, iconSupplier);
        }
        ActionBuilder.addAction(actionBuilder, label, iconContent, new SwitchingAction(remoteAction, (byte) 21), 6);
    }

    /**
     * The group start and end must stay paired around the read. A null label becomes the text
     * "null" through String.valueOf.
     */
    public static final String getClassificationLabel(TextClassification classification, Composer composer) {
        composer.startReplaceableGroup(950061013);
        String label = String.valueOf(classification.getLabel());
        composer.endReplaceableGroup(false);
        return label;
    }

    public static final String getActionTitle(RemoteAction remoteAction, Composer composer) {
        composer.startReplaceableGroup(-1376593684);
        String title = remoteAction.getTitle().toString();
        composer.endReplaceableGroup(false);
        return title;
    }

    /**
     * Any Throwable, including the checked exception a cancelled PendingIntent throws, is rethrown
     * unchecked by sneakyThrow, so callers see it although no throws clause is declared.
     */
    public static final void sendActionIntent(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false for null input. It returns true when any certificate in the package's signing
     * history equals, byte for byte, an entry of the chosen signature list. For the two hard-coded
     * package names, the full list is used only when the app carries one of the system flags;
     * otherwise only the primary list is used. All other packages use the full list.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        if (packageInfo != null) {
            int allowAll;
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    allowAll = 0;
                } else {
                    allowAll = 1;
                }
            } else {
                allowAll = 1;
            }
            try {
                SignatureList signaturesFor = allowAll != 0 ? TrustedSignatures.ALL_SIGNATURES : TrustedSignatures.PRIMARY_SIGNATURES;
                int sdk = Build.VERSION.SDK_INT;
                CertificateHistory historyHashes;
                // Below API 28 only the signatures array exists, and it is used only when it holds
                // exactly one entry; none, or several, give an empty history.
                if (sdk < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] certificate = null;
                    if (signatures != null && signatures.length == 1) {
                        certificate = signatures[0].toByteArray();
                    }
                    if (certificate != null) {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        Object[] elements = {certificate};
                        SharedUtils.checkElementsNotNull(1, elements);
                        historyHashes = new CertificateHistory(1, elements);
                    } else {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        historyHashes = CertificateHistory.EMPTY;
                    }
                } else {
                    if (sdk < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // Several signers, or no history, also give an empty history, which leads to
                    // the IllegalArgumentException below and the fallback path.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        // The history is copied into a growable array that starts with 4 slots.
                        Object[] elements = new Object[4];
                        Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                        int length = signingCertificateHistory.length;
                        int position = 0;
                        int count = 0;
                        while (position < length) {
                            byte[] certificate = signingCertificateHistory[position].toByteArray();
                            certificate.getClass();
                            int capacity = elements.length;
                            int needed = count + 1;
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                // The array grows by half plus one: at capacity 4, adding the
                                // fifth entry gives 4/2 + 4 + 1 = 7 slots. If that is still too
                                // small, the code uses twice the highest set bit of count, and an
                                // overflow past int range is capped at Integer.MAX_VALUE.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }
                            elements[count] = certificate;
                            position++;
                            count = needed;
                        }
                        historyHashes = count == 0 ? CertificateHistory.EMPTY : new CertificateHistory(count, elements);
                    } else {
                        SignatureIterator emptyIterator = SignatureList.EMPTY_ITERATOR;
                        historyHashes = CertificateHistory.EMPTY;
                    }
                }
                if (historyHashes.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List history = historyHashes.asList();
                int size = history.size();
                int index = 0;
                // Each history certificate is compared with every entry of signaturesFor, starting
                // a new iterator each time. When the iterator runs out, the code moves to the next
                // certificate; the first match returns true.
                outer: while (index < size) {
                    byte[] certificate = (byte[]) history.get(index);
                    SignatureIterator iterator = signaturesFor.listIterator(0);
                    do {
                        boolean hasNext = iterator.hasNext();
                        int nextIndex = index + 1;
                        if (!hasNext) {
                            index = nextIndex;
                            continue outer;
                        }
                    } while (!Arrays.equals(certificate, (byte[]) iterator.next()));
                    return true;
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                // The fallback compares only the package's single signature: against the whole
                // KNOWN_SIGNATURES array when allowAll is set, otherwise only against its first
                // entry. A match reaches the return true below.
                if ((allowAll != 0
                        ? findSignaturesValidInPackage(packageInfo, TrustedSignatures.KNOWN_SIGNATURES)
                        : findSignaturesValidInPackage(packageInfo, TrustedSignatures.KNOWN_SIGNATURES[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first candidate equal to the package's one signature, or null. A null signatures
     * array returns null without logging. Any length other than 1, including an empty array, logs
     * the warning and returns null.
     */
    public static TrustedSignature findSignaturesValidInPackage(PackageInfo packageInfo, TrustedSignature... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            EncodedSignature encoded = new EncodedSignature(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(encoded)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    @Override
    public boolean isAvailable() {
        // Always false; the object never reports itself as available.
        return false;
    }

    @Override
    public Typeface loadFont(ColorDefaults fontWeight, int italic) {
        return createTypeface(null, fontWeight, italic);
    }

    @Override
    public MagnifierHandle createMagnifier(View view, boolean useTextDefault, long pressedPosition, float magnifierSize, float cornerRadius,
            boolean elevation, Theme borderColor, float position) {
        // Only the view is used; all the size, position, colour and elevation arguments are
        // ignored.
        return new MagnifierImpl(new Magnifier(view));
    }

    public void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Bit 4 marks the drawable as changed since the last composition and 2 as unchanged, OR'd
        // with the caller's flags. The body is skipped when the value is unchanged and skipping is
        // allowed.
        int dirty = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier inset = DimenFactory.padding(ModifierCompanion.INSTANCE, PaddingDefaults.Standard);
            boolean changedInstance = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the drawable changed or the slot is still
            // empty, so later recompositions reuse the same instance.
            if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new DrawableClickHandler(drawable, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentDefaults.drawContentPanel(UiModifiers.withPointerInput(inset, (ClickHandler2) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-invocation with the same drawable and flags, so this scope can
            // recompose by itself.
            endRestartGroup.updater = new RecomposeScopeUpdater(this, drawable, i, (byte) 19);
        }
    }

    @Override
    public Typeface loadFontFromFamily(b12 family, ColorDefaults fontWeight, int italic) {
        return createTypeface(family.familyName, fontWeight, italic);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The method
     * never returns normally; its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Account setup, registration and login screens built on one shared container, drawScreen, plus
 * the submit handlers and the password rules they use. Each draw function opens a keyed group,
 * computes change bits, then either emits content or calls U. Afterwards it gives the current
 * scope a restarter with its original arguments. Form inputs live in states kept through
 * composer.O and composer.j0. The submit functions read those states, write an error or null
 * through e1 on the view model, and call the callback only when a view-model check afterwards
 * passes.
 */
package unnamed;

import com.example.cercle.R;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class PasswordScreens {
    /**
     * validatePassword matches these entries against the Locale.ROOT lower-cased candidate, so
     * only lower-case entries can ever match.
     */
    public static final Set COMMON_PASSWORDS = ArrayList2.q0(new String[]{"password1", "motdepasse1", "azerty123", "azertyuiop1", "qwerty123", "abcd1234", "abc12345", "a1b2c3d4", "soleil123", "bonjour1", "cercle123", "cercle2026", "1234abcd", "12345abc", "admin123", "iloveyou1"});

    /**
     * Emits one layout node with a modifier chain built from DimenFactory.c, with 24.0f as the
     * final argument, and an AlignmentState built from pi with 16.0f. It then calls function4
     * inside that node with SizeTokens.DEFAULT and bits 54.
     */
    public static final void drawScreen(RestartableLambda function4, t02 composer, int i) {
        composer.b0(1592821208);
        // No change bit is added for function4, so only the caller's bits in i decide whether the
        // body runs.
        if (composer.R(i & 1, (i & 3) != 2)) {
            r33 modifier = Coroutines.R(ColorUtil2.V(Coroutines.Y(Coroutines.Y(DimenFactory.c, Coroutines.j0), Coroutines.m0), ColorUtil2.U(composer), true), 24.0f);
            AlignmentState alignmentState = AlignmentUtils.a(new pi(16.0f, false, new Preconditions2((byte) 23)), AppHelper.startAlignBias, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            ComposeRef compositionLocalMap = composer.l();
            r33 materialized = ComposeLayout.H(composer, modifier);
            ComposeGraphNode.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeSlot.Q0);
            } else {
                composer.m0();
            }
            ComposerOps.C(AppHelper.sizeSpecTwenty, composer, alignmentState);
            ComposerOps.C(AppHelper.sizeSpecNineteen, composer, compositionLocalMap);
            Integer keyValue = Integer.valueOf(compoundKey);
            ComposerOps.C(AppHelper.sizeSpecTwentyOne, composer, keyValue);
            ComposerOps.y(composer);
            ComposerOps.C(AppHelper.sizeSpecEighteen, composer, materialized);
            function4.invoke6(SizeTokens.DEFAULT, composer, 54);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.d = new SlotContentRestarter(function4, i, (byte) 4);
        }
    }

    public static final void drawHeader(CercleViewModel vm, t02 composer, int i) {
        vm.getClass();
        composer.b0(731302718);
        // vm.getClass() above throws on null before any group opens. h adds 4 when vm changed and
        // 2 otherwise.
        int i2 = (composer.h(vm) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            // HeaderLambda is wrapped through em0.G under a fixed key and shown inside drawScreen.
            drawScreen(em0.G(206296343, new HeaderLambda(vm, (byte) 2), composer), composer, 6);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, i, (byte) 26);
        }
    }

    /**
     * i3 marks omitted arguments: bit 16 means z falls back to false, and bit 32 means the action
     * falls back to a remembered AccessibilityAction2. i feeds TextSpacing and also picks the
     * colors. When i equals 6, FieldColors.DEFAULT is used; any other value wraps the action in an
     * adapter that fills all six color slots.
     */
    public static final void drawTextField(String str, ClickHandler2 clickHandler2, String str2, int i, boolean z, ActionSlot function02, t02 composer, int i2, int i3) {
        str.getClass();
        clickHandler2.getClass();
        str2.getClass();
        composer.b0(-1257352937);
        // Change bits: 4 or 2 for str, 256 or 128 for str2. The slots for clickHandler2 and i
        // carry only what the caller passed in i2.
        int changed = (composer.f(str) ? 4 : 2) | i2 | (composer.f(str2) ? 256 : 128);
        // When z is omitted, 0x6000 is set in place of a change check, and z becomes false once
        // the body runs.
        int enabledDefault = i3 & 16;
        if (enabledDefault != 0) {
            changed |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            changed |= composer.g(z) ? 16384 : 8192;
        }
        int actionDefault = i3 & 32;
        int flags;
        ActionSlot function03;
        if (actionDefault != 0) {
            flags = changed | 0x30000;
            function03 = function02;
        } else {
            function03 = function02;
            flags = changed | (composer.h(function02) ? 131072 : 65536);
        }
        // R gets false as its second argument only when bit 0 of flags is clear and every
        // parameter slot holds its low value: 2, 16, 128, 1024, 8192 and 65536, which sum to
        // 74898. A changed str sets 4 in place of 2, so the test becomes true.
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            if (enabledDefault != 0) {
                z = false;
            }
            EmptyMarker empty = SharedHolder2.sharedInstance;
            // The default action is created on the first composition only, then read back from the
            // composer slot, so every recomposition reuses the same object.
            if (actionDefault != 0) {
                Object defaultAction = composer.O();
                if (defaultAction == empty) {
                    defaultAction = new AccessibilityAction2((byte) 3);
                    composer.j0(defaultAction);
                }
                function03 = (ActionSlot) defaultAction;
            }
            // Remembered flag that starts false. It selects ImageScale.B0 when true and a new
            // FixedDensity(0) each time when false, and PasswordToggleContent receives it so that
            // content can flip it.
            Object visibleState = composer.O();
            if (visibleState == empty) {
                visibleState = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(visibleState);
            }
            ObservableState mutableState = (ObservableState) visibleState;
            zc5 transformation = ((Boolean) mutableState.getValue()).booleanValue() ? ImageScale.B0 : new FixedDensity(0);
            ColorHolder colorHolder = DimenFactory.a;
            // Only a reported change of z, a slot value of exactly 16384, rebuilds ToggleHandler.
            // With the default 0x6000 the slot is 24576, so the handler is built once and then
            // reused.
            boolean enabledChanged = (flags & 0xe000) == 16384;
            Object toggle = composer.O();
            if (enabledChanged || toggle == empty) {
                toggle = new ToggleHandler((byte) 1, z);
                composer.j0(toggle);
            }
            r33 fieldModifier = InteractionModifiers.b(colorHolder, false, (ClickHandler2) toggle);
            TextSpacing textSpacing = new TextSpacing(0, 7, i, 115);
            FieldColors fieldColors;
            // Both branches open and close a group with its own key, so the composer sees the same
            // group shape whichever branch runs.
            if (i == 6) {
                composer.a0(-1430306722);
                composer.p(false);
                fieldColors = FieldColors.DEFAULT;
            } else {
                composer.a0(-1430306276);
                // Same rule as for z: exactly 131072 in the action's slot means it changed, and
                // then a new ActionCallbackAdapter replaces the remembered one.
                boolean actionChanged = (0x70000 & flags) == 131072;
                Object actionCallback = composer.O();
                if (actionChanged || actionCallback == empty) {
                    actionCallback = new ActionCallbackAdapter(function03, (byte) 2);
                    composer.j0(actionCallback);
                }
                ClickHandler2 callback = (ClickHandler2) actionCallback;
                fieldColors = new FieldColors(callback, callback, callback, callback, callback, callback);
                composer.p(false);
            }
            // flags & 14 forwards only str's change bits to ChatRenderer.h; the other bit
            // arguments are fixed.
            ChatRenderer.h(str, clickHandler2, fieldModifier, false, null, em0.G(-1096982095, new LabelContent(str2, (byte) 12), composer), null, null, em0.G(-589550770, new PasswordToggleContent(mutableState, (byte) 20), composer), null, false, transformation, textSpacing, fieldColors, true, 0, 0, null, null, composer, flags & 14 | 0x30180030, 12582912, 8142264);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            // Captures the action as resolved in the body and z after any defaulting, together
            // with the original i2 and i3, so a replay applies the same defaults again.
            scope.d = new TextFieldRestarter(str, clickHandler2, str2, i, z, function03, i2, i3);
        }
    }

    /**
     * Four inputs: nickname and registered come from SaveableStates.f0 with factories made once,
     * while password and confirmation are remembered states that start as empty strings.
     */
    public static final void drawRegisterForm(CercleViewModel vm, t02 composer, int i) {
        vm.getClass();
        composer.b0(-914464934);
        int i2 = (composer.h(vm) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            Object[] nicknameInputs = new Object[0];
            Object nicknameFactory = composer.O();
            EmptyMarker empty = SharedHolder2.sharedInstance;
            if (nicknameFactory == empty) {
                nicknameFactory = new AccessibilityAction2((byte) 4);
                composer.j0(nicknameFactory);
            }
            ObservableState nickname = (ObservableState) SaveableStates.f0(nicknameInputs, (ActionSlot) nicknameFactory, composer, 48);
            Object passwordState = composer.O();
            if (passwordState == empty) {
                passwordState = MutableStateFactory.q("");
                composer.j0(passwordState);
            }
            ObservableState password = (ObservableState) passwordState;
            Object confirmationState = composer.O();
            if (confirmationState == empty) {
                confirmationState = MutableStateFactory.q("");
                composer.j0(confirmationState);
            }
            ObservableState confirmation = (ObservableState) confirmationState;
            Object[] registeredInputs = new Object[0];
            Object registeredFactory = composer.O();
            if (registeredFactory == empty) {
                registeredFactory = new AccessibilityAction2((byte) 5);
                composer.j0(registeredFactory);
            }
            ObservableState registered = (ObservableState) SaveableStates.f0(registeredInputs, (ActionSlot) registeredFactory, composer, 48);
            // Once registered holds true, the success content replaces the form. This branch
            // registers its own restarter and returns early, so the final restarter is never set
            // for it.
            if (((Boolean) registered.getValue()).booleanValue()) {
                composer.a0(153005228);
                drawScreen(em0.G(-1058570888, new RegisteredContent(vm, registered, (byte) 2), composer), composer, 6);
                composer.p(false);
                ComposerScopeHolder registeredScope = composer.t();
                if (registeredScope != null) {
                    registeredScope.d = new ViewModelScreenRestarter(vm, i, (byte) 24);
                }
                return;
            }
            // An empty keyed group balances the one opened in the success branch.
            composer.a0(153124392);
            composer.p(false);
            drawScreen(em0.G(1360549619, new RegisterFormContent(nickname, vm, registered, password, confirmation), composer), composer, 6);
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, i, (byte) 25);
        }
    }

    /**
     * The first failing check sets the error: an empty nickname, then validatePassword, then
     * password and confirmation differing. Null clears the error. The nickname is str after
     * StringHelper.r0 and then q0 with 30. For example, a blank nickname reports vm_choose_nick
     * even when the password is also too short.
     */
    public static final void submitRegistration(CercleViewModel cercleViewModel, WrappedCallback callback, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3) {
        String str = (String) mutableState.getValue();
        String str2 = (String) mutableState2.getValue();
        String str3 = (String) mutableState3.getValue();
        AccountRepository repository = cercleViewModel.c;
        str.getClass();
        str2.getClass();
        str3.getClass();
        String nickname = StringHelper.q0(30, StringHelper.r0(str).toString());
        // When the password fails, validatePassword runs twice, once for the test and once for the
        // message.
        cercleViewModel.e1(nickname.length() == 0 ? aw2.b0(R.string.vm_choose_nick) : validatePassword(str2) != null ? validatePassword(str2) : !str2.equals(str3) ? aw2.b0(R.string.vm_pw_mismatch) : null);
        // Data is written only when I() shows no error after e1. The repository receives the
        // processed nickname and the raw password.
        if (cercleViewModel.I() == null) {
            repository.K(nickname);
            repository.L(str2);
            cercleViewModel.b0.setValue(Boolean.TRUE);
            cercleViewModel.setUnlocked(true);
            cercleViewModel.q0.setValue(Boolean.TRUE);
            if (cercleViewModel.D() != null) {
                cercleViewModel.g0();
            }
        }
        // callback is a WrappedCallback, whose action b runs.
        if (cercleViewModel.I() == null && callback != null) {
            ((WrappedCallback) callback).b.a();
        }
    }

    /**
     * Two remembered states are shared with SetupContent: the input text, which starts empty, and
     * dialogVisible, which starts false. While dialogVisible is true, ColorUtil2.a is emitted with
     * a dismiss action, a ClickLambda created once over the same flag. Both branches open and
     * close a keyed group.
     */
    public static final void drawSetupForm(CercleViewModel vm, t02 composer, int i) {
        vm.getClass();
        composer.b0(1761298122);
        int i2 = i | (composer.h(vm) ? 4 : 2);
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            EmptyMarker empty = SharedHolder2.sharedInstance;
            Object inputState = composer.O();
            if (inputState == empty) {
                inputState = MutableStateFactory.q("");
                composer.j0(inputState);
            }
            ObservableState input = (ObservableState) inputState;
            Object dialogState = composer.O();
            if (dialogState == empty) {
                dialogState = MutableStateFactory.q(Boolean.FALSE);
                composer.j0(dialogState);
            }
            ObservableState dialogVisible = (ObservableState) dialogState;
            drawScreen(em0.G(-890690269, new SetupContent(vm, input, dialogVisible), composer), composer, 6);
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.a0(-781893759);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new ClickLambda(dialogVisible, (byte) 8);
                    composer.j0(dismiss);
                }
                ColorUtil2.a((ActionSlot) dismiss, em0.G(592674967, new NicknameContent(vm, dialogVisible, (byte) 12), composer), null, em0.G(-1054687975, new PasswordToggleContent(dialogVisible, (byte) 19), composer), ChatComposablesKt.x0, ChatComposablesKt.y0, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-781348872);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestarter(vm, i, (byte) 23);
        }
    }

    public static final void submitLogin(CercleViewModel cercleViewModel, WrappedCallback callback, ObservableState mutableState) {
        String str = (String) mutableState.getValue();
        cercleViewModel.getClass();
        str.getClass();
        // e0 holds an end time in epoch milliseconds. Integer division truncates, so 1.9 seconds
        // left gives 1 and 0.5 seconds gives 0, which already allows another try.
        long remainingSeconds = (cercleViewModel.e0 - System.currentTimeMillis()) / 1000;
        // While locked, the password is never checked and the failure count does not grow.
        if (remainingSeconds > 0) {
            cercleViewModel.e1(aw2.b0(R.string.vm_too_many_tries, Long.valueOf(remainingSeconds)));
        } else if (cercleViewModel.c.l(str)) {
            cercleViewModel.d0 = 0;
            cercleViewModel.e1(null);
            cercleViewModel.f0.setValue(Boolean.valueOf(validatePassword(str) != null));
            cercleViewModel.setUnlocked(true);
            cercleViewModel.settings.lockNextLaunch.set(Boolean.FALSE);
            cercleViewModel.A1();
        } else {
            // The count only returns to 0 on a correct password. The fifth failure locks for 30000
            // ms and the sixth for 60000 ms, each counted from the moment of that failure.
            int i = cercleViewModel.d0 + 1;
            cercleViewModel.d0 = i;
            // From the fifth failed attempt on, lock out for 30 seconds more per extra attempt.
            if (i >= 5) {
                cercleViewModel.e0 = System.currentTimeMillis() + ((cercleViewModel.d0 - 4) * 30000L);
            }
            cercleViewModel.e1(aw2.b0(R.string.vm_wrong_pw));
        }
        // Unlike registration, the callback here depends on isUnlocked(), and the same WrappedCallback
        // cast applies.
        if (cercleViewModel.isUnlocked() && callback != null) {
            ((WrappedCallback) callback).b.a();
        }
    }

    /**
     * Returns null when every rule passes, otherwise the message for the first rule broken: at
     * least 8 characters, then a letter and a digit, then at least 5 distinct characters, then not
     * a common password. For example, 12345678 lacks a letter, aaaa1111 has only 2 distinct
     * characters, and Password1 passes those but lower-cases to a listed entry.
     */
    public static final String validatePassword(String str) {
        str.getClass();
        if (str.length() < 8) {
            return aw2.b0(R.string.password_too_short);
        }
        int i = 0;
        // This loop only searches for the first letter. Once one is found, the inner loop either
        // returns for the first digit or falls through to break, which leads to the
        // letters-and-digits message.
        while (i < str.length()) {
            if (!Character.isLetter(str.charAt(i))) {
                i++;
                continue;
            }
            // A letter is present; a digit is required as well.
            for (int j = 0; j < str.length(); j++) {
                if (Character.isDigit(str.charAt(j))) {
                    int length = str.length();
                    Set distinct;
                    if (length != 0) {
                        if (length != 1) {
                            int capacity = str.length();
                            // Capacity comes from CollectionSizing.i0 of the length capped at 128.
                            // Characters are kept as they are, so A and a count as two distinct
                            // values.
                            distinct = new LinkedHashSet<>(CollectionSizing.i0(capacity > 128 ? 128 : capacity));
                            for (int k = 0; k < str.length(); k++) {
                                distinct.add(str.charAt(k));
                            }
                        } else {
                            distinct = SetFactory.t(str.charAt(0));
                        }
                    } else {
                        distinct = EmptyCollections.EMPTY_SET;
                    }
                    if (distinct.size() < 5) {
                        return aw2.b0(R.string.password_repetitive);
                    }
                    // Locale.ROOT makes the lower-casing, and so the lookup, independent of the
                    // device language.
                    String strLowerCase = str.toLowerCase(Locale.ROOT);
                    strLowerCase.getClass();
                    if (COMMON_PASSWORDS.contains(strLowerCase)) {
                        return aw2.b0(R.string.password_common);
                    }
                    return null;
                }
            }
            break;
        }
        return aw2.b0(R.string.password_letters_digits);
    }
}

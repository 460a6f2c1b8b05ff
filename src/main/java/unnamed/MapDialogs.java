/*
 * The foraging map's sheets and dialogs. pickedPointSheet and centerPointDialog add a spot of mine
 * (its species among the chips, a note, "Terrain privé"): the first at the point picked on the map
 * (onConfirm gets the species and the note), the second at the map's centre (the view model adds
 * it and onConfirm gets the spot). selectedItemSheet shows a spot (SpotDetailContent: its species,
 * distance, season, note, origin, warnings and buttons) and asks before deleting one of mine.
 * optionsDialog holds the filters (radius, in season, precise, recent), the web's spots, their reset
 * ("Tout réinitialiser"), "🔑 Sources et clés API" (onNext) and "💾 Place utilisée" (what the tiles
 * and arbres.json take on the phone: CameraSetupAction v7, ContentLambda2 24); secondaryDialog keeps or drops each source
 * (ForagingAppComposables' banners) with its key form: Falling Fruit's API key and an Overpass
 * server of one's own, each tested (NetworkTextFetcher.kt) and saved. The labels are the first
 * commit's (DialogActionHandler 3-8, ActionButtonContent 11, 15 and 20-26).
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.osmdroid.util.GeoPoint;

/**
 * Each public entry point ends the same way. It gives the scope returned by composer.t(), when
 * that scope is not null, a callback that calls the same method again with its own arguments. The
 * private helpers below it build shared pieces: the spot form, the storage dialog, key forms,
 * buttons, switches, text and remembered values.
 */
public final class MapDialogs {
    private MapDialogs() {
    }

    public static void pickedPointSheet(Lambda0 onDismiss, Lambda2 onConfirm, UiComposer composer, int changed) {
        composer.b0(-1530170412);
        // spotForm hands over three values, but only species and note reach onConfirm here.
        spotForm(onDismiss, (marker, note, isPrivate) -> onConfirm.invoke(marker, note), composer);
        qx3 scope = composer.t();
        if (scope != null) {
            // changed | 1 sets the low bit of the flags this call received, and every other
            // argument is passed back unchanged.
            scope.d = (c, f) -> {
                pickedPointSheet(onDismiss, onConfirm, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void centerPointDialog(ForageViewModel viewModel, GeoPoint point, Lambda0 onDismiss, Lambda1 onConfirm,
            UiComposer composer, int changed) {
        composer.b0(-1530170411);
        // Nothing is added until confirm fires. addSpot then gets the chosen species cast to
        // MarkerData, the point's latitude and longitude read at that moment, the note and the
        // private flag. Its result goes straight to onConfirm.
        spotForm(onDismiss, (marker, note, isPrivate) -> onConfirm.invoke(viewModel.addSpot((MarkerData) marker,
                point.getLatitude(), point.getLongitude(), (String) note, (Boolean) isPrivate)), composer);
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                centerPointDialog(viewModel, point, onDismiss, onConfirm, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The form of a new spot; confirm gets its species, note and private flag. */
    static void spotForm(Function0 onDismiss, kotlin.jvm.functions.Function3 confirm, t02 composer) {
        // The three form values sit in remembered states, so they survive recomposition. Species
        // starts as null, so no species chip is marked until one is tapped.
        p73 marker = remembered(composer, null);
        p73 note = remembered(composer, "");
        p73 isPrivate = remembered(composer, Boolean.FALSE);
        Function2 body = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                vy4.b(g84.q(R.string.fg_species, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0x1FFFE);
                // There is one chip per MarkerData constant, in declaration order. A chip is
                // marked when the state holds that same constant, and tapping one replaces the
                // state, so at most one species is marked at a time.
                for (MarkerData species : MarkerData.values()) {
                    ChipCard.show(null, () -> {
                        marker.setValue(species);
                        return Unit.INSTANCE;
                    }, null, text(species.emoji() + " " + species.getTitle(), composer), marker.getValue() == species, null, null,
                            composer, 0, 0);
                }
                // The field shows the note state's current text and writes every edit back into
                // it. DialogActionHandler kinds 4 and 5 are passed as its two composable
                // arguments.
                uk0.h((String) note.getValue(), (Function1) value -> {
                    note.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, new DialogActionHandler((byte) 4), new DialogActionHandler((byte) 5), null, null, null, false, null,
                        null, null, false, 0, 0, null, null, composer, 0, 0, 0);
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (c3, f3) -> {
                    vy4.b(g84.q(R.string.fg_private, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 0x1FFFE);
                    // Boolean.TRUE.equals makes a null state read as off.
                    ls4.a(Boolean.TRUE.equals(isPrivate.getValue()), (Function1) value -> {
                        isPrivate.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, null, composer, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 confirmButton = (c, f) -> {
            // The click reads all three states at that moment and hands them to confirm in the
            // order species, note, private. The third argument is true only once a species chip
            // has been tapped.
            dj.t(() -> confirm.invoke(marker.getValue(), note.getValue(), isPrivate.getValue()), null,
                    marker.getValue() != null, null, null, null, new ActionButtonContent((byte) 15), composer, 0, 506);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, f) -> {
            dj.t(onDismiss, null, false, null, null, null, new ActionButtonContent((byte) 26), composer, 0, 510);
            return Unit.INSTANCE;
        };
        // onDismiss serves both as the dialog's own dismiss action and, through dismissButton, as
        // that button's click, so both ways out run the same code.
        zo.a(onDismiss, confirmButton, null, dismissButton, new DialogActionHandler((byte) 3), body, null,
                0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    public static void selectedItemSheet(MapItem selected, ForageViewModel viewModel, Lambda0 onDismiss, Lambda0 onDelete,
            UiComposer composer, int changed) {
        composer.b0(-1530170410);
        // selected must be a ChatItem. For any other MapItem this cast throws ClassCastException
        // before anything is drawn.
        ChatItem spot = (ChatItem) selected;
        Context context = (Context) composer.j(z8.b);
        // confirmDelete is handed to SpotDetailContent. While it holds TRUE, the confirmation
        // dialog further down is drawn as well as the sheet.
        p73 confirmDelete = remembered(composer, Boolean.FALSE);
        // onDismiss is wrapped in the sy1 type that SpotDetailContent takes, so the sheet's body
        // and its close button end in the same call.
        sy1 close = new sy1() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // A new SpotDetailContent is built on each composition from the spot's marker, the spot
        // itself, the view model, the context and both the close action and the delete flag. It is
        // drawn in ActionBarHost.INSTANCE's scope.
        Function2 body = (c, f) -> new SpotDetailContent(spot.marker, spot, viewModel, context, close, confirmDelete)
                .e(ActionBarHost.INSTANCE, composer, 0);
        Function2 closeButton = (c, f) -> {
            dj.t(onDismiss, null, false, null, null, null, new ActionButtonContent((byte) 11), composer, 0, 510);
            return Unit.INSTANCE;
        };
        zo.a(onDismiss, closeButton, null, null, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
        // The yes button calls onDelete directly and leaves confirmDelete as it is. Both the no
        // button and dismissing this dialog set it back to FALSE, which stops the dialog being
        // drawn.
        if (Boolean.TRUE.equals(confirmDelete.getValue())) {
            composer.a0(-1530170409);
            Function2 yes = (c, f) -> {
                dj.t(onDelete, null, false, null, null, null, new ActionButtonContent((byte) 20), composer, 0, 510);
                return Unit.INSTANCE;
            };
            Function2 no = (c, f) -> {
                dj.t(() -> {
                    confirmDelete.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionButtonContent((byte) 21), composer, 0, 510);
                return Unit.INSTANCE;
            };
            zo.a(() -> {
                confirmDelete.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, yes, null, no, new DialogActionHandler((byte) 6), new DialogActionHandler((byte) 7), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 16276);
            composer.p(false);
        } else {
            composer.a0(-1530170408);
            composer.p(false);
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                selectedItemSheet(selected, viewModel, onDismiss, onDelete, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void optionsDialog(ForageViewModel viewModel, Lambda0 onDismiss, Lambda0 onNext, UiComposer composer, int changed) {
        composer.b0(-1530170407);
        // storage is this dialog's only local state. Every filter value lives in the view model,
        // so the chips and switches read and write the shared states directly.
        p73 storage = remembered(composer, Boolean.FALSE);
        Function2 body = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                Integer radius = (Integer) viewModel.pendingQuery.getValue();
                // A null entry in ZOOM_STEPS gets the fg_radius_any label; any other entry must be
                // an Integer and is formatted through zv2.G from its float value. Objects.equals
                // matches null too. With pendingQuery null the "any" chip is marked, and with
                // pendingQuery holding 5 the chip whose step is 5 is marked.
                for (Object step : DistanceUtil.ZOOM_STEPS) {
                    String label = step == null ? g84.q(R.string.fg_radius_any, composer)
                            : g84.r(R.string.fg_radius, new Object[] {zv2.G(((Integer) step).floatValue())}, composer);
                    ChipCard.show(null, () -> {
                        viewModel.pendingQuery.setValue(step);
                        return Unit.INSTANCE;
                    }, null, text(label, composer), java.util.Objects.equals(step, radius), null, null, composer, 0, 0);
                }
                // This chip's marked state reads viewModel.loading, and its tap goes to
                // ThreadFilterLambda kind 2.
                ChipCard.show(null, new ThreadFilterLambda(viewModel, (byte) 2), null, text(g84.q(R.string.fg_in_season, composer), composer),
                        Boolean.TRUE.equals(viewModel.loading.getValue()), null, null, composer, 0, 0);
                // Each switch goes through toggle, which writes the new value straight into the
                // given view-model state.
                toggle(R.string.fg_precise, viewModel.refreshing, composer);
                toggle(R.string.fg_recent, viewModel.locationEnabled, composer);
                toggle(R.string.fg_internet, viewModel.autoRefreshEnabled, composer);
                // The reset action is ThreadFilterLambda kind 4. The storage button further down
                // does not touch the view model; it only sets storage to TRUE.
                dj.t(new ThreadFilterLambda(viewModel, (byte) 4), null, false, null, null, null, new ActionButtonContent((byte) 24),
                        composer, 0, 510);
                dj.t(onNext, null, false, null, null, null, new ActionButtonContent((byte) 23), composer, 0, 510);
                dj.t(() -> {
                    storage.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new ActionButtonContent((byte) 25), composer, 0, 510);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        zo.a(onDismiss, closeButton(onDismiss, composer), null, null, text(g84.q(R.string.map_options, composer), composer), body,
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        // The storage dialog is drawn after the options dialog, which stays composed under it,
        // until its own close sets storage back to FALSE.
        if (Boolean.TRUE.equals(storage.getValue())) {
            composer.a0(-1530170405);
            storageDialog(viewModel, () -> {
                storage.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
            composer.p(false);
        } else {
            composer.a0(-1530170404);
            composer.p(false);
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                optionsDialog(viewModel, onDismiss, onNext, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Place sur le téléphone": the sizes of arbres.json and of the tile cache (CameraSetupAction v7, ContentLambda2 24). */
    static void storageDialog(ForageViewModel viewModel, Function0 onDismiss, t02 composer) {
        Context context = (Context) composer.j(z8.b);
        // tiles is remembered first and spots second. CameraSetupAction takes them as tiles then
        // spots, while ContentLambda2 takes spots then tiles, so any change to either argument
        // order mixes the two values up.
        gk3 tiles = rememberedSize(composer);
        gk3 spots = rememberedSize(composer);
        // Both sizes start at 0L and are filled by CameraSetupAction kind 7, launched with the
        // constant Unit.INSTANCE as its key.
        ComposeEffects.launchedEffect(new CameraSetupAction(context, tiles, spots, null, (byte) 7), composer, Unit.INSTANCE);
        zo.a(onDismiss, closeButton(onDismiss, composer), null, null, new DialogActionHandler((byte) 8),
                new ContentLambda2(viewModel, spots, tiles, (byte) 24), null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
    }

    public static void secondaryDialog(ForageViewModel viewModel, Lambda0 onDismiss, UiComposer composer, int changed) {
        composer.b0(-1530170406);
        Function2 body = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                // There is one banner per MapKind, in declaration order. Only FALLING_FRUIT gets a
                // link, pairing the fg_ff_ask text with apiKeyRequestUri. MOI gets no extra
                // content, so its banner never shows a key form.
                for (MapKind kind : MapKind.values()) {
                    SerializablePair link = kind == MapKind.FALLING_FRUIT
                            ? new SerializablePair(g84.q(R.string.fg_ff_ask, composer), ForagingAppComposables.apiKeyRequestUri) : null;
                    // Each extra lambda gets its own key, -1530170390 minus the ordinal: OSM
                    // (ordinal 1) uses -1530170391 and GBIF (ordinal 5) uses -1530170395. A new
                    // RestartableLambda is built on each composition.
                    ForagingAppComposables.renderMapBanner(viewModel, kind, kind.label, kind.detail, link,
                            kind == MapKind.MOI ? null : new RestartableLambda(-1530170390 - kind.ordinal(), false, keyForm(viewModel, kind)),
                            (Composer) composer, 0, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        zo.a(onDismiss, closeButton(onDismiss, composer), null, null, text(g84.q(R.string.fg_sources, composer), composer), body,
                null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                secondaryDialog(viewModel, onDismiss, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A source's extra content: Falling Fruit's key and the Overpass server, each with its test; the others need no key. */
    static Function2 keyForm(ForageViewModel viewModel, MapKind kind) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            // The group key is offset by the ordinal as well; FALLING_FRUIT, ordinal 4, uses
            // -1530170384.
            composer.a0(-1530170380 - kind.ordinal());
            if (kind == MapKind.FALLING_FRUIT || kind == MapKind.OSM) {
                // key is true for FALLING_FRUIT and false for OSM, and it picks every per-source
                // argument: the label, the stored value, the help text, the check state and the
                // save method that gets the submitted text. For OSM that means fg_overpass,
                // overpassServer(), checkOverpassServer and saveOverpassServer.
                boolean key = kind == MapKind.FALLING_FRUIT;
                ForagingAppComposables.renderApiKeyForm(g84.q(key ? R.string.fg_ff_key : R.string.fg_overpass, composer),
                        key ? viewModel.fallingFruitKey() : viewModel.overpassServer(), !key,
                        g84.q(key ? R.string.fg_ff_help : R.string.fg_overpass_help, composer), false,
                        key ? viewModel.checkFallingFruitKey : viewModel.checkOverpassServer, new ClickHandler2() {
                            @Override
                            public Object invoke(Object text) {
                                if (key) {
                                    viewModel.saveFallingFruitKey((String) text);
                                } else {
                                    viewModel.saveOverpassServer((String) text);
                                }
                                return Unit.INSTANCE;
                            }
                        }, composer, 0, 0);
            } else {
                // Every other kind, MOI included, takes this branch.
                ForagingAppComposables.renderNoKeyNeeded(0, composer);
            }
            composer.p(false);
            return Unit.INSTANCE;
        };
    }

    /**
     * The options, storage and sources dialogs all use this button. In each of them the same
     * onDismiss is also passed as the dialog's own dismiss action.
     */
    static Function2 closeButton(Function0 onDismiss, t02 composer) {
        return (c, f) -> {
            dj.t(onDismiss, null, false, null, null, null, new ActionButtonContent((byte) 22), composer, 0, 510);
            return Unit.INSTANCE;
        };
    }

    /**
     * This follows the same create-once pattern as remembered, but the stored object is a gk3 that
     * starts at 0L.
     */
    static gk3 rememberedSize(t02 composer) {
        Object remembered = composer.O();
        if (remembered == wr0.a) {
            remembered = new gk3(0L);
            composer.j0(remembered);
        }
        return (gk3) remembered;
    }

    /** A labelled switch over a Boolean state. */
    static void toggle(int label, MutableValue state, t02 composer) {
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (c, f) -> {
            vy4.b(g84.q(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x1FFFE);
            // A state holding null or FALSE shows as off. The Boolean the switch reports is
            // written back into that same state.
            ls4.a(Boolean.TRUE.equals(state.getValue()), (Function1) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps a fixed string as a two-argument composable lambda, the form that the dialogs' titles
     * and the chips' labels are passed in.
     */
    static Function2 text(String value, t02 composer) {
        return (c, f) -> {
            vy4.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
    }

    static p73 remembered(t02 composer, Object initial) {
        // The composer's current slot is read first. A new state is made from initial and stored
        // with j0 only when the slot holds the wr0.a marker. Later compositions get the same
        // object back, and initial is ignored after the first call.
        Object remembered = composer.O();
        if (remembered == wr0.a) {
            remembered = e74.q(initial);
            composer.j0(remembered);
        }
        return (p73) remembered;
    }
}

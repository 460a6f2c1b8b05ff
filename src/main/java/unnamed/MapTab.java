/*
 * The map tab: the members' map (MapScreenKt.mapScreen) with what the first commit holds for it but
 * draws nowhere. "Partager ma position avec" opens the circles picker (ComposeUtils2.SelectableList,
 * whose rows say with which circles my position is shared). "Lieux" opens the saved places
 * (SavedPlaces): a place's name shows it on the map (StateAction 19), "Google Maps" and "Waze" open
 * it there (MapLauncherAction), "OpenStreetMap" opens its page on the web (StateAction 17), and
 * "Supprimer" asks, then deletes it (StateAction 15). "Ajouter un lieu" puts the map in pick mode,
 * where "Choisir ce point" takes the map's centre (StateAction 14) for the new place's form.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws either the saved-places list or the members' map with its buttons, chosen by the
 * remembered open flag, and both read one SavedPlaces held across passes. Small remembered states
 * chain the steps. Ajouter un lieu sets picking, and Choisir ce point then fills center, which
 * brings up the new-place dialog. Its add button stores the place, clears the form and center, and
 * reopens the list. On the list, Supprimer only fills pendingDelete, and the confirm dialog under
 * the list does the deleting.
 */
public final class MapTab {
    private MapTab() {
    }

    public static final void mapTab(CercleViewModel vm, t02 composer, int changed) {
        composer.b0(-1650000000);
        // With changed 0, dirty is 2 when h(vm) is false, so the second argument to R is false.
        // When h(vm) is true, dirty is 4, and 4 & 3 is 0, so that argument is true.
        int dirty = changed | (composer.h(vm) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = LayoutHelper.context(composer);
            Object held = composer.O();
            // Only when the slot still holds wr0.a is a SavedPlaces built from the context and
            // given to j0; on later passes the held object is reused, so the list and its
            // selection outlive recomposition.
            if (held == wr0.a) {
                held = new SavedPlaces(context);
                composer.j0(held);
            }
            SavedPlaces places = (SavedPlaces) held;
            // These flags and form texts live only in this composable; the three text fields start
            // empty, and center and pendingDelete start null, so neither dialog shows at first.
            ObservableState sharing = NewRoomScreen.remembered(Boolean.FALSE, composer);
            ObservableState open = NewRoomScreen.remembered(Boolean.FALSE, composer);
            ObservableState picking = NewRoomScreen.remembered(Boolean.FALSE, composer);
            ObservableState center = NewRoomScreen.remembered(null, composer);
            ObservableState pendingDelete = NewRoomScreen.remembered(null, composer);
            ObservableState title = NewRoomScreen.remembered("", composer);
            ObservableState street = NewRoomScreen.remembered("", composer);
            ObservableState city = NewRoomScreen.remembered("", composer);
            g75 type = (g75) composer.consume(i75.a);
            if ((Boolean) open.getValue()) {
                composer.a0(-1650000001);
                ActionSlot close = set(open, Boolean.FALSE);
                // A place's name: picked to be shown (SavedPlaces.selected), the list closes on the map centred on it.
                ActionSlot show = new ActionSlot() {
                    @Override
                    public Object invoke() {
                        open.setValue(Boolean.FALSE);
                        // The place is read back from places.selected, not captured, so this slot
                        // is only useful after StateAction 19 has run for a row.
                        SavedPlace shown = (SavedPlace) places.selected.getValue();
                        // Without a cached MapView nothing is centred, but the list still closes
                        // and the selection stays for the label under the map.
                        if (MapRuntime.cachedMapView != null) {
                            MapRuntime.cachedMapView.getController().setCenter(new GeoPoint(shown.latitude, shown.longitude));
                        }
                        return Unit.INSTANCE;
                    }
                };
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), DimenFactory.fillMaxSize, null,
                        (Function2) (c, f) -> {
                            SideScreens.topBar(StringResources.stringResource(R.string.map_places, composer), close, composer);
                            SettingsUi.textButton(StringResources.stringResource(R.string.map_place_add, composer), () -> {
                                open.setValue(Boolean.FALSE);
                                picking.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, composer);
                            line((String) places.message.getValue(), type, composer);
                            for (Object each : places.items()) {
                                SavedPlace place = (SavedPlace) each;
                                // Each place's rows sit in a group keyed by the hash of its id and
                                // closed by endGroup(false), one pair per loop pass.
                                composer.startGroup(place.id.hashCode());
                                SettingsUi.textButton(place.title, new StateAction(places, place, show, (byte) 19), composer);
                                SideScreens.line(place.address, type.l, composer);
                                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null,
                                        (Function2) (c2, f2) -> {
                                            SettingsUi.textButton("Google Maps", new MapLauncherAction(close, context, place), composer);
                                            // Google Maps and Waze use the same class, told apart
                                            // only by the order of context and place in the
                                            // constructor call.
                                            SettingsUi.textButton("Waze", new MapLauncherAction(close, place, context), composer);
                                            // Latitude and longitude appear twice, as the marker's
                                            // query values and again after the zoom 17 in the
                                            // fragment, each written by Java's default
                                            // double-to-text conversion.
                                            String link = "https://www.openstreetmap.org/?mlat=" + place.latitude + "&mlon="
                                                    + place.longitude + "#map=17/" + place.latitude + "/" + place.longitude;
                                            SettingsUi.textButton("OpenStreetMap", new StateAction(context,
                                                    new SerializablePair(link, "OpenStreetMap"), places, (byte) 17), composer);
                                            // This button only fills pendingDelete; the confirm
                                            // dialog below reads it on the next pass.
                                            SettingsUi.textButton(StringResources.stringResource(R.string.common_delete, composer),
                                                    set(pendingDelete, place), composer);
                                            return Unit.INSTANCE;
                                        });
                                composer.endGroup(false);
                            }
                            return Unit.INSTANCE;
                        });
                // The confirm dialog is drawn only while the list is open; keep clears
                // pendingDelete, which dismisses it without touching the list.
                SavedPlace doomed = (SavedPlace) pendingDelete.getValue();
                if (doomed != null) {
                    composer.a0(-1650000003);
                    ActionSlot keep = set(pendingDelete, null);
                    Widgets.alertDialog(keep, em0.G(-1650000004, (Function2) (c, f) -> {
                        SettingsUi.textButton(StringResources.stringResource(R.string.common_delete, composer),
                                new StateAction(places, doomed, pendingDelete, (byte) 15), composer);
                        return Unit.INSTANCE;
                    }, composer), null, em0.G(-1650000005, new ActionLambda(keep, (byte) 13), composer),
                            em0.G(-1650000006, new LabelContent(StringResources.getStringFormat(R.string.map_place_delete,
                                    new Object[] {doomed.title}, composer), (byte) 12), composer),
                            null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1650000007);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1650000002);
                MapScreenKt.mapScreen(vm, (Composer) composer, 8);
                // While picking, the only button is Choisir ce point; the sharing and places
                // buttons and the selected-place line return once picking is false.
                if ((Boolean) picking.getValue()) {
                    composer.a0(-1650000008);
                    MapView map = MapRuntime.cachedMapView;
                    SettingsUi.textButton(StringResources.stringResource(R.string.map_pick_this, composer),
                            new StateAction(map, picking, center, (byte) 14), composer);
                    composer.p(false);
                } else {
                    composer.a0(-1650000009);
                    SettingsUi.textButton(StringResources.stringResource(R.string.list_title, composer),
                            set(sharing, Boolean.TRUE), composer);
                    SettingsUi.textButton(StringResources.stringResource(R.string.map_places, composer),
                            set(open, Boolean.TRUE), composer);
                    SavedPlace shown = (SavedPlace) places.selected.getValue();
                    // A selected place shows as its title, an em dash and its address; with none,
                    // line draws nothing.
                    line(shown != null ? shown.title + " \u2014 " + shown.address : null, type, composer);
                    composer.p(false);
                }
                // The circles picker is drawn over the map while sharing is true; its close slot
                // sets sharing back to false.
                if ((Boolean) sharing.getValue()) {
                    composer.a0(-1650000010);
                    ComposeUtils2.SelectableList(vm, set(sharing, Boolean.FALSE), (UiComposer) composer, 8);
                    composer.p(false);
                } else {
                    composer.a0(-1650000011);
                    composer.p(false);
                }
                GeoPoint point = (GeoPoint) center.getValue();
                if (point != null) {
                    composer.a0(-1650000012);
                    // Cancelling clears only center, so text typed into the three fields stays for
                    // the next pick.
                    ActionSlot cancel = set(center, null);
                    Widgets.alertDialog(cancel, em0.G(-1650000013, (Function2) (c, f) -> {
                        SettingsUi.textButton(StringResources.stringResource(R.string.fg_add, composer), () -> {
                            // The fields are read before they are reset below, and the point is
                            // the one captured when this dialog was composed.
                            places.add((String) title.getValue(), (String) street.getValue(), (String) city.getValue(),
                                    point.getLatitude(), point.getLongitude());
                            title.setValue("");
                            street.setValue("");
                            city.setValue("");
                            // Clearing center closes this dialog, and setting open switches the
                            // screen to the list, where the new place can be seen.
                            center.setValue(null);
                            open.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, composer);
                        return Unit.INSTANCE;
                    }, composer), null, em0.G(-1650000014, new ActionLambda(cancel, (byte) 13), composer),
                            em0.G(-1650000015, new LabelContent(StringResources.stringResource(R.string.map_place_new, composer),
                                    (byte) 12), composer),
                            em0.G(-1650000016, (Function2) (c, f) -> {
                                field(title, R.string.common_title, composer);
                                field(street, R.string.map_place_street, composer);
                                field(city, R.string.map_place_city, composer);
                                return Unit.INSTANCE;
                            }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1650000017);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // When a scope is returned, the lambda stored on it calls mapTab again with the same view
        // model and changed with its low bit set, passed through updateChangedFlags.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                mapTab(vm, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A click that sets state to value. */
    private static ActionSlot set(ObservableState state, Object value) {
        return new ActionSlot() {
            @Override
            public Object invoke() {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** A line of text while there is one. */
    private static void line(String text, g75 type, t02 composer) {
        // Both branches call a0 and p(false), each with its own number, so the calls stay paired
        // whichever branch runs.
        if (text != null) {
            composer.a0(-1650000022);
            SideScreens.line(text, type.l, composer);
            composer.p(false);
        } else {
            composer.a0(-1650000023);
            composer.p(false);
        }
    }

    private static void field(ObservableState value, int label, t02 composer) {
        // The key subtracts the label's resource id from a fixed number, so the three fields,
        // having different labels, get different keys; edits go to a FieldValueWriter on the same
        // state.
        uk0.h((String) value.getValue(), new FieldValueWriter(value, (byte) 0), null, true, null,
                em0.G(-1650000021 - label, new LabelContent(StringResources.stringResource(label, composer), (byte) 12), composer),
                null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}

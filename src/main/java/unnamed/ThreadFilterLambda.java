/*
 * Computes one of several actions on a shared ForageViewModel, picked by the byte given at
 * construction. The actions are: build the filtered list of map points, cap a stats list by
 * distance, flip the loading flag, read the status message, or reset every filter. The filter
 * branch reads the view model's search text, selections, flags, radius and enabled sources once.
 * It then keeps each candidate point only if it passes every active test in turn. The toggle and
 * reset branches write back to the same mutable values, so later runs of the filter branch see the
 * changed filters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class ThreadFilterLambda implements ActionSlot {
    public final byte variant;
    public final ForageViewModel state;

    /**
     * The byte picks the branch that compute runs; any value other than 0 to 3 falls to the reset
     * branch.
     */
    public ThreadFilterLambda(ForageViewModel state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object compute() {
        switch (this.variant) {
            case 0:
                ForageViewModel forageViewModel = this.state;
                MutableValue mutableValue = forageViewModel.selectedPlace;
                Double valueOf = 0.0d;
                // Pieces are trimmed before the length check, so a single letter surrounded by
                // spaces is still dropped.
                String normalized = FoodTermNormalizer.normalize((String) forageViewModel.searchText.getValue());
                FoodTermNormalizer.DIACRITICS_REGEX.getClass();
                // Search terms shorter than two characters are ignored.
                ArrayList<String> arrayList = new ArrayList<>();
                for (String element : (Iterable<String>) StringHelper.split(normalized, new char[]{' ', ',', '\''}, 6)) {
                    String obj = StringHelper.trim(element).toString();
                    if (obj.length() >= 2) {
                        arrayList.add(obj);
                    }
                }
                MarkerData.Companion companion = MarkerData.Companion;
                // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for
                // December, the form passed to matchesMonth.
                int i = Calendar.getInstance().get(2) + 1;
                // 63072000000 ms is 730 days; when locationEnabled is set, INAT points last seen
                // before this cutoff are dropped.
                long currentTimeMillis = System.currentTimeMillis() - 63072000000L;
                Integer num = (Integer) forageViewModel.pendingQuery.getValue();
                // With no radius the origin is (0, 0), but the distance test below is skipped in
                // that case, so that position is never used.
                SerializablePair currentPosition = num != null ? forageViewModel.getCurrentPosition() : new SerializablePair(valueOf, valueOf);
                double doubleValue = ((Number) currentPosition.first).doubleValue();
                double doubleValue2 = ((Number) currentPosition.second).doubleValue();
                // The cosine of the center latitude is worked out once here and handed to
                // approxDistance for every point.
                double cos = Math.cos(Math.toRadians(doubleValue));
                // When autoRefreshEnabled is set, the candidates are the spots followed by the
                // visible spots; otherwise they are the spots alone.
                Iterable plus = ((Boolean) forageViewModel.autoRefreshEnabled.getValue()).booleanValue() ? CollectionUtils.plus(forageViewModel.getSpots(), (List) forageViewModel.visibleSpots.getValue()) : forageViewModel.getSpots();
                ArrayList arrayList2 = new ArrayList();
                points:
                for (Object obj2 : plus) {
                    MapPoint mapPoint = (MapPoint) obj2;
                    // A point is added only if it passes all of these tests in order: enabled
                    // source, owner equal to the selected item, identity with the selected place,
                    // the current month when loading is set, not hidden when refreshing is set,
                    // recent enough, within the pendingQuery radius, then the search terms.
                    if (forageViewModel.getEnabledSources().contains(mapPoint.kind)) {
                        if (forageViewModel.getSelectedItem() == null || mapPoint.marker.getOwnerId() == forageViewModel.getSelectedItem()) {
                            if (((MarkerData) mutableValue.getValue()) == null || mapPoint.marker == ((MarkerData) mutableValue.getValue())) {
                                if (!((Boolean) forageViewModel.loading.getValue()).booleanValue() || mapPoint.marker.matchesMonth(i)) {
                                    if (!((Boolean) forageViewModel.refreshing.getValue()).booleanValue() || !mapPoint.hidden) {
                                        if (!((Boolean) forageViewModel.locationEnabled.getValue()).booleanValue() || mapPoint.kind != MapKind.INAT || mapPoint.lastSeen >= currentTimeMillis) {
                                            if (num == null || DistanceUtil.approxDistance(doubleValue, doubleValue2, cos, mapPoint) <= num.intValue()) {
                                                // Every search term has to appear in the indexed name or in the point's label.
                                                if (!arrayList.isEmpty()) {
                                                    String str = (String) MathUtil.lookup(mapPoint.marker, (Map) FoodTermNormalizer.LOOKUP.getValue());
                                                    PointLabelLambda pointLabel = new PointLabelLambda(mapPoint, (byte) 4);
                                                    // Because of the short-circuit in the test below,
                                                    // the label is read only when a term is missing from
                                                    // the indexed name.
                                                    LazyValue lazyLabel = new LazyValue(pointLabel);
                                                    if (!arrayList.isEmpty()) {
                                                        for (String str2 : arrayList) {
                                                            if (!StringHelper.contains(str, str2, false) && !StringHelper.contains((String) lazyLabel.getValue(), str2, false)) {
                                                                // A missing term jumps straight to the next point,
                                                                // so this point never reaches the add.
                                                                continue points;
                                                            }
                                                        }
                                                    }
                                                }
                                                arrayList2.add(obj2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return arrayList2;
            case 1:
                // At most 600 points are kept, nearest first.
                List<MapPoint> list = (List) this.state.statsFlow.getValue();
                if (list.size() <= 600) {
                    return list;
                }
                // Sorting happens only above 600 points. For example, 650 points are ordered by
                // distance from the default latitude and longitude and the first 600 are returned,
                // while a list of 600 or fewer comes back as the same list.
                ForageViewModel forageViewModel2 = this.state;
                double doubleValue3 = ((Number) forageViewModel2.defaultLatitude.getValue()).doubleValue();
                double doubleValue4 = ((Number) forageViewModel2.defaultLongitude.getValue()).doubleValue();
                return CollectionUtils.take(CollectionUtils.sortedWith(list, new DistanceComparator(doubleValue3, doubleValue4, Math.cos(Math.toRadians(doubleValue3)))), 600);
            case 2:
                MutableValue mutableValue2 = this.state.loading;
                // Flipping loading turns the month test in branch 0 on or off.
                mutableValue2.setValue(Boolean.valueOf(!((Boolean) mutableValue2.getValue()).booleanValue()));
                return UnitResult.INSTANCE;
            case 3:
                return (String) this.state.statusMessage.getValue();
            default:
                // Resets every filter that branch 0 reads except the search text and
                // autoRefreshEnabled: all MapKind entries are enabled, the radius is cleared, the
                // flags are turned off and there is no selected item or place.
                ForageViewModel forageViewModel3 = this.state;
                forageViewModel3.setEnabledSources(CollectionUtils.toSet(MapKind.getEntries()));
                forageViewModel3.pendingQuery.setValue(null);
                forageViewModel3.refreshing.setValue(Boolean.FALSE);
                forageViewModel3.locationEnabled.setValue(Boolean.FALSE);
                forageViewModel3.loading.setValue(Boolean.FALSE);
                forageViewModel3.selectedItem.setValue(null);
                forageViewModel3.selectedPlace.setValue(null);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Turns one org.json payload into a model, with the byte kind picking the format. Most kinds map a
 * JSONArray element by element through CircleRepository parsers. Circle info, to-do style records
 * with assignees and done flags, peer locations and uid-keyed times are read inline. Timestamps go
 * through the repository's dateParser, and note filtering asks the repository for the current user
 * on each note. Any throwable from a cast or a required-field lookup leaves invoke unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonModelParser implements ClickAction {
    /**
     * Set once at construction. Values 0 to 8 each select a case, and any other value falls
     * through to the uid-keyed map.
     */
    public final byte kind;
    public final CircleRepository repository;

    public JsonModelParser(final CircleRepository repository, final byte kind) {
        this.kind = kind;
        this.repository = repository;
    }

    // Parses the JSON payload into the model selected by kind
    @Override
    public final Object invoke(final Object obj) {
        // Every kind except 1 takes a JSONArray, and kind 1 takes a JSONObject. A wrong input type
        // fails with ClassCastException.
        try {
            switch (this.kind) {
                case 0: {
                    // Each element goes through parseEntry in input order, and the list is
                    // pre-sized from the element count. An empty array gives an empty list.
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    final ArrayList<Object> list = new ArrayList<>(CollectionSizing.collectionSize(items));
                    for (final Object next : items) {
                        list.add(this.repository.parseEntry((JSONObject)next));
                    }
                    return list;
                }
                case 1: {
                    final JSONObject json = (JSONObject)obj;
                    final String owner = ArraysKt.optStringOrNull(json, "owner");
                    // optInt yields 0 when retentionDays is missing or not numeric.
                    final int retentionDays = json.optInt("retentionDays");
                    final String name = ArraysKt.optStringOrNull(json, "name");
                    final String inviteCode = ArraysKt.optStringOrNull(json, "inviteCode");
                    final String appLink = ArraysKt.optStringOrNull(json, "appLink");
                    final JSONObject optJSONObject = json.optJSONObject("plan");
                    // Plan limits exist only when a plan object is present and its limited flag is
                    // true. For example, a plan with limited false leaves planLimits null. Missing
                    // members or sharing flags read as false.
                    PlanLimits planLimits = null;
                    if (optJSONObject != null) {
                        Object limitedPlan;
                        if (!optJSONObject.optBoolean("limited")) {
                            limitedPlan = null;
                        }
                        else {
                            limitedPlan = optJSONObject;
                        }
                        if (limitedPlan != null) {
                            planLimits = new PlanLimits(optJSONObject.optBoolean("members"), optJSONObject.optBoolean("sharing"));
                        }
                    }
                    return new CircleInfo(owner, retentionDays, name, inviteCode, appLink, planLimits);
                }
                case 2: {
                    // Same element-wise mapping as kind 0, but through parseRecord.
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    final ArrayList<Object> list = new ArrayList<>(CollectionSizing.collectionSize(items));
                    for (final Object next : items) {
                        list.add(this.repository.parseRecord((JSONObject)next));
                    }
                    return list;
                }
                case 3: {
                    // The whole array goes to parseEntries, so that method's handling of empty or
                    // odd elements applies.
                    return this.repository.parseEntries((JSONArray)obj);
                }
                case 4: {
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    final ArrayList<Object> list = new ArrayList<>(CollectionSizing.collectionSize(items));
                    for (final Object next : items) {
                        final JSONObject jsonObject = (JSONObject)next;
                        // getString throws when id is missing, which aborts the whole list.
                        // details falls back to an empty string through optString, and a missing
                        // done flag reads as false.
                        final String id = jsonObject.getString("id");
                        final String title = ComposeKeyUtil.nextString(id, jsonObject, "title");
                        final String details = jsonObject.optString("details");
                        final String dueDate = ComposeKeyUtil.nextString(details, jsonObject, "dueDate");
                        final JSONArray optJSONArray = jsonObject.optJSONArray("assignees");
                        // optJSONArray gives null when assignees is absent or not an array, and
                        // that null goes straight to toStringList.
                        final List assignees = CircleRepository.toStringList(optJSONArray);
                        final boolean optBoolean = jsonObject.optBoolean("done");
                        final String doneBy = ArraysKt.optStringOrNull(jsonObject, "doneBy");
                        final String createdBy = ArraysKt.optStringOrNull(jsonObject, "createdBy");
                        list.add(new Person2(id, title, details, dueDate, assignees, optBoolean, doneBy, createdBy));
                    }
                    return list;
                }
                case 5: {
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    // Not pre-sized, because elements without a position are dropped.
                    final ArrayList<PeerLocation> list2 = new ArrayList<>();
                    for (final Object next2 : items) {
                        final JSONObject jsonObject2 = (JSONObject)next2;
                        final String uid = jsonObject2.getString("uid");
                        String name = ArraysKt.optStringOrNull(jsonObject2, "name");
                        // A missing name becomes a question mark before the display name is built
                        // from the uid.
                        if (name == null) {
                            name = "?";
                        }
                        final String displayName = TextJoiner.displayName(jsonObject2.getString("uid"), name);
                        final PeerLocation peerLocation = null;
                        // A location needs both lat and lng. If either is absent, the element is
                        // skipped instead of failing. For example, an element with lat 51.5 and no
                        // lng adds nothing.
                        final Double lat = ArraysKt.optDoubleOrNull(jsonObject2, "lat");
                        PeerLocation peerLocation2;
                        if (lat != null) {
                            final double doubleValue = lat;
                            final Double lng = ArraysKt.optDoubleOrNull(jsonObject2, "lng");
                            if (lng != null) {
                                final double doubleValue2 = lng;
                                Float accuracyValue = null;
                                final Double accuracy = ArraysKt.optDoubleOrNull(jsonObject2, "accuracy");
                                if (accuracy != null) {
                                    // accuracy and bearing are optional, narrowed to float, and
                                    // stay null when absent.
                                    accuracyValue = (float)(double)accuracy;
                                }
                                // updatedAt passes through the repository's date parser, and the
                                // returned Date is stored as is.
                                final Date updatedAt = this.repository.dateParser.toServerDate(ArraysKt.optTimestamp(jsonObject2, "updatedAt"));
                                final Double bearing = ArraysKt.optDoubleOrNull(jsonObject2, "bearing");
                                Float bearingValue = null;
                                if (bearing != null) {
                                    bearingValue = (float)(double)bearing;
                                }
                                peerLocation2 = new PeerLocation(uid, displayName, doubleValue, doubleValue2, accuracyValue, updatedAt, bearingValue);
                            }
                            else {
                                peerLocation2 = null;
                            }
                        }
                        else {
                            peerLocation2 = peerLocation;
                        }
                        if (peerLocation2 != null) {
                            list2.add(peerLocation2);
                        }
                    }
                    return list2;
                }
                case 6: {
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    final ArrayList<Object> list = new ArrayList<>(CollectionSizing.collectionSize(items));
                    for (final Object next : items) {
                        list.add(this.repository.parseEvent((JSONObject)next));
                    }
                    return list;
                }
                case 7: {
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    final ArrayList<Object> collection = new ArrayList<>(CollectionSizing.collectionSize(items));
                    for (final Object next3 : items) {
                        collection.add(this.repository.parseNote((JSONObject)next3));
                    }
                    // Keep notes visible to the current user
                    final ArrayList<Object> collection2 = new ArrayList<>();
                    for (final Object next4 : collection) {
                        final Note note = (Note)next4;
                        final String ownerId = note.ownerId;
                        final List sharedWith = note.sharedWith;
                        // The current user is looked up again for every note. A null user keeps
                        // every note. Otherwise a note stays when the user owns it or is listed in
                        // sharedWith, and a null sharedWith counts as not shared.
                        final String currentUserId = this.repository.currentUserId();
                        if (currentUserId == null || Objects2.areEqual(ownerId, currentUserId) || (sharedWith != null && sharedWith.contains(currentUserId))) {
                            collection2.add(next4);
                        }
                    }
                    return collection2;
                }
                case 8: {
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    final ArrayList<Object> list = new ArrayList<>(CollectionSizing.collectionSize(items));
                    for (final Object next : items) {
                        list.add(this.repository.parseItem((JSONObject)next));
                    }
                    // The result follows the order set by FocusComparators with code 15, not the
                    // input order.
                    return CollectionUtils.sortedWith(list, new FocusComparators((byte)15));
                }
                default: {
                    final ArrayList items = ArraysKt.toList((JSONArray)obj);
                    // Capacity comes from mapCapacity of the element count, but is never below 16.
                    final int capacity = CapacityUtil.mapCapacity(CollectionSizing.collectionSize(items));
                    final Map<Object, Object> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (final Object next5 : items) {
                        final JSONObject jsonObject3 = (JSONObject)next5;
                        // uid is the map key. A repeated uid replaces the earlier value but keeps
                        // the key's first insertion position.
                        final String uid = jsonObject3.getString("uid");
                        String name = ArraysKt.optStringOrNull(jsonObject3, "name");
                        if (name == null) {
                            name = "?";
                        }
                        final String displayName = TextJoiner.displayName(jsonObject3.getString("uid"), name);
                        final Date at = this.repository.dateParser.toServerDate(ArraysKt.optTimestamp(jsonObject3, "at"));
                        // When the parsed Date is null, the stored time is 0 milliseconds.
                        final Long time = at != null ? at.getTime() : 0L;
                        linkedHashMap.put(uid, new SerializablePair(displayName, time));
                    }
                    return linkedHashMap;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Brings the osmdroid markers on a MapView in line with a list of MapPoints. markersByKey maps
 * each point id to the pair of point and marker from earlier runs and is shared between runs. The
 * first pass removes markers whose stored point no longer matches the list, and the second pass
 * creates markers for ids that have none. Icons are cached in iconCache by marker data and kind.
 * MOI points go into markerOverlay and all others into circleOverlay, and the map view is redrawn
 * at the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import kotlin.Unit;

public final class MarkerOverlayUpdater extends as4 implements iz1 {
    public final List items;
    public final HashMap markersByKey;
    public final FolderOverlay markerOverlay;
    public final FolderOverlay circleOverlay;
    public final MapView mapView;
    public final IconCacheHolder iconCache;
    public final ObservableState onClick;

    public MarkerOverlayUpdater(List list, HashMap hashMap, FolderOverlay folderOverlay, FolderOverlay folderOverlay2, MapView mapView, IconCacheHolder iconCacheHolder, ObservableState onClick, pv0 completion) {
        super(2, completion);
        this.items = list;
        this.markersByKey = hashMap;
        this.markerOverlay = folderOverlay;
        this.circleOverlay = folderOverlay2;
        this.mapView = mapView;
        this.iconCache = iconCacheHolder;
        this.onClick = onClick;
    }

    @Override // unnamed.iz1
    public final Object m(Object obj, Object obj2) {
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj;
        // A fresh copy bound to the given completion runs its body at once, and m returns y75.a
        // rather than any suspend result.
        MarkerOverlayUpdater updater = (MarkerOverlayUpdater) create((pv0) obj2, coroutineScope4);
        Unit unit = y75.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final as4 create(pv0 completion, Object obj) {
        IconCacheHolder iconCacheHolder = this.iconCache;
        ObservableState observableState = this.onClick;
        return new MarkerOverlayUpdater(this.items, this.markersByKey, this.markerOverlay, this.circleOverlay, this.mapView, iconCacheHolder, observableState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        cm0.J(obj);
        List<MapPoint> list = this.items;
        // At least 16 slots are reserved whatever hx2.i0 returns for the list size.
        int capacity = hx2.i0(CollectionSizing.sizeOrDefault(list));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap pointsById = new LinkedHashMap(capacity);
        for (Object point : list) {
            // When two points share an id, the later point in the list replaces the earlier one in
            // this map.
            pointsById.put(((MapPoint) point).id, point);
        }
        HashMap hashMap = this.markersByKey;
        // drop markers whose point changed or is gone
        Iterator it = hashMap.entrySet().iterator();
        while (true) {
            // The overlay is reset to circleOverlay on every pass, so choosing markerOverlay for
            // one MOI point does not carry over to the next entry.
            FolderOverlay folderOverlay = this.circleOverlay;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            key.getClass();
            String id = (String) key;
            Object value = entry.getValue();
            value.getClass();
            SerializablePair pair = (SerializablePair) value;
            // The stored point is compared through if2.s with the point now under the same id, or
            // with null when that id is absent from the new list.
            if (!if2.s(pointsById.get(id), pair.first)) {
                // The overlay is chosen from the stored point's kind, because that decided where
                // the marker was added.
                if (DistanceUtil.isMoi((MapPoint) pair.first)) {
                    folderOverlay = this.markerOverlay;
                }
                folderOverlay.remove((Overlay) pair.second);
                // Removing through the iterator keeps the iteration valid. Because the entry
                // leaves the map, the loop below rebuilds a changed point with its new position
                // and icon.
                it.remove();
            }
        }
        for (MapPoint mapPoint : list) {
            String pointId = mapPoint.id;
            MarkerData markerData = mapPoint.data;
            // Ids that still have a marker are skipped, so unchanged points keep their existing
            // Marker objects.
            if (!hashMap.containsKey(pointId)) {
                Marker marker = new Marker(this.mapView);
                marker.setPosition(new GeoPoint(mapPoint.latitude, mapPoint.longitude));
                // Anchoring at the centre places the circle's middle on the coordinate.
                marker.setAnchor(0.5f, 0.5f);
                boolean isMoi = DistanceUtil.isMoi(mapPoint);
                IconCacheHolder iconCacheHolder = this.iconCache;
                Context context = iconCacheHolder.context;
                Boolean isMoiValue = Boolean.valueOf(isMoi);
                markerData.getClass();
                HashMap icons = iconCacheHolder.icons;
                // The key pairs the marker data with isMoi, so the same data gets separate icons
                // at the two sizes. The cache outlives this run and is shared with later updates.
                SerializablePair cacheKey = new SerializablePair(markerData, isMoiValue);
                Object bitmapDrawable = icons.get(cacheKey);
                if (bitmapDrawable == null) {
                    float density = context.getResources().getDisplayMetrics().density;
                    // Sizes are 40 or 30 density-independent pixels. At density 2.0, that gives 80
                    // by 80 pixels for MOI and 60 by 60 for other points.
                    int size = (int) ((isMoi ? 40 : 30) * density);
                    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    float sizeF = size;
                    float center = sizeF / 2.0f;
                    float strokeWidth = (isMoi ? 3 : 2) * density;
                    // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so the circles and text are drawn
                    // with smooth edges.
                    Paint paint = new Paint(1);
                    // shadow, offset down by one dp
                    paint.setColor(1073741824);
                    float halfStroke = strokeWidth / 2.0f;
                    // For size 60 at density 2, center is 30 and the stroke is 4. The shadow
                    // radius of 28 matches the ring's outer edge, which is 26 plus half of 4, and
                    // the shadow is shifted down by 2 pixels.
                    canvas.drawCircle(center, center + density, center - halfStroke, paint);
                    paint.setColor(isMoi ? -1 : -570425345);
                    // The fill and the ring share one radius, so the stroke straddles the fill's
                    // edge by half its width on each side.
                    float innerRadius = center - strokeWidth;
                    canvas.drawCircle(center, center, innerRadius, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(markerData.getColor());
                    canvas.drawCircle(center, center, innerRadius, paint);
                    Paint textPaint = new Paint(1);
                    // The symbol is drawn at half the bitmap size, for example 30 pixels on a
                    // 60-pixel icon.
                    textPaint.setTextSize(sizeF * 0.5f);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    float descent = textPaint.descent();
                    // Ascent is negative, so subtracting the mean of ascent and descent centres
                    // the glyph box. For example, ascent -22 and descent 6 put the baseline at 30
                    // + 8 = 38.
                    canvas.drawText(markerData.getSymbol(), center, center - ((textPaint.ascent() + descent) / 2.0f), textPaint);
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                    icons.put(cacheKey, bitmapDrawable);
                }
                marker.setIcon((BitmapDrawable) bitmapDrawable);
                marker.setTitle(markerData.getTitle());
                // No info window is attached; taps go to the MarkerClickHandler set on the next
                // line.
                marker.setInfoWindow(null);
                marker.setOnMarkerClickListener(new MarkerClickHandler(mapPoint, this.onClick, (byte) 7));
                (DistanceUtil.isMoi(mapPoint) ? this.markerOverlay : this.circleOverlay).add(marker);
                // The point itself is stored with the marker so the next run can compare it
                // against the new list.
                hashMap.put(mapPoint.id, new SerializablePair(mapPoint, marker));
            }
        }
        // invalidate runs after both passes, so removals and additions appear in a single redraw.
        this.mapView.invalidate();
        return y75.a;
    }
}

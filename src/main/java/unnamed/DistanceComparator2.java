/*
 * Orders pairs whose second element is a Rect by the squared distance from each rect's centre to a
 * fixed point, nearest first.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator2 implements Comparator {
   public final double centerX;
   public final double centerY;

   public DistanceComparator2(double centerX, double centerY) {
      this.centerX = centerX;
      this.centerY = centerY;
   }

   @Override
   public int compare(Object first, Object second) {
      Rect rect = (Rect)((SerializablePair)first).second;
      double dx = (rect.left + rect.right) / 2.0D;
      double x = this.centerX;
      dx -= x;
      double dy = (rect.top + rect.bottom) / 2.0D;
      double y = this.centerY;
      dy -= y;
      // The squared distance is enough for ordering and needs no square root; e.g. a centre at
      // (3,4) from the origin gives 25.
      Double distance = dy * dy + dx * dx;
      rect = (Rect)((SerializablePair)second).second;
      dx = (rect.left + rect.right) / 2.0D - x;
      dy = (rect.top + rect.bottom) / 2.0D - y;
      return distance.compareTo(dy * dy + dx * dx);
   }
}

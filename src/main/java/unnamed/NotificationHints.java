/*
 * Static helpers that set action emphasis and style hints to 0 and mark text-change types on an
 * accessibility event from a node's semantics.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHints {
   public static void applyEmphasisHint(Notification.Action.Builder builder) {
      builder.setEmphasisHint(0);
   }

   public static void applyStyleHint(Notification.Action.Builder builder) {
      builder.setStyleHint(0);
   }

   public static final void applyTextChangeTypes(Item node, AccessibilityEvent event) {
      NodeConfig config = node.config;
      SemanticsProperty inputProperty = NodeProperties.inputText;
      Object inputValue = config.values.get(inputProperty);
      // Without input text, bit 1 is ORed into the event's existing text-change types when a
      // selection range is present; a node with input text reaches Failures.unsupported.
      if (inputValue == null) {
         SemanticsProperty rangeProperty = NodeProperties.selectionRange;
         Object rangeValue = config.values.get(rangeProperty);
         event.setTextChangeTypes((rangeValue != null ? 1 : 0) | event.getTextChangeTypes());
         return;
      }

      Failures.unsupported();
   }
}

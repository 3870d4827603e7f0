package app.core;
/* not built: a copy of Compose ui's semantics traversal internals (no public API); nothing calls it and its app.semantics / app.layout node classes are found nowhere

import app.collection.NodeVector;
import app.function.ActionHandler;
import app.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.layout.Item;
import app.layout.LayoutCoordinatesUtils;
import app.login.VoyageUtils;
import app.semantics.ItemWrapper;
import app.semantics.ScrollAxisRange;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsUtils;
import app.semantics.nodes.NodeEntry;
import app.semantics.nodes.NodeList;
import app.util.PropertyMap;

public abstract class SemanticsTraversal {
   public static ImageVector cachedIcon;

   // Walks the children depth-first and records every visible node that can scroll, with its nesting depth.
   public static final void collectSemanticsNodes(ItemWrapper parent, int mergingSemanticsOfDescendants, NodeList semanticsNodes) {
      // Explicit stack with an initial capacity of 16. Pushes and pops both happen at the end, so
      // the most recently pushed child is visited first.
      NodeVector stack = new NodeVector(new ItemWrapper[16]);
      stack.addAllAt(parent.getChildren(false, false), stack.size);

      while (stack.size != 0) {
         ItemWrapper node = (ItemWrapper) stack.removeAt(stack.size - 1);
         boolean deactivated = SemanticsUtils.isDeactivated(node);
         SemanticsConfiguration config = node.semanticsConfiguration;
         PropertyMap props = config.props;
         // A deactivated or invisible node is dropped together with its whole subtree, since none
         // of its children are pushed.
         if (!deactivated && !props.containsKey(SemanticsProperties.invisibleToUser)) {
            Item coordinator = node.getAlive();
            if (coordinator == null) {
               // A node that is active and visible must have a coordinator; if it has none, the
               // walk stops with this error.
               throw VoyageUtils.newValidated("Expected semantics node to have a coordinator.");
            }

            Rect bounds = RectConversions.toRect(LayoutCoordinatesUtils.getBounds(coordinator));
            // Bounds with zero width or zero height also drop the node and its subtree.
            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
               SemanticsPropertyKey scrollByKey = SemanticsActions.scrollBy;
               ActionHandler scrollBy = (ActionHandler) config.props.get(scrollByKey);
               ScrollAxisRange scrollAxis = (ScrollAxisRange) props.get(SemanticsProperties.scrollAxis);
               // A node counts as scrollable only when it has a scrollBy action, a scroll axis,
               // and a maximum scroll value above 0.
               if (scrollBy != null && scrollAxis != null && ((Number) scrollAxis.maxValue.invoke()).floatValue() > 0.0F) {
                  int childDepth = mergingSemanticsOfDescendants + 1;
                  semanticsNodes.add(new NodeEntry(node, childDepth, bounds, coordinator));
                  // Recursing with depth + 1 records nested scrollables one level deeper. For
                  // example, a call with 0 records the outer ones at 1 and the inner ones at 2.
                  collectSemanticsNodes(node, childDepth, semanticsNodes);
               } else {
                  // A non-scrollable node is passed through, and its children keep the current
                  // depth.
                  stack.addAllAt(node.getChildren(false, false), stack.size);
               }
            }
         }
      }
   }
}
*/

// Adapter: app.icons.ViewHierarchy is androidx.core's ViewTree (the parent walk the view-tree owner lookups use).
package app.icons;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public final class ViewHierarchy {
    public static ViewParent getParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}

/*
 * Registers itself with the given registry under the key androidx.savedstate.Restarter. Whenever
 * that registry asks it to save, it writes the contents of restorableClasses into a new Bundle as
 * a string list under classes_to_restore.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

import app.icons.BundleFactory;

import android.os.Bundle;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import k5.n_2;

public final class RestorableClassesProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * A LinkedHashSet keeps first-insertion order and ignores duplicate entries.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public RestorableClassesProvider(SavedStateRegistry invitecodelambda) {
        invitecodelambda.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override // app.savedstate.CacheRegistry
    public final Bundle saveState() {
        Bundle bundleOf = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
        List toList = n_2.R(this.restorableClasses);
        // putStringArrayList needs an ArrayList, so any other List is copied into one.
        if (!(toList instanceof ArrayList)) {
            toList = new ArrayList(toList);
        }
        bundleOf.putStringArrayList("classes_to_restore", (ArrayList) toList);
        return bundleOf;
    }
}

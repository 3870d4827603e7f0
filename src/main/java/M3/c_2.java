// Adapter: M3.c_2 is Play services' DynamiteModule.VersionPolicy.IVersions (d = getLocalVersion, e = getRemoteVersion).
package M3;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Implementers write only d and e. The Play services callbacks zza and zzb forward to them
 * unchanged, and zzb passes forceStaging through.
 */
public interface c_2 extends DynamiteModule.VersionPolicy.IVersions {
    int d(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);

    @Override
    default int zza(Context context, String moduleId) {
        return d(context, moduleId);
    }

    @Override
    default int zzb(Context context, String moduleId, boolean forceStaging) {
        return e(context, moduleId, forceStaging);
    }
}

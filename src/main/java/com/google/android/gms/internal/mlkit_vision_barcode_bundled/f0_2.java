// Adapter: f0_2 is ML Kit barcode's bundled protobuf-lite GeneratedMessageLite (zzeh): m = dynamicMethod, h = registerDefaultInstance.
// The bundled runtime cannot be subclassed from source (R8 left its MessageLite methods as final synthetic bridges),
// so this twin keeps the registry the app's own messages use.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class f0_2 {
    private static final Map<Class<?>, f0_2> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object m(int method, f0_2 argument);

    public static void h(Class<?> cls, f0_2 defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }
}

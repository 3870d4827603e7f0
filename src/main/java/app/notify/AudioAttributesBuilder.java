// Adapter: app.notify.AudioAttributesBuilder is androidx.core's outline of AudioAttributes.Builder calls
// (as NotificationCompat.Builder.setSound(uri, streamType) uses them).
package app.notify;

import android.media.AudioAttributes;

public final class AudioAttributesBuilder {
    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setStreamType(AudioAttributes.Builder builder, int streamType) {
        return builder.setLegacyStreamType(streamType);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}

// Adapter: app.scan.proto.MessageBuilder is ML Kit barcode's bundled protobuf-lite GeneratedMessageLite.Builder
// (zzeb) of the f0_2 messages: it starts from the message's default instance.
package app.scan.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;

public class MessageBuilder {
    public final f0_2 defaultInstance;

    public MessageBuilder(f0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

/*
 * Callback that receives a Uri. When the Uri is non-null, it builds a coroutine object from the
 * name, first state, context, Uri and second state, and hands it with the stored scope to
 * D_2.launch. Kind 0 builds an AttachmentImporter and any other kind builds a UriUploadCoroutine.
 * A null Uri does nothing, and invoke returns Unit without waiting for the launched work.
 */
package app.search;

import android.content.Context;
import android.net.Uri;
import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriCallback implements Function1 {
	public final int kind;
	public final CoroutineScope scope;
	public final String name;
	public final MutableState firstState;
	public final Context context;
	public final MutableState secondState;

	/**
	 * The kind is the last argument; every other field is only forwarded to the coroutine object
	 * that invoke builds.
	 */
	public UriCallback(CoroutineScope coroutineScope, String str, MutableState mutableState, Context context, MutableState mutableState2, int i) {
		this.kind = i;
		this.scope = coroutineScope;
		this.name = str;
		this.firstState = mutableState;
		this.context = context;
		this.secondState = mutableState2;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				Uri uri = (Uri) obj;
				if (uri != null) {
					AttachmentImporter attachmentImporter = new AttachmentImporter(this.name, this.firstState, this.context, uri, this.secondState, null);
					D_2.launch(this.scope, null, null, attachmentImporter, 3);
				}
				return Unit.INSTANCE;
			}
			default: {
				Uri uri = (Uri) obj;
				if (uri != null) {
					UriUploadCoroutine uriUploadCoroutine = new UriUploadCoroutine(this.name, this.firstState, this.context, uri, this.secondState, null);
					D_2.launch(this.scope, null, null, uriUploadCoroutine, 3);
				}
				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * Runs as a continuation block that creates a text classification session for the callback's text
 * type. j() builds a fresh copy bound to a new continuation, and l() builds one and runs s()
 * immediately. s() maps EditableText to "edittext" and StaticText to "textview", builds a context
 * from the app's package name, gets a session from the system TextClassificationManager, and both
 * stores it in callback.session and returns it.
 */
package app.editor;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

/**
 * Creates a text classification session for the callback's text type and stores it on the callback.
 */
public final class TextClassificationSessionCreator extends p5.i implements y5.e_2 {
    public final ReleaseCallback callback;

    public TextClassificationSessionCreator(ReleaseCallback releaseCallback, n5.c_2 continuation) {
        super(2, continuation);
        this.callback = releaseCallback;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new TextClassificationSessionCreator(this.callback, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((TextClassificationSessionCreator) j((K5.z_2) obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        ReleaseCallback releaseCallback = this.callback;
        Context context = releaseCallback.context;
        NavContinuation textType = releaseCallback.textType;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        String str;
        switch (textType) {
            case EditableText:
                str = "edittext";
                break;
            case StaticText:
                str = "textview";
                break;
            default:
                // Any other textType throws A2.w_2(0) before a session is created.
                throw new A2.w_2(0);
        }
        TextContextBuilder.ensureLoaded();
        return releaseCallback.session = textClassificationManager.createTextClassificationSession(TextContextBuilder.create(context.getPackageName(), str).build());
    }
}

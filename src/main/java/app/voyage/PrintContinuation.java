/*
 * Keeps the state of one suspended call to VoyageScreensKt.generateOpinionPdf, whose fields hold
 * values across a suspension.
 */
package app.voyage;

import android.content.Context;

public final class PrintContinuation extends p5.c_2 {
    public Context context;
    public String cacheKey;
    public int label;
    public Object result;
    public kotlinx.serialization.json.JsonObject startDate;
    public String voyageName;
    public String token;

    public PrintContinuation(n5.c_2 continuation) {
        super(continuation);
    }

    @Override // p5.c_2
    public final Object s(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters
        // generateOpinionPdf with null arguments and this object, so the call resumes from the
        // state saved here.
        this.label |= Integer.MIN_VALUE;
        return VoyageScreensKt.generateOpinionPdf(null, null, null, null, this);
    }
}

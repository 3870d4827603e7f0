/*
 * Wraps one call to loadStopDetails for a fixed page index so it can run later: j builds a fresh
 * copy tied to the given continuation, l runs that copy's s, and s passes result to S3.A_2.b,
 * calls the loader and returns j5.y_2.a.
 */
package app.voyage;

public final class PageLoadContinuation extends p5.i implements y5.e_2 {
    public final TripViewModel loader;
    public final int pageIndex;

    public PageLoadContinuation(int pageIndex, TripViewModel loader, n5.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.pageIndex = pageIndex;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        return new PageLoadContinuation(this.pageIndex, this.loader, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((PageLoadContinuation) j(scope, (n5.c_2) continuation)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        this.loader.loadStopDetails(this.pageIndex);
        return j5.y_2.a;
    }
}

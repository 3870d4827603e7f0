package app.content;

/**
 * Continuation that re-enters handler.process with itself.
 */
/* not built: continuation state of handler.process, whose handler class CacheRegistry of app.content is found nowhere; nothing constructs it
public final class ResumeContinuation extends p5.c_2 {
    public Object owner;
    public Object result;
    public int label;
    public final CacheRegistry handler;

    public ResumeContinuation(CacheRegistry handler, p5.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The resumed value is stored and label's sign bit is set before the handler reads them.
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(this);
    }
}
*/

/*
 * Copies status, code and payload from a ResponseBuilder into final fields; a wrongly typed
 * builder value fails the constructor's cast.
 */
package app.core;

/* not built: a response data class nothing constructs; ResponseBuilder and ResponsePayload are found nowhere (and StyleSpec is not built)
public final class ResponseHolder {
    public final StyleSpec status;
    public final Integer code;
    public final ResponsePayload payload;

    public ResponseHolder(ResponseBuilder builder) {
        this.status = (StyleSpec) builder.status;
        this.code = (Integer) builder.code;
        this.payload = (ResponsePayload) builder.payload;
    }
}
*/

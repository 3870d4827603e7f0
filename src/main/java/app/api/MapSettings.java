/*
 * State object for ApiClient.getWithAuth. s stores the result, sets the sign bit of label and
 * calls getWithAuth(null, 0L, this). s never touches the saved fields.
 */
package app.api;

import java.io.Serializable;

public final class MapSettings extends p5.c_2 {
    public String savedText;
    public Serializable savedValue;
    public z5.v_2 savedRef;
    public long savedLong;
    public Object result;
    public int label;
    public final ApiClient owner;

    public MapSettings(ApiClient apiClient, p5.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWithAuth(null, 0L, this);
    }
}

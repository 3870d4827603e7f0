// Adapter: A3.b_2 is Play services' Api.ApiOptions; a is Api.ApiOptions.NO_OPTIONS.
package A3;

import com.google.android.gms.common.api.Api;

public interface b_2 extends Api.ApiOptions {
    Api.ApiOptions.NoOptions a = Api.ApiOptions.NO_OPTIONS;
}

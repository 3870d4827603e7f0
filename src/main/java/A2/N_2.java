// Adapter: A2.N_2 is activity's ActivityResultContracts (R8-merged by kind: 1 GetContent (OpenDocument in the two-argument form), 2 TakePicture, 3 RequestMultiplePermissions,
// 4 RequestPermission, 6 PickVisualMedia), R8-merged with an icon cache the code fills itself (field b).
package A2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class N_2 extends ActivityResultContract<Object, Object> {
    public static ImageVector b;

    private final ActivityResultContract contract;

    public N_2(int kind) {
        switch (kind) {
            case 1: contract = new ActivityResultContracts.GetContent(); break;
            case 2: contract = new ActivityResultContracts.TakePicture(); break;
            case 3: contract = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 4: contract = new ActivityResultContracts.RequestPermission(); break;
            case 6: contract = new ActivityResultContracts.PickVisualMedia(); break;
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /** The two-argument form: kind 1 is OpenDocument (launched with the MIME types), the other kinds as above. */
    public N_2(int kind, boolean unused) {
        contract = kind == 1 ? new ActivityResultContracts.OpenDocument() : new N_2(kind).contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}

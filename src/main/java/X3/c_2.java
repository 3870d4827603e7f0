// Adapter: X3.c_2 is Play services Tasks' OnFailureListener (o = onFailure).
package X3;

import com.google.android.gms.tasks.OnFailureListener;

public interface c_2 extends OnFailureListener {
    void o(Exception e);

    @Override
    default void onFailure(Exception e) {
        o(e);
    }
}

package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

import app.compose.lambda.InviteCodeLambda;

/**
 * A lifecycle owner that also exposes the InviteCodeLambda that providers such as
 * RestorableClassesProvider register with.
 */
public interface RegistryOwner extends LifecycleOwner {
    InviteCodeLambda getRegistry();
}

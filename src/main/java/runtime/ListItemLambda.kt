// App class: the remove button of a camera's row in the settings (YachtContentLambda id 10's trailing content): it takes
// the camera at its index off the list and stores the list ("kamery"), as the add button does.
package runtime

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.camera.CameraList
import app.camera.CameraStore
import app.i18n.tr
import app.icons.DeleteIcons
import app.theme.ThemeColors

class ListItemLambda(index: Int, colors: ThemeColors, cameras: CameraList) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(-1614639349, true, @Composable {
        IconButton(onClick = { cameras.removeAt(index); CameraStore.save(cameras) }) {
            Icon(DeleteIcons.getDeleteIcon(), tr("Usuń"), tint = colors.error)
        }
    })

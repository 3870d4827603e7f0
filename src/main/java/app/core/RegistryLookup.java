package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.concurrent.ConcurrentHashMap;

/*
import app.chat2.VoyageChat;
import app.chat2.VoyageChatStartTask;
*/

public abstract class RegistryLookup {
   public static ImageVector cache;

   /**
    * Returns at most one registered VoyageChat per voyage key.
    */
/* not built: a per-voyage chat registry nothing calls; VoyageChat and VoyageChatStartTask of app.chat2 are found nowhere (app.chat2.ChatManager is the app's chat)
   public static VoyageChat getOrCreate(String voyage, String label, String name) {
      ConcurrentHashMap instances = VoyageChat.instances;
      VoyageChat existing = (VoyageChat)instances.get(voyage);
      if (existing != null) {
         return existing;
      } else {
         VoyageChat created = new VoyageChat(voyage, label, name);
         VoyageChatStartTask startTask = new VoyageChatStartTask(created, null);
         K5.D_2.w(created.scope, null, null, startTask, 3);
         // If another thread registered an instance first, that instance is returned instead of
         // created.
         existing = (VoyageChat)instances.putIfAbsent(voyage, created);
         if (existing != null) {
            return existing;
         } else {
            return created;
         }
      }
   }
*/
}

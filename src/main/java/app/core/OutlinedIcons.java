package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

/*
import app.boat.ItemEntry;
import app.boat.ItemLoader;
import app.future.Task;
*/
import app.icons.CompareUtil;
/*
import app.io.DelayedSource;
import app.io.ListSource;
import app.io.UriUtils;
import app.task.Provider;
import app.task.Resolver;
*/
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OutlinedIcons {
   public static ImageVector viewAgendaIcon;

   /**
    * Builds Outlined.ViewAgenda once, as two paths each with its own fill of the same color, and
    * caches it in viewAgendaIcon.
    */
   public static final ImageVector getViewAgendaIcon() {
      ImageVector icon = viewAgendaIcon;
      if (icon != null) {
         return icon;
      } else {
         m1.e_2 builder = new m1.e_2("Outlined.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = m1.G_2.a;
         long color = g1.v_2.b_3;
         app.graphics.canvas.U_2 firstFill = new app.graphics.canvas.U_2(color);
         F.B0_2 path = new F.B0_2(2, false);
         path.r(19.0F, 13.0F);
         path.m(5.0F);
         path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.y(4.0F);
         path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.n(14.0F);
         path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.y(-4.0F);
         path.i(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
         path.g();
         path.r(19.0F, 19.0F);
         path.m(5.0F);
         path.y(-4.0F);
         path.n(14.0F);
         path.x(19.0F);
         path.g();
         m1.e_2.a(builder, path.a, 0, firstFill);
         app.graphics.canvas.U_2 secondFill = new app.graphics.canvas.U_2(color);
         path = new F.B0_2(2, false);
         path.r(19.0F, 3.0F);
         path.m(5.0F);
         path.i(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
         path.y(4.0F);
         path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.n(14.0F);
         path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.x(5.0F);
         path.i(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
         path.g();
         path.r(19.0F, 9.0F);
         path.m(5.0F);
         path.x(5.0F);
         path.n(14.0F);
         path.x(9.0F);
         path.g();
         m1.e_2.a(builder, path.a, 0, secondFill);
         icon = builder.b();
         // Cached only after builder.b() returns, so a failed build is retried on the next call.
         viewAgendaIcon = icon;
         return icon;
      }
   }

   /** The name ScreenLambda7 (app.actions) calls this class's one icon by. */
   public static final ImageVector getOutlinedIcon() {
      return getViewAgendaIcon();
   }

   /**
    * Each entry must be an ItemEntry or the cast throws; URIs keep entry order, and entries itself
    * goes on to ItemLoader alongside the source.
    */
/* not built: loadItems is a task-loading helper nothing calls; ItemEntry, ItemLoader, Task, UriUtils, ListSource, DelayedSource, Resolver, Provider and LinkIcon.createAndInvoke are found nowhere (LinkIcon's is not built either)
   public static Task loadItems(List entries, final Resolver resolver, final Provider provider) {
      List uris = (List)(new ArrayList());
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         uris.add(UriUtils.toUri(((ItemEntry)iterator.next()).getUri()));
      }

      // ListSource gets its own copy of the URI list.
      ListSource source = new ListSource(new ArrayList(uris), false, CompareUtil.defaultExecutor());
      // Gives up on the combined source after 5000 ms.
      return LinkIcon.createAndInvoke(new ItemLoader(LinkIcon.createAndInvoke(new DelayedSource(source, provider, 5000L)), resolver, entries));
   }
*/
}

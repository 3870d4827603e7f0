// App's own: the composable lambda singletons SkyperApp registers for the intercom (3), music (10),
// assistant (19), chat (21), P2P contacts and chats (22, 23), intercom settings (48), the crew
// conversations ("rozmowy") and the extra slot: bodies 27-29 of app.sync.ComposeRenderer, then
// bodies 0-5 of app.chat.ContentLambda, in the order of their case numbers.
package app.tabs;

import V0.e_2;

import app.sync.ComposeRenderer;

public final class TabStrip {
    private static e_2 screen(String name, Object body) {
        return new e_2(("TabStrip." + name).hashCode(), body, false);
    }

    public static final e_2 contentTab9 = screen("contentTab9", new ComposeRenderer(27));
    public static final e_2 contentButtonFavorite = screen("contentButtonFavorite", new ComposeRenderer(28));
    public static final e_2 tabItemWithIcon = screen("tabItemWithIcon", new ComposeRenderer(29));
    public static final e_2 contentRow = screen("contentRow", new app.chat.ContentLambda(0));
    public static final e_2 contentSplit = screen("contentSplit", new app.chat.ContentLambda(1));
    public static final e_2 contentSlot = screen("contentSlot", new app.chat.ContentLambda(2));
    public static final e_2 contentIconTab = screen("contentIconTab", new app.chat.ContentLambda(3));
    public static final app.compose.ContentLambda conversationsContent =
            new app.compose.ContentLambda("TabStrip.conversationsContent".hashCode(), new app.chat.ContentLambda(4), false);
    public static final app.compose.ContentLambda extraContent =
            new app.compose.ContentLambda("TabStrip.extraContent".hashCode(), new app.chat.ContentLambda(5), false);
}

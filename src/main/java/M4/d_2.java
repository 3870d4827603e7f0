// App class (R8-merged lambdas under an obfuscated name): kind 3 is a handover checklist item's "Czego dotyczy" button
// (HandoverItem): it shows the item's help text under the row (shown[key] = the text for the item's name), or hides it.
package M4;

import java.util.HashMap;

public final class d_2 implements y5.a_2 {
    public final X0.t_2 shown;
    public final String key;
    public final HashMap help;
    public final String name;
    public final int kind;

    public d_2(X0.t_2 shown, String key, HashMap help, String name, int kind) {
        this.shown = shown;
        this.key = key;
        this.help = help;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (shown.containsKey(key)) {
            shown.remove(key);
        } else {
            shown.put(key, help.get(name));
        }
        return kotlin.Unit.INSTANCE;
    }
}

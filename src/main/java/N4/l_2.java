// App class (R8-merged lambdas under an obfuscated name): kind 6 is a handover checklist item's checkbox (HandoverItem):
// checking adds the item's key to the checked keys, unchecking removes it; the checklist is then saved.
package N4;

public final class l_2 implements y5.c_2 {
    public final X0.q_2 checked;
    public final String key;
    public final X0.t_2 notes;
    public final X0.t_2 photos;
    public final int kind;
    public final boolean flag;

    public l_2(X0.q_2 checked, String key, X0.t_2 notes, X0.t_2 photos, int kind, boolean flag) {
        this.checked = checked;
        this.key = key;
        this.notes = notes;
        this.photos = photos;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object n(Object value) {
        if ((Boolean) value) {
            if (!checked.contains(key)) {
                checked.add(key);
            }
        } else {
            checked.remove(key);
        }
        // The whole checklist is stored under the sailing yacht's boat type, as AddPhotoCoroutine stores it.
        app.charter.DataWriter.saveState("zagiel", checked, notes, photos);
        return kotlin.Unit.INSTANCE;
    }
}

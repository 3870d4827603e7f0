// App class (R8-merged lambdas under an obfuscated name): kind 4 is a handover checklist item's note field
// (HandoverItem): the typed text goes into the field's state and into the notes under the item's key; the checklist
// is then saved.
package B0;

public final class a_2 implements y5.c_2 {
    public final N0.g0_2 text;
    public final X0.t_2 notes;
    public final String key;
    public final X0.q_2 checked;
    public final X0.t_2 photos;
    public final int kind;

    public a_2(N0.g0_2 text, X0.t_2 notes, String key, X0.q_2 checked, X0.t_2 photos, int kind) {
        this.text = text;
        this.notes = notes;
        this.key = key;
        this.checked = checked;
        this.photos = photos;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        String note = (String) value;
        text.setValue(note);
        notes.put(key, note);
        app.charter.DataWriter.saveState("zagiel", checked, notes, photos);
        return kotlin.Unit.INSTANCE;
    }
}

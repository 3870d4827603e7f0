package app.assistant;

import app.api.JsonUtils;

import java.util.List;

/**
 * Checklist result: outcome and message of every item marked as done.
 */
public final class ChecklistResult {
    public final String name;
    public final String text;
    public final List<kotlinx.serialization.json.JsonObject> items;
    public final X0.t_2<String, String> messages;
    public final X0.t_2<String, Boolean> results;
    public final X0.t_2 extras;

    /**
     * Only items marked as done ("wykonano") are recorded. Items without an "id" all share the key
     * "null", so each one overwrites the last.
     */
    // The sender ("user" or "assistant") under the name the Kotlin callers use
    public String getRole() {
        return name;
    }

    public ChecklistResult(String name, String tekst, List items) {
        z5.j_2.f("tekst", tekst);
        this.name = name;
        this.text = tekst;
        this.items = items;
        this.messages = new X0.t_2();
        this.results = new X0.t_2();
        this.extras = new X0.t_2();

        for (kotlinx.serialization.json.JsonObject ent : (List<kotlinx.serialization.json.JsonObject>) this.items) {
            if (z5.j_2.b(JsonUtils.getBoolean(ent, "wykonano"), Boolean.TRUE)) {
                X0.t_2 results = this.results;
                int unset = AssistantChatKt.UNSET;
                String id = JsonUtils.getString(ent, "id");
                results.put((id != null) ? id : "null", 
                    z5.j_2.b(JsonUtils.getBoolean(ent, "ok"), Boolean.TRUE));

                X0.t_2 komunikaty = this.messages;
                String id2 = JsonUtils.getString(ent, "id");
                String key = (id2 != null) ? id2 : "null";
                String komunikat = JsonUtils.getString(ent, "komunikat");
                // A missing "komunikat" is stored as an empty message, so each recorded id always
                // has a message entry.
                komunikaty.put(key, (komunikat != null) ? komunikat : "");
            }
        }
    }
}

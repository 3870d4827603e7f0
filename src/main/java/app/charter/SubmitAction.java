/*
 * Four handlers that act when a is called. Kind 0 turns a picked photo into a DocumentUploadSync
 * launched on scope. Kind 1 hands everything to PortScreen.addExpense. Kind 2 takes a pending
 * JsonObject request, clears it and launches a SubmitReportJob. Kind 3 hands everything to
 * AgentPanel.submitPrompt. The fifth to seventh slots are typed Object and hold different types
 * per constructor, so each branch casts them back to match the constructor that set its kind.
 */
package app.charter;

import app.mealplan.PhotoResult;
import app.ui2.AgentPanel;
import app.voyage.PortScreen;
import app.voyage.SubmitReportJob;

/**
 * Several submit handlers sharing one class; {@code kind} selects which one runs.
 */
public final class SubmitAction implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final N0.g0_2 firstState;
    public final N0.g0_2 secondState;
    public final N0.g0_2 thirdState;
    public final N0.g0_2 fourthState;
    /**
     * Contents depend on kind. Kind 2 holds states in all three. Kind 0 holds states in fifth and
     * sixth and a String key in seventh. Kind 1 holds a state in fifth and Strings in sixth and
     * seventh. Kind 3 holds Strings in fifth and seventh and a callback in sixth.
     */
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;

    /**
     * Builds kind 2, where all seven holders are states.
     */
    public SubmitAction(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5, N0.g0_2 mutableState6, N0.g0_2 mutableState7) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthValue = mutableState5;
        this.sixthValue = mutableState6;
        this.seventhValue = mutableState7;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                N0.g0_2 loading = (N0.g0_2) this.fifthValue;
                String documentKey = (String) this.seventhValue;
                N0.g0_2 resultState = (N0.g0_2) this.sixthValue;
                PhotoResult photo = (PhotoResult) this.firstState.getValue();
                // Runs only when a photo is present. With none, a returns without touching any
                // state.
                if (photo != null) {
                    String name = H5.m_2.W((String) this.secondState.getValue()).toString();
                    // fall back to the file name, then to a generic title
                    if (name.length() == 0) {
                        name = photo.fileName;
                        if (name.length() == 0) {
                            name = "Dokument";
                        }
                    }
                    String description = (String) this.thirdState.getValue();
                    // fourthState is set to FALSE and loading to TRUE before the coroutine is
                    // launched. The job itself is handed loading and resultState.
                    this.fourthState.setValue(Boolean.FALSE);
                    loading.setValue(Boolean.TRUE);
                    K5.z_2 coroutineScope = this.scope;
                    K5.D_2.w(coroutineScope, null, null, new DocumentUploadSync(documentKey, photo, name, description, coroutineScope, resultState, loading, null), 3);
                }
                return j5.y_2.a;
            }
            case 1:
                // seventhValue is passed before sixthValue, matching the kind-1 constructor, which
                // stores its first String in seventhValue.
                PortScreen.addExpense(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, (N0.g0_2) this.fifthValue, (String) this.seventhValue, (String) this.sixthValue);
                return j5.y_2.a;
            case 2: {
                N0.g0_2 fifth = (N0.g0_2) this.fifthValue;
                N0.g0_2 sixth = (N0.g0_2) this.sixthValue;
                N0.g0_2 seventh = (N0.g0_2) this.seventhValue;
                kotlinx.serialization.json.JsonObject request = (kotlinx.serialization.json.JsonObject) this.firstState.getValue();
                if (request != null) {
                    // The request is cleared before the launch, so a second call while the job
                    // runs finds null and launches nothing.
                    this.firstState.setValue(null);
                    SubmitReportJob submitReportJob = new SubmitReportJob(request, this.secondState, this.thirdState, this.fourthState, fifth, sixth, seventh, null);
                    K5.D_2.w(this.scope, null, null, submitReportJob, 3);
                }
                return j5.y_2.a;
            }
            default:
                // Arguments go back out in the constructor's order: seventhValue holds the first
                // String, fifthValue the second, and sixthValue the callback.
                AgentPanel.submitPrompt(this.scope, this.firstState, this.secondState, this.thirdState, (String) this.seventhValue, (String) this.fifthValue, (y5.a_2) this.sixthValue, this.fourthState);
                return j5.y_2.a;
        }
    }

    /**
     * Builds kind 0: str is the document key kept in seventhValue, and mutableState6 is read back
     * as the result state.
     */
    public SubmitAction(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5, String str, N0.g0_2 mutableState6) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthValue = mutableState5;
        this.seventhValue = str;
        this.sixthValue = mutableState6;
    }

    /**
     * Builds kind 1: the two Strings go to seventhValue and sixthValue, and the fifth state goes
     * to fifthValue.
     */
    public SubmitAction(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, N0.g0_2 mutableState4, N0.g0_2 mutableState5, String str, String str2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.seventhValue = str;
        this.sixthValue = str2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthValue = mutableState5;
    }

    /**
     * Builds kind 3: mutableState4 becomes fourthState, which is passed last to submitPrompt.
     */
    public SubmitAction(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, String str, String str2, y5.a_2 callback, N0.g0_2 mutableState4) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.seventhValue = str;
        this.fifthValue = str2;
        this.sixthValue = callback;
        this.fourthState = mutableState4;
    }
}

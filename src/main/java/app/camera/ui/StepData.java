/*
 * Holds a step list and a name; StepCard passes them through each StepClickAction into
 * ProcedureLoadCoroutine.
 */
package app.camera.ui;

import java.util.List;

public final class StepData {
    public final Object steps;
    public final String name;

    public StepData(List steps, String name) {
        this.steps = steps;
        this.name = name;
    }
}

// App class: SectionSelection is the section chosen in one SectionTabs panel (DeferredAction kind 14): its index
// among the sections and its label.
package app.ui2;

public final class SectionSelection {
    public final int index;
    public final String label;

    public SectionSelection(int index, String label) {
        this.index = index;
        this.label = label;
    }
}

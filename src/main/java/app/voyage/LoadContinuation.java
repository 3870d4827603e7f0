/*
 * Carries the last result, a label and the owning repository. On s it stores the result, sets the
 * sign bit of label and calls repository.loadVoyages with itself.
 */
package app.voyage;

/** Suspension state of VoyageRepository.loadVoyages. */
public final class LoadContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final VoyageRepository repository;

    public LoadContinuation(VoyageRepository repository, p5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadVoyages(this);
    }
}

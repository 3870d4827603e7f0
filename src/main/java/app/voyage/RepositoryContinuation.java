/*
 * Keeps a j5.i pair, a string, the last result and a label for the repository. On s it stores the
 * result, sets the sign bit of label and calls loadVoyageStats with null and itself.
 */
package app.voyage;

/** Suspension state of VoyageRepository.loadVoyageStats. */
public final class RepositoryContinuation extends p5.c_2 {
    public j5.i pair;
    public String value;
    public Object result;
    public int label;
    public final VoyageRepository repository;

    public RepositoryContinuation(VoyageRepository repository, p5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadVoyageStats(null, this);
    }
}

// Adapter: N0.b0_2 is the type of Compose's Composer.Empty marker as the obfuscated code declares it (see N0.n_2.a and N0.t_2.Q()).
package N0;

public final class b0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}

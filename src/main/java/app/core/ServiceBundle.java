package app.core;

/* not built: a library data class nothing constructs; RequestBuilder, Settings, Store, Service, Scheduler of these packages are found nowhere
import app.network.RequestBuilder;

*/
/**
 * Holds the five shared services from a RequestBuilder. Each field is read once here, and each
 * cast throws ClassCastException if the builder holds another type.
 */
/*
public final class ServiceBundle {
    public final Settings settings;
    public final Store store;
    public final Service primaryService;
    public final Service secondaryService;
    public final Scheduler scheduler;

    public ServiceBundle(RequestBuilder builder) {
        this.settings = (Settings) builder.settings;
        this.store = (Store) builder.store;
        this.primaryService = (Service) builder.primaryService;
        this.secondaryService = (Service) builder.secondaryService;
        this.scheduler = (Scheduler) builder.scheduler;
    }
}
*/

package app.setup;

import F.B0_2;
/* not built: a library registration block (ML Kit component factory) whose ReservationRepository, ItemSource, EffectLambda, ProviderConfig and CompareUtil.createConfig are found nowhere
import app.boat.ReservationRepository;
import app.icons.CompareUtil;
import app.items.ItemSource;
import app.parcel.EffectLambda;
import app.provider.ProviderConfig;
*/

public abstract class ProviderHolder {

    /**
     * volatile, so a value written on one thread is seen by other threads without locking.
     */
    public static volatile B0_2 provider;

/*
    // Registers the factory once, when the class is first loaded.
    static {
        ReservationRepository repository = ReservationRepository.instance;
        ProviderConfig config = CompareUtil.createConfig();
        ItemSource source = new ItemSource(3);
        // Each registration wraps its own new ItemSource.
        repository.registry.registerFactory(config, new EffectLambda(14, source));
    }
*/
}

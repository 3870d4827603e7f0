/*
 * Runs one of four deferred jobs chosen by mode, and each mode reads the four Object fields as
 * different types. Modes 0 and 1 attach an item to an event, fill a LogMetadata record with app
 * name and version, system language tags, region, label, version, code 10 and mode, and pass the
 * event on. Mode 2 closes a menu and opens an item's submenu; any other mode applies view info and
 * starts an animator. The language tag list is built once per logger class, under that class's
 * lock, then shared.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

public final class TaskRunnable implements Runnable {
    /**
     * Mode 0 and 1 run the logging branches, 2 the menu branch; every other value falls to the
     * default view branch.
     */
    public final int mode;
    public final Object target;  // EventLogger / S3.L4_2 / k.e_2 / View
    public final Object context; // D0.l_2 / P3.c_2 / k.n_2 / o2.Z_2
    public final Object payload; // EventSink / S3.j3_2 / k.l_2 / P3.c_2
    public final Object extra;   // String / String / f0.a_2 / ValueAnimator

    public TaskRunnable(Object target, Object context, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes mode 2 and stores the holder in extra, which is where case 2 reads it.
     */
    /* Dead constructor (see run()): appcompat menu internals.
    public TaskRunnable(f0.a_2 holder, k.e_2 menu, k.n_2 item, k.l_2 listener) {
        mode = 2;
        target = menu;
        context = item;
        payload = listener;
        extra = holder;
    }
    */

    @Override
    public void run() {
        /* Dead: nothing builds an app.core.TaskRunnable (the task classes use app.dispatch.TaskRunnable); its modes copy
         * datatransport logging, appcompat menu and WindowInsets animation internals that no public API reaches. Kept as text.
        switch (mode) {
            case 0: {
                EventLogger logger = (EventLogger) target;
                D0.l_2 config = (D0.l_2) context;
                EventSink sink = (EventSink) payload;
                String content = (String) extra;

                // Attach the sink to the event
                s.d0_2 eventBuilder = (s.d0_2) config.M;
                // The sink is set on the event builder before the metadata is built.
                eventBuilder.L = sink;

                // Region from the event info, or "NA" when missing
                RegionInfo info = (RegionInfo) eventBuilder.H;
                String region;
                // A missing info, a null region or an empty one all give "NA"; for example, a
                // region of "" yields "NA".
                if (info != null && (region = info.region) != null && !region.isEmpty()) {
                    C3.w_2.e(region);
                } else {
                    region = "NA";
                }

                LogMetadata newBuilder = new LogMetadata(0);
                newBuilder.appName = logger.appName;
                newBuilder.appVersion = logger.appVersion;
                FixedList languageTags;
                // The system language tags are collected once and shared
                synchronized (EventLogger.class) {
                    languageTags = EventLogger.languageTags;
                    if (languageTags == null) {
                        // Only the first run reads the system locales; later runs reuse that list
                        // even if the system locales change.
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        androidx.core.os.LocaleListCompat localeList = androidx.core.os.LocaleListCompat.wrap(locales);
                        FixedListBuilder tags = new FixedListBuilder();
                        for (int index = 0; index < localeList.size(); index++) {
                            Locale locale = localeList.get(index);
                            // Tags keep the locale list's order, each in Locale.toLanguageTag form
                            // such as "en-US".
                            tags.add(locale.toLanguageTag());
                        }
                        languageTags = tags.build();
                        EventLogger.languageTags = languageTags;
                    }
                }
                newBuilder.languageTags = languageTags;
                newBuilder.enabled = Boolean.TRUE;
                newBuilder.region = region;
                newBuilder.label = content;
                // The override wins when present; otherwise the supplier is asked again on every
                // run.
                newBuilder.version = logger.versionOverride.isPresent()
                        ? (String) logger.versionOverride.get()
                        : logger.versionSupplier.get();
                newBuilder.code = 10;
                newBuilder.mode = logger.mode;

                // The metadata is attached before the listener is called, so the listener receives
                // the filled record.
                config.Q = newBuilder;
                logger.listener.onDrawCommand(config);
                return;
            }
            case 1: {
                S3.L4_2 logger = (S3.L4_2) target;
                P3.c_2 saver = (P3.c_2) context;
                S3.j3_2 ref = (S3.j3_2) payload;
                String content = (String) extra;

                // Follows the same steps as case 0 with the S3 types: attach the item, derive the
                // region, build the metadata, then hand the saver to logger.c.
                C3.d_2 eventBuilder = (C3.d_2) saver.L;
                eventBuilder.M_3 = ref;

                // Region from the event info, or "NA" when missing
                S3.l4_2 info = (S3.l4_2) eventBuilder.L;
                String region;
                if (info != null) {
                    region = info.d;
                    int ignored = S3.Q0_2.a;
                    // A null or empty region becomes "NA", just like a missing info.
                    if (region == null || region.isEmpty()) {
                        region = "NA";
                    }
                } else {
                    region = "NA";
                }

                LogMetadata newBuilder = new LogMetadata(0);
                newBuilder.appName = logger.a;
                newBuilder.appVersion = logger.b;
                S3.U4_2 languageTags;
                // The system language tags are collected once and shared
                synchronized (S3.L4_2.class) {
                    languageTags = S3.L4_2.j;
                    if (languageTags == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        androidx.core.os.LocaleListCompat localeList = androidx.core.os.LocaleListCompat.wrap(locales);
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < localeList.size()) {
                            Locale locale = localeList.get(index);
                            String tag = locale.toLanguageTag();
                            // getClass throws on a null tag, so no null is stored in the array.
                            tag.getClass();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                // Grow by about half, or to the next power of two when that is not enough
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // An overflowed, negative length is capped at Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                // Arrays.copyOf keeps the tags stored so far and pads the new
                                // slots with null.
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = needed;
                        }
                        S3.Q4_2 listHelper = S3.S4_2.L;
                        // With no locales, the shared S3.U4_2.T is used; otherwise the list is
                        // built from count and the array.
                        if (count == 0) {
                            languageTags = S3.U4_2.T;
                        } else {
                            languageTags = new S3.U4_2(count, tags);
                        }
                        S3.L4_2.j = languageTags;
                    }
                }
                newBuilder.languageTags = languageTags;
                newBuilder.enabled = Boolean.TRUE;
                newBuilder.region = region;
                newBuilder.label = content;
                newBuilder.version = logger.f.f() ? (String) logger.f.d() : logger.d.a();
                newBuilder.code = 10;
                newBuilder.mode = logger.h;

                // The metadata is set on the saver before logger.c receives it.
                saver.M = newBuilder;
                logger.c.a(saver);
                return;
            }
            case 2: {
                f0.a_2 holder = (f0.a_2) extra;
                // The presenter comes from the holder, so extra must hold an f0.a_2 in this mode.
                k.f_2 presenter = (k.f_2) holder.L;
                k.e_2 menu = (k.e_2) target;
                k.n_2 item = (k.n_2) context;

                k.l_2 p;
                if (menu != null) {
                    // presenter.o0 is true only during menu.b.c(false) and is reset right after; a
                    // null menu skips all three steps.
                    presenter.o0 = true;
                    menu.b.c(false);
                    presenter.o0 = false;
                }

                // Runs whether or not the menu was null, and only for an enabled item that has a
                // submenu.
                if (item.isEnabled() && item.hasSubMenu()) {
                    p = (k.l_2) payload;
                    p.q(item, null, 4);
                }
                return;
            }
            default: {
                // Any mode other than 0, 1 or 2 arrives here, and the casts then require a View,
                // o2.Z_2, P3.c_2 and ValueAnimator.
                View view = (View) target;
                androidx.core.view.WindowInsetsAnimationCompat info = (androidx.core.view.WindowInsetsAnimationCompat) context;
                P3.c_2 saver = (P3.c_2) payload;
                ValueAnimator anim = (ValueAnimator) extra;

                o2.V_2.i(view, info, saver);
                // The animator starts only after o2.V_2.i has been applied to the view.
                anim.start();
                return;
            }
        }
        */
    }
}

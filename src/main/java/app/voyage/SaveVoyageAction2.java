/*
 * Saves a voyage form on demand. When pairState holds a value, a() reads the current form values,
 * clears the saved flag and builds a SaveVoyageAction, which goes to K5.D_2.w together with the
 * stored scope. Some inputs go in as values read now, while the rest go in as the state holders
 * themselves. With no pair value, nothing happens and unit is returned.
 */
package app.voyage;

public final class SaveVoyageAction2 implements y5.a_2 {
    public final N0.g0_2 bookingId;
    public final N0.g0_2 boat;
    public final N0.g0_2 code;
    public final N0.g0_2 company;
    public final N0.g0_2 country;
    public final N0.g0_2 crew;
    public final N0.g0_2 dateRange;
    public final N0.g0_2 desc;
    public final N0.g0_2 endDate;
    public final N0.g0_2 amount;
    public final N0.g0_2 length;
    public final N0.g0_2 maxCrew;
    public final N0.g0_2 name;
    public final N0.g0_2 note;
    public final N0.g0_2 pairState;
    public final N0.g0_2 price;
    public final N0.g0_2 rating;
    public final N0.g0_2 region;
    public final N0.g0_2 saved;
    public final K5.z_2 source;
    public final N0.g0_2 voyageType;
    public final N0.g0_2 shortName;
    public final N0.g0_2 startDate;
    public final N0.g0_2 subtitle;
    public final N0.g0_2 title;
    public final N0.g0_2 voyage;

    @Override // y5.a_2
    public final Object a() {
        // A null pair skips the whole save, including resetting the saved flag.
        j5.i pair = (j5.i) this.pairState.getValue();
        if (pair != null) {
            kotlinx.serialization.json.JsonObject boatJson = (kotlinx.serialization.json.JsonObject) this.boat.getValue();
            kotlinx.serialization.json.JsonObject voyageJson = (kotlinx.serialization.json.JsonObject) this.voyage.getValue();
            String titleText = (String) this.title.getValue();
            String subtitleText = (String) this.subtitle.getValue();
            String codeText = (String) this.code.getValue();
            // Casting to Number accepts any boxed numeric type; a null amount throws
            // NullPointerException here, before the saved flag is touched.
            float floatValue = ((Number) this.amount.getValue()).floatValue();
            // The four free-text fields pass through H5.m_2.W and toString, while title, subtitle
            // and code are passed as stored.
            String descText = H5.m_2.W((String) this.desc.getValue()).toString();
            String noteText = H5.m_2.W((String) this.note.getValue()).toString();
            String bookingIdText = H5.m_2.W((String) this.bookingId.getValue()).toString();
            String dateRangeText = H5.m_2.W((String) this.dateRange.getValue()).toString();
            // Set to false before the SaveVoyageAction is created, so the flag changes at once,
            // within this call.
            this.saved.setValue(Boolean.FALSE);
            // The values read above are fixed at this moment. country through price go in as
            // holders, so whatever SaveVoyageAction reads from them is their value at that later
            // time.
            SaveVoyageAction saveVoyageAction = new SaveVoyageAction(boatJson, noteText, dateRangeText, pair, descText, bookingIdText, titleText, subtitleText, codeText, floatValue, voyageJson, this.country, this.region, this.voyageType, this.length, this.company, this.name, this.shortName, this.startDate, this.endDate, this.maxCrew, this.crew, this.rating, this.price, null);
            K5.D_2.w(this.source, null, null, saveVoyageAction, 3);
        }
        return j5.y_2.a;
    }

    /**
     * Parameter order differs from field order. All but the scope share the type N0.g0_2, so a
     * swapped argument compiles and silently misroutes a field.
     */
    public SaveVoyageAction2(K5.z_2 coroutineScope, N0.g0_2 pairState, N0.g0_2 boat, N0.g0_2 voyage, N0.g0_2 title, N0.g0_2 subtitle, N0.g0_2 code, N0.g0_2 amount, N0.g0_2 desc, N0.g0_2 note, N0.g0_2 bookingId, N0.g0_2 dateRange, N0.g0_2 saved, N0.g0_2 country, N0.g0_2 region, N0.g0_2 voyageType, N0.g0_2 length, N0.g0_2 company, N0.g0_2 name, N0.g0_2 shortName, N0.g0_2 startDate, N0.g0_2 endDate, N0.g0_2 maxCrew, N0.g0_2 crew, N0.g0_2 rating, N0.g0_2 price) {
        this.source = coroutineScope;
        this.pairState = pairState;
        this.boat = boat;
        this.voyage = voyage;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.amount = amount;
        this.desc = desc;
        this.note = note;
        this.bookingId = bookingId;
        this.dateRange = dateRange;
        this.saved = saved;
        this.country = country;
        this.region = region;
        this.voyageType = voyageType;
        this.length = length;
        this.company = company;
        this.name = name;
        this.shortName = shortName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.maxCrew = maxCrew;
        this.crew = crew;
        this.rating = rating;
        this.price = price;
    }
}

/*
 * Save handler that sets saving to true, builds one JSON object from the form map and several
 * state holders, and launches a CardUploader on scope. The uploader gets tripId, reportType, that
 * object, onSaved and saving. Text fields always appear as strings, numeric fields as numbers or
 * null, and the three boolean states as booleans.
 */
package app.voyage;

public final class SaveTripAction implements y5.a_2 {
    public final K5.z_2 scope;
    public final N0.g0_2 saving;
    public final X0.t_2 formValues;
    public final N0.g0_2 plywowyStart;
    public final N0.g0_2 plywowyKoniec;
    public final N0.g0_2 opinia;
    public final N0.g0_2 obowiazki;
    public final N0.g0_2 odpornosc;
    public final N0.g0_2 chorobaMorska;
    public final N0.g0_2 zDziennika;
    public final String tripId;
    public final String reportType;
    public final y5.a_2 onSaved;

    public SaveTripAction(K5.z_2 scope, N0.g0_2 saving, X0.t_2 formValues, N0.g0_2 plywowyStart, N0.g0_2 plywowyKoniec, N0.g0_2 opinia, N0.g0_2 obowiazki, N0.g0_2 odpornosc, N0.g0_2 chorobaMorska, N0.g0_2 zDziennika, String tripId, String reportType, y5.a_2 onSaved) {
        this.scope = scope;
        this.saving = saving;
        this.formValues = formValues;
        this.plywowyStart = plywowyStart;
        this.plywowyKoniec = plywowyKoniec;
        this.opinia = opinia;
        this.obowiazki = obowiazki;
        this.odpornosc = odpornosc;
        this.chorobaMorska = chorobaMorska;
        this.zDziennika = zDziennika;
        this.tripId = tripId;
        this.reportType = reportType;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        // Set first, so saving already reads true when CardUploader receives it.
        this.saving.setValue(Boolean.TRUE);
        l5.f_2 map = k5.y_2.b();
        for (String str : S3.H_2.h(new String[]{"funkcja", "zaokretowanieData", "zaokretowaniePort", "wyokretowanieData", "wyokretowaniePort", "portyOdwiedzone", "nadajeSieDo", "uwagi"})) {
            String str2 = (String) this.formValues.get(str);
            if (str2 == null) {
                // A missing text field is sent as an empty string rather than left out, so all
                // eight text keys are always present.
                str2 = "";
            }
            map.put(str, X5.l_2.c(H5.m_2.W(str2).toString()));
        }
        // Numeric fields. A missing or unparseable value is stored as kotlinx.serialization.json.JsonNull.INSTANCE rather than
        // being left out, so each of these seven keys is always present.
        for (String str3 : S3.H_2.h(new String[]{"godzZagle", "godzSilnik", "godzPostoj", "godzPlywowe", "godzPowyzej6B", "mile", "dni"})) {
            String str4 = (String) this.formValues.get(str3);
            Double d = null;
            if (str4 != null) {
                // decimal commas are accepted as decimal points
                String obj = H5.m_2.W(H5.t_2.l(str4, ',', '.')).toString();
                Number number = obj != null ? H5.s_2.f(obj) : null;
                if (number != null) {
                    d = Double.valueOf(number.doubleValue());
                }
            }
            kotlinx.serialization.json.JsonPrimitive element = d != null ? X5.l_2.b(d.doubleValue()) : null;
            if (element == null) {
                element = kotlinx.serialization.json.JsonNull.INSTANCE;
            }
            map.put(str3, element);
        }
        // These three states must hold a non-null Boolean. Unboxing null throws
        // NullPointerException and aborts the save after saving was already set to true.
        boolean booleanValue = ((Boolean) this.plywowyStart.getValue()).booleanValue();
        map.put("plywowyStart", X5.l_2.a(booleanValue));
        boolean booleanValue3 = ((Boolean) this.plywowyKoniec.getValue()).booleanValue();
        map.put("plywowyKoniec", X5.l_2.a(booleanValue3));
        // The four text states are cast to String and sent without the processing the form text
        // fields get.
        map.put("opinia", X5.l_2.c((String) this.opinia.getValue()));
        map.put("obowiazki", X5.l_2.c((String) this.obowiazki.getValue()));
        map.put("odpornosc", X5.l_2.c((String) this.odpornosc.getValue()));
        map.put("chorobaMorska", X5.l_2.c((String) this.chorobaMorska.getValue()));
        boolean booleanValue5 = ((Boolean) this.zDziennika.getValue()).booleanValue();
        map.put("zDziennika", X5.l_2.a(booleanValue5));
        // tripId and reportType are passed straight through to CardUploader, together with the
        // finished JSON object.
        K5.D_2.w(this.scope, null, null, new CardUploader(this.tripId, this.reportType, new kotlinx.serialization.json.JsonObject(k5.y_2.a(map)), this.onSaved, this.saving, null), 3);
        return j5.y_2.a;
    }
}

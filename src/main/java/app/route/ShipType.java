/*
 * Five ship categories, each holding a short code string, an int kolor and a float szer. ENTRIES
 * wraps values() in a q5.b_2 that is built once when the enum class loads. Each pair of accessors,
 * such as getKod and getKey, returns the same field under two names.
 */
package app.route;

public enum ShipType {

    /**
     * These hex literals exceed Integer.MAX_VALUE, so Java stores them as negative ints. Compare
     * kolor values by their bits, not by sign or order.
     */
    JACHT("jacht", 0xFF0A5FD1, 0.30f),
    TOWAROWY("towar", 0xFFB3261E, 0.44f),
    PASAZERSKI("pasaz", 0xFF1B7F3B, 0.38f),
    RYBACKI("rybak", 0xFFE08A00, 0.34f),
    INNY("inny", 0xFF6B7280, 0.32f);

    private static final q5.a_2 ENTRIES = new q5.b_2(values());
    private final String kod;
    private final int kolor;
    private final float szer;

    ShipType(String kod, int kolor, float szer) {
        this.kod = kod;
        this.kolor = kolor;
        this.szer = szer;
    }

    public final String getKod() {
        return this.kod;
    }

    public final int getKolor() {
        return this.kolor;
    }

    public final float getSzer() {
        return this.szer;
    }

    // The names the map code reads: key = kod, color = kolor, widthRatio = szer.
    public final String getKey() {
        return this.kod;
    }

    public final int getColor() {
        return this.kolor;
    }

    public final float getWidthRatio() {
        return this.szer;
    }
}

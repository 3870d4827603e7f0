package app.intercom;

/**
 * One participant of an intercom roster as a transport lists it: id, name and whether it is the
 * captain's base (the roster's "cap").
 */
public final class RosterEntry {
    public final int id;
    public final String name;
    public final boolean captain;

    public RosterEntry(int id, String name, boolean captain) {
        this.id = id;
        this.name = name;
        this.captain = captain;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RosterEntry)) {
            return false;
        }
        RosterEntry that = (RosterEntry) other;
        return id == that.id && name.equals(that.name) && captain == that.captain;
    }

    @Override
    public int hashCode() {
        return (id * 31 + name.hashCode()) * 31 + Boolean.hashCode(captain);
    }

    @Override
    public String toString() {
        return "RosterEntry(id=" + id + ", name=" + name + ", captain=" + captain + ')';
    }
}

package app.profile;

import m1.f_2;

public final class ConnectionInfo {
    public final String id;
    public final String title;
    public final String address;
    public final f_2 state;
    /**
     * The fields are assigned without checks, so any of them may hold null.
     */
    public ConnectionInfo(String id, String title, String address, f_2 state) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.state = state;
    }
}

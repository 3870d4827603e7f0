/*
 * Continuation for NmeaClient.scanSubnet: it stores the value it is resumed with and re-enters
 * scanSubnet with itself.
 */
package app.camera.ui;

import java.util.List;

// Kontynuacja metody NmeaClient.scanSubnet; bit Integer.MIN_VALUE w state oznacza wznowienie
public final class NmeaClientContinuation extends p5.c_2 {
    /**
     * Written before re-entry so that scanSubnet can read the resumed value from here.
     */
    public Object result;
    public int state;
    public final NmeaClient owner;
    public List list;

    public NmeaClientContinuation(NmeaClient nmeaClient, p5.c_2 continuation) {
        super(continuation);
        this.owner = nmeaClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR keeps the low 31 bits, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.scanSubnet(null, this);
    }
}

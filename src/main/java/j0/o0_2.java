// Adapter: j0.o0_2 stands for foundation-layout's WrapContentNode (internal in Compose; e0 = its alignment callback).
package j0;

import kotlin.jvm.functions.Function2;

public class o0_2 {
    public Function2 e0;
}

// Adapter: j5.f_2 is kotlin.Lazy.
package j5;

public interface f_2 extends kotlin.Lazy {
}

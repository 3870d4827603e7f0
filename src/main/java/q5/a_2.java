// Adapter: q5.a_2 is Kotlin's EnumEntries (a list of an enum's constants; a k5.e_2).
package q5;

public interface a_2 extends k5.e_2 {
}

// Adapter: z5.i is the owner class named by function references (a Kotlin file facade).
package z5;

public final class i {
}

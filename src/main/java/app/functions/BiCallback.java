// Adapter: app.functions.BiCallback is Kotlin's Function2 (invoke(a, b)), as SwitchableComposable implements it.
package app.functions;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}

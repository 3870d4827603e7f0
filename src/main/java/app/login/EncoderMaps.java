// App's own: app.login.EncoderMaps is VoyageUtils (the encoders' property-map outlines) under the name some encoder copies use.
package app.login;

public abstract class EncoderMaps extends VoyageUtils {
}

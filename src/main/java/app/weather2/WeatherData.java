// App class: one forecast hour as the weather table cells read it (app.search.BoatContentLambda kinds 6-15); null = no reading.
package app.weather2;

public final class WeatherData {
    public Double windDirection;
    public Double windSpeed;
    public Double windGust;
    public Double waveHeight;
    public Double waterTemperature;
    public Double airTemperature;
    public Double precipitation;
    public Double humidity;
    public Double visibility;
}

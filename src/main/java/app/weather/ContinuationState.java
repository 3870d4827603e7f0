/*
 * Holds the suspended state of WeatherRepository.load: each time s is called it stores the result,
 * sets the sign bit of label and calls load again with this same object.
 */
package app.weather;

public final class ContinuationState extends p5.c_2 {
    public Object result;
    public int label;
    public final WeatherRepository owner;

    public ContinuationState(WeatherRepository weatherRepository, p5.c_2 continuation) {
        super(continuation);
        this.owner = weatherRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}

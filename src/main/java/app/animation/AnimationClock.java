package app.animation;

public interface AnimationClock {

    public boolean isFinished();

    public Object getTargetValue();

    public Object valueAt(long playTime);

/* not built: ProcedureSet and ProcedureWorker of this package (animation vector, type converter) are found nowhere; nothing implements this interface
    public ProcedureSet getVelocityAt(long playTime);
*/

    public long getEndTime();

/*
    public ProcedureWorker getTypeConverter();
*/

    /**
     * Reaching the end time exactly counts as finished.
     */
    public default boolean isAtOrAfter(long playTime) {
        return playTime >= getEndTime();
    }
}

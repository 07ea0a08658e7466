package unnamed;

/** Stand-in of an unidentified ticker: it schedules nothing, start() only marks it running. */
public final class Ticker {
    public boolean paused;
    public boolean running;

    /**
     * Sets running only; paused is left as it was and nothing is scheduled.
     */
    public void start() {
        this.running = true;
    }
}

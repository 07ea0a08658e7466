package unnamed;

/**
 * Stand-in of an unidentified owner of a ticker: whether it started, the delay after which its
 * ticker runs (none when 0), and whether a start is still pending.
 */
public final class TimerOwner {
    public boolean started;
    public long delayMs;
    public final Ticker ticker;
    public boolean pending;

    /**
     * The ticker is fixed for life; started and pending begin false, delayMs 0.
     */
    public TimerOwner(Ticker ticker) {
        this.ticker = ticker;
    }
}

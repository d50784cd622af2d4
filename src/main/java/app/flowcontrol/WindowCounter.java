/*
 * Keeps two running counts for one stream id, a total and an acknowledged amount, and reports
 * their difference as the unacknowledged amount. add checks its deltas under the counter's lock,
 * so acknowledged never rises above total through it.
 */
package app.flowcontrol;

public final class WindowCounter {
    public final int streamId;

    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public final synchronized long unacknowledged() {
        return (total - acknowledged);
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + streamId + ", total=" + total +
                ", acknowledged=" + acknowledged + ", unacknowledged=" + unacknowledged() + ")";
    }

    public static void add(WindowCounter windowCounter, long total, long acknowledged, int flags) {
        boolean single = (flags & 1) != 0;
        boolean ack = (flags & 2) != 0;

        // The flags zero a delta before the sign checks, so a negative delta whose flag is set
        // passes as 0. Example: total 10, acknowledged 4; add(c, 5, 12, 0) throws, since 16 > 15.
        if (single) {
            total = 0L;
        }

        if (ack) {
            acknowledged = 0L;
        }

        synchronized (windowCounter) {
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }

            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }

            if (windowCounter.acknowledged + acknowledged > windowCounter.total + total) {
                throw new IllegalStateException("Check failed.");
            }

            windowCounter.total += total;
            windowCounter.acknowledged += acknowledged;
        }
    }
}

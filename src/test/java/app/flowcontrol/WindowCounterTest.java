/*
 * Checks WindowCounter.add against running sums: 10 + 5 with the 2 dropped by bit 0 gives a total
 * of 15, and 4 + 9 with the 7 dropped by bit 1 gives 13 acknowledged, leaving 2.
 */
package app.flowcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WindowCounterTest {
    @Test
    public void addKeepsTotalsAndHonoursFlagsAndChecks() {
        WindowCounter counter = new WindowCounter(3);
        WindowCounter.add(counter, 10, 4, 0);
        WindowCounter.add(counter, 5, 7, 2); // bit 1: acknowledged taken as 0
        WindowCounter.add(counter, 2, 9, 1); // bit 0: total taken as 0
        assertEquals(15, counter.total);
        assertEquals(13, counter.acknowledged);
        assertEquals(2, counter.unacknowledged());
        assertEquals("WindowCounter(streamId=3, total=15, acknowledged=13, unacknowledged=2)", counter.toString());

        assertThrows(IllegalStateException.class, () -> WindowCounter.add(counter, -1, 0, 0));
        assertThrows(IllegalStateException.class, () -> WindowCounter.add(counter, 0, -1, 0));
        // With a total of 15 and 13 acknowledged, three more would make 16 acknowledged, above the
        // total, so this call must throw too.
        assertThrows(IllegalStateException.class, () -> WindowCounter.add(counter, 0, 3, 0));
    }
}

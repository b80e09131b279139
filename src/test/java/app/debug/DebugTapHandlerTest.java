package app.debug;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rapid taps reveal the hidden debug panel; its close action hides it again. */
public class DebugTapHandlerTest {
    @Test
    public void sevenRapidTapsRevealThePanelAndCloseHidesIt() {
        TapCounter counter = new TapCounter();
        DebugTapHandler tap = new DebugTapHandler(counter, 2);
        for (int i = 0; i < 6; i++) {
            tap.invoke();
        }
        assertEquals(Boolean.FALSE, counter.visible.getValue());
        tap.invoke();
        assertEquals(Boolean.TRUE, counter.visible.getValue());
        new DebugTapHandler(counter, 0).invoke();
        assertEquals(Boolean.FALSE, counter.visible.getValue());
    }
}

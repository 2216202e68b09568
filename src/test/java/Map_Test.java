import junit.framework.TestCase;

/**
 * Automatic JUnit test class for Map.
 */
public class Map_Test
    extends TestCase
{
    /**
     * Check that a null station is stored under "null", that a repeated
     * station overwrites its earlier value, and that resetStations empties
     * the map and clears wasUsed.
     */
    public void testSetAndReset()
    {
        Map.resetStations();
        // A null station is stored under the text "null".
        Map.setTemperature(null, 1.5);
        assertEquals(1.5, Map.getTemperature("null"), 0);

        Map.setTemperature("KFVX", 10.0);
        Map.setTemperature("KFVX", 20.0);
        assertEquals(20.0, Map.getTemperature("KFVX"), 0);
        assertTrue(Map.wasUsed());

        Map.resetStations();
        assertFalse(Map.wasUsed());
        try
        {
            // A station not in the map throws NullPointerException, which shows that it was
            // removed.
            Map.getTemperature("KFVX");
            fail("KFVX is still in the map after resetStations");
        }
        catch (NullPointerException expected)
        {
            // The station is gone
        }
    }
}

import junit.framework.TestCase;

/**
 * Automatic JUnit test class for ChillMapper's forecast files.
 */
public class ChillMapperFile_Test
    extends TestCase
{
    /**
     * Check that a forecast file that cannot be read stores nothing.
     */
    public void testMissingFile()
    {
        // Clearing first means wasUsed reflects only this call.
        Map.resetStations();
        ChillMapper.main(new String[] {"ChillMapperFile_Test-missing.txt"});
        assertFalse(Map.wasUsed());
    }
}

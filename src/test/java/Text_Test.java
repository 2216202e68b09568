import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import junit.framework.TestCase;

/**
 * Automatic JUnit test class for Text.
 */
public class Text_Test
    extends TestCase
{
    /**
     * Check that bad or negative text gives the failure markers.
     */
    public void testNumbers()
    {
        assertTrue(Double.isNaN(Text.toDouble("Cold")));
        assertEquals(-1, Text.toNonnegativeDouble("-2.5"), 0);
        assertEquals(-1, Text.toNonnegativeDouble("Windy"), 0);
        assertEquals(-1, Text.toNonnegativeInt("-3"));
        assertEquals(-1, Text.toNonnegativeInt("Three"));
        // Text with a decimal point is not an int, so it gives -1.
        assertEquals(-1, Text.toNonnegativeInt("4.0"));
    }


    /**
     * Check charAt past the end and splitAtSpaces on runs of spaces.
     */
    public void testCharAtAndSplit()
    {
        // Reading past the end gives '\0' rather than an exception.
        assertEquals('\0', Text.charAt("K6V3", 4));
        // Leading, trailing and repeated spaces produce no empty words.
        assertEquals(Arrays.asList("K6V3", "20.2", "17.4"),
            Arrays.asList(Text.splitAtSpaces("  K6V3   20.2 17.4 ")));
    }


    /**
     * Check that a file is walked line by line, and that a missing file
     * has no lines.
     */
    public void testReadLines()
        throws IOException
    {
        File file = File.createTempFile("Text_Test", ".txt");
        file.deleteOnExit();
        FileWriter out = new FileWriter(file);
        out.write("K6V3 10.2 17.4\nKFVX 50.0 2.0\n");
        out.close();
        String name = file.getPath();

        // Calls with the same file name carry on from the last line read.
        assertTrue(Text.thereAreMoreLinesIn(name));
        assertEquals("K6V3 10.2 17.4", Text.readNextLineFrom(name));
        assertEquals("KFVX 50.0 2.0", Text.readNextLineFrom(name));
        assertFalse(Text.thereAreMoreLinesIn(name));
        // Past the last line, reading gives null.
        assertNull(Text.readNextLineFrom(name));

        // A missing file reads as one with no lines, without an exception.
        assertFalse(Text.thereAreMoreLinesIn("Text_Test-missing.txt"));
        assertNull(Text.readNextLineFrom("Text_Test-missing.txt"));
    }
}

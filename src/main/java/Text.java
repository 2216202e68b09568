import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * This class encapsulates several commonly used text processing operations.
 */
public class Text
{
    // ----------------------------------------------------------
    private static HashMap<String, Iterator<String>> openFiles =
            new HashMap<String, Iterator<String>>();


    // ----------------------------------------------------------
    /**
     * A "safe" version of String.charAt(int).  This method returns the
     * char in a string s at position i, but, unlike the standard
     * charAt(i) call, will not generate an error if i is greater than the
     * string length.  Instead, it returns the 'null' character, char(0).
     *
     * @param  s   The String to get a char from
     * @param  i   The index position of the char to get from string s
     * @return     The char at position i of string s, or char(0) if the
     * charAt(i) call produces any kind of exception
     */
    public static char charAt(String s, int i)
    {
        // '\0' is returned whenever charAt throws, so a null string, a negative index and an index
        // past the end all give the same result.
        char result = '\0';

        try
        {
            result = s.charAt(i);
        }
        catch (Exception ignored)
        {
            // Ignore any error conditions
        }
        return result;
    }


    // ----------------------------------------------------------
    private static Iterator<String> readFile(String input)
    {
        // Holds the iterator of lines for this file, or null if the file could not be opened or
        // read.
        Iterator<String> result;
        // The whole file is read at once and later calls walk a cached iterator, so changes to
        // the file on disk are not seen. The reader is closed once read, or when a read fails.
        try (BufferedReader in =
                    new BufferedReader(new FileReader(new File(input))))
        {
            ArrayList<String> list = new ArrayList<String>();
            String line;
            while ((line = in.readLine()) != null)
            {
                list.add(line);
            }
            result = list.iterator();
            // The cache is keyed by the exact name string, so two different paths to the same file
            // are read separately.
            openFiles.put(input, result);
        }
        catch (IOException e)
        {
            // Failures are not cached, so every later call tries to open the file again.
            result = null;
        }
        return result;
    }


    // ----------------------------------------------------------
    /**
     * Find the next line in a text input file whose name is equal to the
     * string <code>input</code> passed in as a parameter.  If this method is
     * called with the same string <code>input</code> repeatedly, it will
     * treat this as a request for the next line in <code>input</code> until,
     * eventually, there are no further lines left to read.  Several files
     * can be read by alternating calls with different file names.
     *
     * @param  input The name of the file to get lines from
     * @return       The next line of the file, or null if the file cannot
     * be read or no such line is left to be read
     */
    public static String readNextLineFrom(String input)
    {
        String result;

        if (input == null)
        {
            return null;
        }
        // The first call for a name loads the file, and later calls continue from the cached
        // iterator position.
        Iterator<String> in = openFiles.get(input);
        if (in == null)
        {
            in = readFile(input);
        }

        if (in == null)
        {
            result = null; // Could not be opened or created
        }
        else if (!in.hasNext())
        {
            result = null; // Out of data in the file
        }
        else
        {
            // Each call consumes one line, and there is no way to rewind except reading under a
            // different name.
            result = in.next();
        }
        return result;
    }


    // ----------------------------------------------------------
    /**
     * Split a String into an array of Strings by using the space as a
     * separator character.
     *
     * @param  value    A String to split
     * @return          An array of Strings representing the words delimited
     * by space characters from the string value.
     */
    public static String[] splitAtSpaces(String value)
    {
        // Runs of spaces produce no empty tokens, tabs are not treated as separators, and a null
        // value throws NullPointerException.
        StringTokenizer st = new StringTokenizer(value, " ");
        String[] result = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens())
        {
            result[i++] = st.nextToken();
        }
        return result;
    }


    // ----------------------------------------------------------
    /**
     * Determine if there are more lines available to be read from file
     * <b>input</b>.  If this result is false, a subsequent call
     * to readNextLineFrom(input) will return null.
     *
     * @param  input The name of the file to check to see if it has
     * more lines to read
     * @return true if there are more lines available to be read from the
     * file named by <b>input</b>, false if there are no more lines to read.
     */
    public static boolean thereAreMoreLinesIn(String input)
    {
        boolean result;

        if (input == null)
        {
            return false;
        }
        // Calling this before readNextLineFrom loads and caches the file, so it does not cost the
        // first line.
        Iterator<String> in = openFiles.get(input);
        if (in == null)
        {
            in = readFile(input);
        }
        if (in == null)
        {
            result = false; // Could not be opened or created
        }
        else
        {
            result = in.hasNext();
        }
        return result;
    }


    // ----------------------------------------------------------
    /**
     * Convert a string into a double, handling exceptions.
     *
     * @param  value      A String that (presumably) contains a double value
     * @return            A double value, or Double.NaN, the constant for
     * "Not A Number", if the value cannot be converted into a double value.
     */
    public static double toDouble(String value)
    {
        double result;
        try
        {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "NaN" and
            // "Infinity". A null value throws NullPointerException, which this catch does not
            // handle.
            result = Double.parseDouble(value);
        }
        catch (NumberFormatException e)
        {
            // NaN is used as the failure marker, so callers must test it with Double.isNaN because
            // NaN is never equal to itself.
            result = Double.NaN;
        }
        return result;
    }


    // ----------------------------------------------------------
    /**
     * Convert a string into a double >= 0, handling exceptions.
     *
     * @param  value      A String that (presumably) contains a positive double
     *                      value
     * @return            A non-negative double value, or
     *                      -1,
     *                      if the value is negative or cannot be converted
     *                      into a double value.
     */
    public static double toNonnegativeDouble(String value)
    {
        double result;
        try
        {
            // A parsed "NaN" fails the check below and is returned as NaN rather than -1.
            double parsed = Double.parseDouble(value);
            if (parsed < 0)
            {
                // -1 stands for both a negative input and unparsable text, so callers cannot tell
                // the two apart.
                result = -1;
            }
            else
            {
                result = parsed;
            }
        }
        catch (NumberFormatException e)
        {
            result = -1;
        }
        return result;
    }


    // ----------------------------------------------------------
    /**
     * Convert a string into an int >= 0, handling exceptions.
     *
     * @param  value      A String that (presumably) contains a positive int
     *                      value
     * @return            A non-negative int value, or
     *                      -1,
     *                      if the value is negative or cannot be converted
     *                      into an int value.
     */
    public static int toNonnegativeInt(String value)
    {
        int result;
        try
        {
            // Integer.parseInt rejects decimals and values outside the int range, which both
            // become -1. It does not trim surrounding whitespace.
            int parsed = Integer.parseInt(value);
            if (parsed < 0)
            {
                result = -1;
            }
            else
            {
                result = parsed;
            }
        }
        catch (NumberFormatException e)
        {
            result = -1;
        }
        return result;
    }
}

import java.util.ArrayList;
import java.util.Collections;

/**
 * This class turns a weather forecast into a wind chill map.  A forecast
 * is a list of words read as triples: a weather station, its temperature
 * in degrees F and its wind speed in mph.  The wind chill of every valid
 * station is stored in the Map and printed, one station a line.
 */
public class ChillMapper
{
    // ----------------------------------------------------------
    // The forecast used when no arguments are given
    private static final String[] DEFAULT_FORECAST =
            {"K6V3", "20.2", "17.4", "KFVX", "50.0", "2.0"};


    // ----------------------------------------------------------
    /**
     * Build the wind chill map of a forecast.
     *
     * @param  args  Nothing for the default forecast, the name of a
     * forecast file, or station, temperature and wind speed triples
     */
    public static void main(String[] args)
    {
        String[] words;
        if (args.length == 0)
        {
            words = DEFAULT_FORECAST;
        }
        else if (args.length == 1)
        {
            words = readForecast(args[0]);
            // A missing or empty file gives no words, so nothing is stored in the Map.
            if (words.length == 0)
            {
                System.err.println("No forecast could be read from " + args[0]);
                return;
            }
        }
        else
        {
            words = args;
        }

        // A partial last triple rejects the whole list, valid triples included
        if (words.length % 3 != 0)
        {
            System.err.println("Incomplete forecast: " + words.length
                    + " words are not station, temperature, wind triples");
            return;
        }
        // The length check above keeps words[i + 1] and words[i + 2] in range.
        for (int i = 0; i < words.length; i += 3)
        {
            double temperature = Text.toDouble(words[i + 1]);
            double wind = Text.toNonnegativeDouble(words[i + 2]);
            if (Double.isNaN(temperature) || wind == -1)
            {
                System.err.println("Skipped " + words[i] + ": temperature "
                        + words[i + 1] + " or wind speed " + words[i + 2]
                        + " is not valid");
            }
            else
            {
                double chill = windChill(temperature, wind);
                // A repeated station overwrites its earlier chill.
                Map.setTemperature(words[i], chill);
                System.out.println(words[i] + " " + chill);
            }
        }
    }


    // ----------------------------------------------------------
    private static String[] readForecast(String input)
    {
        ArrayList<String> words = new ArrayList<String>();
        while (Text.thereAreMoreLinesIn(input))
        {
            // Lines are flattened into one list, so a triple may run across lines.
            Collections.addAll(words,
                    Text.splitAtSpaces(Text.readNextLineFrom(input)));
        }
        return words.toArray(new String[0]);
    }


    // ----------------------------------------------------------
    private static double windChill(double temperature, double wind)
    {
        // Above 50 F or below 3 mph the temperature stands as it is
        if (temperature > 50 || wind < 3)
        {
            // The default KFVX at 50.0 F and 2.0 mph comes back as 50.0. At exactly 50 F, a wind
            // of 3 mph or more still uses the formula.
            return temperature;
        }
        double v = Math.pow(wind, 0.16);
        // For K6V3 at 20.2 F and 17.4 mph, v is about 1.579 and the chill is about 5.5 F.
        return 35.74 + 0.6215 * temperature - 35.75 * v
                + 0.4275 * temperature * v;
    }
}

import junit.framework.TestCase;

/**
 * Automatic JUnit test class for ChillMapper.
 */
public class ChillMapper_Test
    extends TestCase

{
    double[] expected = new double[] {};


    /**
     * Check that the wind chill map was created appropriately. Check stations
     * were accurately determined and that wind chill temperatures were accurate
     * for allowed values of Temperature and Windspeed.
     */
    public void testMain()
    {
        // An empty array, not null, makes ChillMapper fall back to its default forecast.
        String[] args = new String[0];
        String[] stations =
            new String[] {"K6V3", "KFVX"};
        double[] temperatures = new double[] {5.47, 50.00};

        // No Args Test - Use Default Forecast
        ChillMapper.main(args);
        for (int i = 0; i < stations.length; ++i)
        {
            assertEquals("No Args: Checking wind chill for " + stations[i], 
                temperatures[i], Map.getTemperature(stations[i]), .01);
        }

        args = new String[] {"forecast.txt"};
        stations =
            new String[] {"K6V3", "KFVX", "KHSP", "KRNK"};
        // The expected chills depend on the contents of forecast.txt; if that file changes, these
        // values must change with it.
        temperatures = new double[] { -7.4967, 50.00, -51.419, 40.00};

        // Forecast Filename Test - Use Forecast Passed Into Main
        Map.resetStations();
        ChillMapper.main(args);
        String strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        for (int i = 0; i < stations.length; ++i)
        {
            assertEquals(strArgs + ": Checking wind chill for " + stations[i],
                temperatures[i], Map.getTemperature(stations[i]), .01);
        }

        // Input is read as station, temperature, wind speed triples; two arguments do not form a
        // full triple, so nothing may be stored.
        args = new String[] {"KCHO", "20.2"};
        // Only 2 Arguments are Given, Wind Chill Map Should Not Be Changed
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        // This check relies on wasUsed, because getTemperature on a station that was never set
        // would throw rather than return a value.
        assertEquals(strArgs + ": Checking if Map.setTemperature() was called",
            false, Map.wasUsed());

        args = new String[] {"K6V3", "20.2", "17.4"};
        stations = new String[] {"K6V3"};
        // With a temperature of 20.2 and wind of 17.4, the result should round to about 5.47,
        // which matches K6V3 in the default forecast.
        temperatures = new double[] {5.470078};

        // Valid Data, one station
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        for (int i = 0; i < stations.length; ++i)
        {
            assertEquals(strArgs + ": Checking wind chill for " + stations[i],
                temperatures[i], Map.getTemperature(stations[i]), .01);
        }

        args = new String[] {"K6V3", "Cold", "17.4"};
        // Invalid Temperature Parameter, Wind Chill Map Should Not Be Changed
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        assertEquals(strArgs + ": Checking if Map.setTemperature() was called",
            false, Map.wasUsed());

        args = new String[] {"K6V3", "17.4", "Windy"};
        // Invalid Wind Speed Parameter, Wind Chill Map Should Not Be Changed
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        assertEquals(strArgs + ": Checking if Map.setTemperature() was called",
            false, Map.wasUsed());

        // The invalid KCJR triple is skipped and parsing moves on, so the valid KFVX triple after
        // it still reaches the map.
        args =
            new String[] {"KCJR", "Warm", "20.0", "KFVX", "50.0", "3.1"};
        stations = new String[] {"KFVX"};
        temperatures = new double[] {49.58736251930239};
        // One Valid, One Invalid, Map Updated for Station KFVX
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        for (int i = 0; i < stations.length; ++i)
        {
            assertEquals(strArgs + ": Checking wind chill for " + stations[i],
                temperatures[i], Map.getTemperature(stations[i]), .01);
        }

        // Eight arguments leave a partial final triple, and that rejects the whole list, valid
        // triples included, so the map must stay unused.
        args = new String[] {"KCJR", "51.0", "20.0", "KFVX", "50.0", "3.1",
            "KPHF", "49.9"};
        // Incomplete last station entry - pass no data into map
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        assertEquals(strArgs + ": Checking if Map.setTemperature() was called",
            false, Map.wasUsed());
            
        args = new String[] {"KCJR", "51.0", "20.0", "KFVX", "50.0", "3.1",
            "KPHF", "49.9", "4.0"};
        stations = new String[] {"KCJR", "KFVX", "KPHF"};
        // KCJR keeps 51.0 unchanged at wind 20.0, so temperatures above about 50 are expected to
        // pass through without a chill adjustment.
        temperatures = new double[] {51.0, 49.58736251930239,
            48.75473222857378};
            
        // Three valid stations, all added to the map
        Map.resetStations();
        ChillMapper.main(args);
        strArgs = "Args [";
        for (int i = 0; i < args.length; i++)
        {
            strArgs = strArgs + args[i] + " ";
        }
        strArgs = strArgs + "]";
        for (int i = 0; i < stations.length; ++i)
        {
            assertEquals(strArgs + ": Checking wind chill for " + stations[i],
                temperatures[i], Map.getTemperature(stations[i]), .01);
        }

    }
}

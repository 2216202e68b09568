import java.util.HashMap;

/**
 * This Map class will be used to implement a virtual version of a
 * java.util.HashMap. Map is to be a singleton, accessed only through
 * static methods.
 *
 */
public class Map {
	// instance of Map
	private static Map instance = new Map();
	// whether setTemperature has been called
	private boolean used;
	// temps will be stored in HashMap with station as key
	// and temp as value
	private HashMap<String, Double> temperatures = new HashMap<String, Double>();

	/**
	 * Map constructor
	 */
	private Map() {
		this.used = false; // set to true when setTemp used
	}

	/**
	 * searches in the Map and returns the temperature corresponding to weather station
	 * without removing the station.
	 * @param station is the key in the key-value pair
	 * @return temperatures.get(station) where station is the key element
	 */
	public static double getTemperature(String station) {
		// Unboxing the stored Double throws NullPointerException when the station has no entry, so
		// callers must set a station before reading it.
		return instance.temperatures.get(station);
	}

	/**
	 * resets the HashMap with a new HashMap and sets used to false
	 */
	public static void resetStations() {
		// A fresh map is built instead of clearing the old one, so any earlier reference to the
		// old map keeps its entries.
		instance.temperatures = new HashMap<String, Double>();
		instance.used = false;
	}

	/**
	 * if the station already exists in the map, replace the
	 * value with value. Otherwise add a new station and temperature,
	 * each as elements in a key-value pair.
	 * @param station the key in the key-value pair
	 * @param value the value in the key-value pair
	 */
	public static void setTemperature(String station, double value) {
		// A null station is stored under the key "null", so later lookups must use that string to
		// find it.
		if(station == null) {
			station = "null";
		}        
            // A repeated station overwrites its earlier value; the used flag turns true on any
            // call and is cleared only by resetStations.
            instance.temperatures.put(station, value); // adds station key
            // and temperature value to map
            instance.used = true; // sets used to true
		
	}

	/**
	 * Return whether HashMap has been used or not
	 * @return true if HashMap has been used at least once
	 */
	public static boolean wasUsed() {
		return instance.used;
	}
}

package za.co.gallanex;

/**
 * Where a Trip ends.
 */
public class DropOff_ extends Place {
}

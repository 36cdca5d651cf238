package za.co.gallanex;

/**
 * Where a Trip_ ends.
 */
public class DropOff__ extends Place {
}

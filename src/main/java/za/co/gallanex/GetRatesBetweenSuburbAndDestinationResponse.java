/*
 * Decoded by GallaNexClient from the reply's trips field; the example books its first element
 * after converting it to a Trip.
 */
package za.co.gallanex;

import java.util.List;

/**
 * The quoted rates, one Trip_ for each requested vehicle type, with its price, pickup and drop-off.
 */
public class GetRatesBetweenSuburbAndDestinationResponse {

    private List<Trip_> trips;

    public List<Trip_> getTrips() {
        return trips;
    }

    public void setTrips(List<Trip_> trips) {
        this.trips = trips;
    }
}

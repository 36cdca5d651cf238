/*
 * Sent inside MakeReservationRequest. The number the supplier assigns comes back in the reply and
 * is not stored in this object.
 */
package za.co.gallanex;

import java.util.List;

/**
 * A booking of one or more trips for the contact with the given id.
 */
public class Reservation {

    private Integer contactId;
    private List<Trip> trips;

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public List<Trip> getTrips() {
        return trips;
    }

    public void setTrips(List<Trip> trips) {
        this.trips = trips;
    }
}

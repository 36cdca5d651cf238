/*
 * Holds the reservation number from the cancelReservation reply, decoded from JSON by
 * GallaNexClient.
 */
package za.co.gallanex;

public class CancelReservationResponse {

    private Integer reservationNumber;

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
    }
}

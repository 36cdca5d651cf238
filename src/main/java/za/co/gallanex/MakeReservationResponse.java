/*
 * Holds the reservation number from a booking call; with no no-argument constructor, the number is
 * given on construction.
 */
package za.co.gallanex;

public class MakeReservationResponse {

    private Integer reservationNumber;

    public MakeReservationResponse(Integer resNumber) {
        this.reservationNumber = resNumber;
    }

    public Integer getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(Integer reservationNumber) {
        this.reservationNumber = reservationNumber;
    }
}

/*
 * Reservation request bean pairing a Reservation with credentials; with only the implicit
 * no-argument constructor, both fields start null until the setters fill them.
 */
package za.co.gallanex;

public class MakeReservationRequest {

    private Reservation reservation;
    private AuthInfo authInfo;

    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }
}

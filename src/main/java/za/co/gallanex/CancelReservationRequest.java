/*
 * Request bean that names the reservation to cancel by its numeric id and carries the credentials,
 * built either whole through the two-argument constructor or empty and then filled by setters.
 */
package za.co.gallanex;

public class CancelReservationRequest {

    /**
     * Primitive int, so an instance made with the no-argument constructor holds id 0 until set.
     */
    private int reservationId;
    private AuthInfo authInfo;

    public CancelReservationRequest() {
    }

    public CancelReservationRequest(int reservationId, AuthInfo authInfo) {
        this.reservationId = reservationId;
        this.authInfo = authInfo;
    }

    public int getReservationId() {
        return reservationId;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }
}

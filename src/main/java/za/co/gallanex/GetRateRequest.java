package za.co.gallanex;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Shared base of the rate requests, holding the pickup time and credentials. The constructor
 * parameter startTime is stored as pickupTime.
 */
public abstract class GetRateRequest {

    protected XMLGregorianCalendar pickupTime;
    protected AuthInfo authInfo;

    protected GetRateRequest(XMLGregorianCalendar startTime, AuthInfo authInfo) {
        this.authInfo = authInfo;
        this.pickupTime = startTime;
    }

    protected GetRateRequest() {
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public XMLGregorianCalendar getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(XMLGregorianCalendar startTime) {
        this.pickupTime = startTime;
    }
}

/*
 * Common state for both rate request types: the pickup time and the credentials. The protected
 * constructors let a subclass set both at once or leave both null for setter-based filling.
 */
package za.co.gallanex;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Shared base of the rate requests, holding the pickup time and credentials.
 */
public abstract class GetRateRequest {

    protected XMLGregorianCalendar pickupTime;
    protected AuthInfo authInfo;

    protected GetRateRequest(XMLGregorianCalendar pickupTime, AuthInfo authInfo) {
        this.authInfo = authInfo;
        this.pickupTime = pickupTime;
    }

    /**
     * Leaves both fields null; the subclass no-argument constructors rely on it.
     */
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

    public void setPickupTime(XMLGregorianCalendar pickupTime) {
        this.pickupTime = pickupTime;
    }
}

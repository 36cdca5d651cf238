/*
 * Rate request between two suburb ids, adding both to the pickup time and credentials held by
 * GetRateRequest.
 */
package za.co.gallanex;

import javax.xml.datatype.XMLGregorianCalendar;

public class GetRatesBetweenSuburbsRequest extends GetRateRequest {

    private Integer suburb1;
    private Integer suburb2;

    /**
     * Runs the base no-argument constructor implicitly, so the time, credentials and both ids all
     * start null.
     */
    public GetRatesBetweenSuburbsRequest() {
    }

    public GetRatesBetweenSuburbsRequest(Integer suburb1, Integer suburb2, XMLGregorianCalendar pickupTime, AuthInfo authInfo) {
        super(pickupTime, authInfo);
        this.suburb1 = suburb1;
        this.suburb2 = suburb2;
    }

    public Integer getSuburb1() {
        return suburb1;
    }

    public void setSuburb1(Integer suburb1) {
        this.suburb1 = suburb1;
    }

    public Integer getSuburb2() {
        return suburb2;
    }

    public void setSuburb2(Integer suburb2) {
        this.suburb2 = suburb2;
    }
}

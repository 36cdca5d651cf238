/*
 * Rate request between a suburb id and a destination id, adding both ids to the pickup time and
 * credentials held by GetRateRequest. The four-argument constructor passes time and credentials up
 * to the base and then sets the ids.
 */
package za.co.gallanex;

import javax.xml.datatype.XMLGregorianCalendar;

public class GetRatesBetweenSuburbAndDestinationRequest extends GetRateRequest {

    /**
     * Boxed Integer ids, so an instance made with the no-argument constructor holds null ids until
     * the setters run.
     */
    private Integer suburb;
    private Integer destination;

    public GetRatesBetweenSuburbAndDestinationRequest() {
        super();
    }

    public GetRatesBetweenSuburbAndDestinationRequest(Integer suburb, Integer destination, XMLGregorianCalendar pickupTime, AuthInfo authInfo) {
        super(pickupTime, authInfo);
        this.suburb = suburb;
        this.destination = destination;
    }

    public Integer getSuburb() {
        return suburb;
    }

    public void setSuburb(Integer suburb) {
        this.suburb = suburb;
    }

    public Integer getDestination() {
        return destination;
    }

    public void setDestination(Integer destination) {
        this.destination = destination;
    }
}

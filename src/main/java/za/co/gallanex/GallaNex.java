/*
 * Contract for the supplier calls: listing suburbs and destinations, quoting rates, making and
 * cancelling reservations, and searching or creating contacts. Every call declares GallaNexError,
 * and the two rate calls also declare UnknownSuburb.
 */
package za.co.gallanex;

import java.util.List;

public interface GallaNex {

    /**
     * The two listing calls take the AuthInfo directly, while the other calls take a request
     * object that carries its own AuthInfo.
     */
    public List<Suburb> getAllSuburbs(final AuthInfo authInfo) throws GallaNexError;

    public List<Destination> getAllDestinations(final AuthInfo authInfo) throws GallaNexError;

    /**
     * Both rate calls declare UnknownSuburb apart from GallaNexError, so callers can tell a bad
     * suburb id from other supplier failures.
     */
    public GetRatesBetweenSuburbsResponse getRatesBetweenSuburbs(GetRatesBetweenSuburbsRequest args) throws UnknownSuburb, GallaNexError;

    public GetRatesBetweenSuburbAndDestinationResponse getRatesBetweenSuburbAndDestination(GetRatesBetweenSuburbAndDestinationRequest args) throws UnknownSuburb, GallaNexError;

    public MakeReservationResponse makeReservation(MakeReservationRequest args) throws GallaNexError;

    public SearchContactsResponse searchContacts(SearchContactsRequest args) throws GallaNexError;

    public CreateContactResponse createContact(CreateContactRequest args) throws GallaNexError;

    public CancelReservationResponse cancelReservation(CancelReservationRequest args) throws GallaNexError;
}

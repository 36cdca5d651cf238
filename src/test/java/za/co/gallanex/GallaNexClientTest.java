/*
 * Runs GallaNexClient against a GallaNexStub HTTP server on the loopback address, started once for
 * the whole class and stopped at the end. All tests share that server, so contacts and
 * reservations made by one test stay visible to the others. The expected prices come from the
 * stub's fixed fares. Each test checks the decoding of one call or one failure path, including how
 * failures reach the caller as GallaNexError or UnknownSuburb.
 */
package za.co.gallanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import za.co.gallanex.stub.GallaNexStub;

class GallaNexClientTest {

    private static final AuthInfo AUTH = new AuthInfo("demo", "secret");
    private static HttpServer server;
    private static GallaNex gallaNex;
    private static XMLGregorianCalendar time;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // to build the client URL; the credentials must match AUTH.
        server = GallaNexStub.start(0, "demo", "secret");
        gallaNex = new GallaNexClient("http://localhost:" + server.getAddress().getPort());
        time = DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-20T09:00:00Z");
    }

    @AfterAll
    static void stopStandIn() {
        server.stop(0);
    }

    @Test
    void listsSuburbsAndDestinations() throws Exception {
        // Ids are list positions counted from 1, so the second destination has id 2.
        assertEquals("Sandton", gallaNex.getAllSuburbs(AUTH).get(0).getName());
        assertEquals(2, gallaNex.getAllDestinations(AUTH).get(1).getId());
    }

    @Test
    void quotesBetweenSuburbs() throws Exception {
        List<Trip_> quotes = gallaNex.getRatesBetweenSuburbs(new GetRatesBetweenSuburbsRequest(1, 3, time, AUTH)).getTrips();
        // Suburb 1's fare of 150 plus suburb 3's fare of 180 gives 330; vehicle type codes 1 and 2
        // multiply it to 330.0 and 660.0.
        assertEquals(List.of(330.0, 660.0), quotes.stream().map(Trip_::getPrice).collect(Collectors.toList()));
        assertEquals(Trip_.RequestedVehicleType._2, quotes.get(1).getRequestedVehicleType());
        // In a suburb-to-suburb quote, the drop-off carries the suburb id.
        assertEquals(3, quotes.get(0).getDropOff().getSuburb());
        // The pickup time has to survive the JSON round trip unchanged.
        assertEquals(time, quotes.get(0).getPickup().getTime());
    }

    @Test
    void quotesFromSuburbToDestination() throws Exception {
        Trip_ quote = gallaNex.getRatesBetweenSuburbAndDestination(new GetRatesBetweenSuburbAndDestinationRequest(2, 1, time, AUTH)).getTrips().get(0);
        // Suburb 2's fare of 120 plus destination 1's fare of 250 gives 370.0 for vehicle type 1.
        assertEquals(370.0, quote.getPrice());
        assertEquals(1, quote.getDropOff().getDestination());
        // Destination 9 is reported with code FAILURE, not UNKNOWN_SUBURB, so rates passes on a
        // plain GallaNexError.
        GallaNexError unknown = assertThrows(GallaNexError.class,
                () -> gallaNex.getRatesBetweenSuburbAndDestination(new GetRatesBetweenSuburbAndDestinationRequest(2, 9, time, AUTH)));
        assertEquals(Response.Code.FAILURE, unknown.getErrorResponse().getCode());
    }

    @Test
    void unknownSuburbIsToldApartOnBothRateCalls() {
        // The first call fails on the drop-off suburb and the second on the pickup suburb; both
        // failures come back coded UNKNOWN_SUBURB.
        assertThrows(UnknownSuburb.class, () -> gallaNex.getRatesBetweenSuburbs(new GetRatesBetweenSuburbsRequest(1, 9, time, AUTH)));
        assertThrows(UnknownSuburb.class,
                () -> gallaNex.getRatesBetweenSuburbAndDestination(new GetRatesBetweenSuburbAndDestinationRequest(9, 1, time, AUTH)));
    }

    @Test
    void createsAndSearchesContacts() throws Exception {
        Contact contact = new Contact();
        contact.setName("Lerato Dube");
        contact.setEmail("lerato@example.com");
        int id = gallaNex.createContact(new CreateContactRequest(contact, AUTH)).getContactId();
        // Expecting exactly one match relies on no other test creating a contact whose name or
        // email contains lerato@.
        List<Contact> found = gallaNex.searchContacts(new SearchContactsRequest("lerato@", AUTH)).getContacts();
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).getId());
        assertEquals("Lerato Dube", found.get(0).getName());
    }

    @Test
    void booksAndCancelsOnce() throws Exception {
        Reservation reservation = new Reservation();
        // A reservation with no contact id and one empty trip is accepted.
        reservation.setTrips(List.of(new Trip()));
        MakeReservationRequest booking = new MakeReservationRequest();
        booking.setReservation(reservation);
        booking.setAuthInfo(AUTH);
        int number = gallaNex.makeReservation(booking).getReservationNumber();
        assertEquals(number, gallaNex.cancelReservation(new CancelReservationRequest(number, AUTH)).getReservationNumber());
        // Cancelling the same number a second time fails, because the first cancel removed the
        // reservation.
        assertThrows(GallaNexError.class, () -> gallaNex.cancelReservation(new CancelReservationRequest(number, AUTH)));
    }

    @Test
    void wrongPasswordCarriesTheSuppliersResponse() {
        GallaNexError error = assertThrows(GallaNexError.class, () -> gallaNex.getAllSuburbs(new AuthInfo("demo", "wrong")));
        assertEquals(Response.Code.FAILURE, error.getErrorResponse().getCode());
        // The client uses the Response's message as the exception message, so the two must be
        // equal.
        assertEquals(error.getMessage(), error.getErrorResponse().getMessage());
    }
}

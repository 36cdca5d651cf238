/*
 * Runs one full booking against a supplier. It prints the suburb and destination lists, asks for
 * quotes from suburb 1 to suburb 2 and from suburb 1 to destination 1, and creates a contact and
 * searches for it. It then books the first suburb-to-destination quote for that contact and
 * cancels the booking at once. Nothing is caught, so a failing call ends main with its exception.
 * toTrip bridges the quote type Trip_ and the booking type Trip, which have separate enums and
 * place classes.
 */
package za.co.gallanex.example;

import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import za.co.gallanex.AuthInfo;
import za.co.gallanex.CancelReservationRequest;
import za.co.gallanex.Contact;
import za.co.gallanex.CreateContactRequest;
import za.co.gallanex.Destination;
import za.co.gallanex.DropOff_;
import za.co.gallanex.GallaNex;
import za.co.gallanex.GallaNexClient;
import za.co.gallanex.GetRatesBetweenSuburbAndDestinationRequest;
import za.co.gallanex.GetRatesBetweenSuburbsRequest;
import za.co.gallanex.MakeReservationRequest;
import za.co.gallanex.Pickup_;
import za.co.gallanex.Reservation;
import za.co.gallanex.SearchContactsRequest;
import za.co.gallanex.Suburb;
import za.co.gallanex.Trip;
import za.co.gallanex.Trip_;

/**
 * Books and cancels one shuttle trip through GallaNexClient. Arguments: the supplier's URL, user
 * name and password.
 */
public class GallaNexExample {

    /**
     * Fewer than three arguments makes args[1] or args[2] throw ArrayIndexOutOfBoundsException
     * before any call is made.
     */
    public static void main(String[] args) throws Exception {
        GallaNex gallaNex = new GallaNexClient(args[0]);
        AuthInfo authInfo = new AuthInfo(args[1], args[2]);
        for (Suburb suburb : gallaNex.getAllSuburbs(authInfo)) {
            System.out.println("Suburb " + suburb.getId() + ": " + suburb.getName());
        }
        for (Destination destination : gallaNex.getAllDestinations(authInfo)) {
            System.out.println("Destination " + destination.getId() + ": " + destination.getName());
        }
        // A fixed UTC pickup time, parsed from its lexical form and reused for both quote
        // requests.
        XMLGregorianCalendar pickupTime = DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-20T09:00:00Z");
        // Ids 1 and 2 are used as given, not taken from the lists above; a failure coded
        // UNKNOWN_SUBURB makes this call throw UnknownSuburb.
        for (Trip_ quote : gallaNex.getRatesBetweenSuburbs(new GetRatesBetweenSuburbsRequest(1, 2, pickupTime, authInfo)).getTrips()) {
            System.out.println("Suburb 1 to suburb 2, vehicle type " + quote.getRequestedVehicleType() + ": " + quote.getPrice());
        }
        List<Trip_> quotes = gallaNex.getRatesBetweenSuburbAndDestination(
                new GetRatesBetweenSuburbAndDestinationRequest(1, 1, pickupTime, authInfo)).getTrips();
        for (Trip_ quote : quotes) {
            System.out.println("Suburb 1 to destination 1, vehicle type " + quote.getRequestedVehicleType() + ": " + quote.getPrice());
        }

        Contact contact = new Contact();
        contact.setName("Thandi Nkosi");
        contact.setEmail("thandi@example.com");
        // The contact goes out without an id, and the id in the reply is what links the
        // reservation to it.
        Integer contactId = gallaNex.createContact(new CreateContactRequest(contact, authInfo)).getContactId();
        System.out.println("Created contact " + contactId);
        for (Contact found : gallaNex.searchContacts(new SearchContactsRequest("Thandi", authInfo)).getContacts()) {
            System.out.println("Found contact " + found.getId() + ": " + found.getName() + " <" + found.getEmail() + ">");
        }

        Reservation reservation = new Reservation();
        reservation.setContactId(contactId);
        // Only the first quote is booked; an empty quote list makes get(0) throw
        // IndexOutOfBoundsException before anything is booked.
        reservation.setTrips(List.of(toTrip(quotes.get(0))));
        MakeReservationRequest booking = new MakeReservationRequest();
        booking.setReservation(reservation);
        booking.setAuthInfo(authInfo);
        int reservationNumber = gallaNex.makeReservation(booking).getReservationNumber();
        System.out.println("Booked reservation " + reservationNumber + ": " + reservation.getTrips().get(0));
        gallaNex.cancelReservation(new CancelReservationRequest(reservationNumber, authInfo));
        System.out.println("Cancelled reservation " + reservationNumber);
    }

    /**
     * Turns a quote into a trip to book, the vehicle type by its wire code.
     */
    private static Trip toTrip(Trip_ quote) {
        Trip trip = new Trip();
        // The two enums are separate types, so the value crosses by its wire code string, such as
        // "2"; a code that Trip.RequestedVehicleType lacks makes fromValue throw
        // IllegalArgumentException.
        trip.setRequestedVehicleType(Trip.RequestedVehicleType.fromValue(quote.getRequestedVehicleType().toString()));
        trip.setPrice(quote.getPrice());
        // Only the pickup's suburb and time and the drop-off's destination are copied, so the
        // quote's addresses and any drop-off suburb are not booked.
        Pickup_ pickup = new Pickup_();
        pickup.setSuburb(quote.getPickup().getSuburb());
        pickup.setTime(quote.getPickup().getTime());
        trip.setPickup(pickup);
        DropOff_ dropOff = new DropOff_();
        dropOff.setDestination(quote.getDropOff().getDestination());
        trip.setDropOff(dropOff);
        return trip;
    }
}

/*
 * Checks how the trip types' enums convert by wire code and that equality compares field values.
 * The helpers build trips and quotes that differ only in the field under test.
 */
package za.co.gallanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TripTest {

    @Test
    void enumsConvertByWireCode() {
        // Converts between the two FlightType enums through the wire code, the same way toTrip in
        // the example converts vehicle types.
        Trip_.FlightType quoted = Trip_.FlightType.fromValue(Trip.FlightType._1.toString());
        assertEquals(Trip_.FlightType._1, quoted);
        assertEquals("2", Trip.RequestedVehicleType.fromValue("2").toString());
        // "0" is not a vehicle type code in either enum, so fromValue throws rather than returning
        // null.
        assertThrows(IllegalArgumentException.class, () -> Trip.RequestedVehicleType.fromValue("0"));
        assertThrows(IllegalArgumentException.class, () -> Trip_.RequestedVehicleType.fromValue("0"));
    }

    @Test
    void equalityIsReflective() {
        // Separately built trips with the same fields are equal, so equality compares values
        // rather than identity.
        assertEquals(trip("Sandton"), trip("Sandton"));
        assertEquals(trip("Sandton").hashCode(), trip("Sandton").hashCode());
        assertNotEquals(trip("Sandton"), trip("Rosebank"));
        Trip noted = trip("Sandton");
        // An extra additional property alone makes the trips unequal, so those properties take
        // part in equality.
        noted.setAdditionalProperties("luggage", 2);
        assertNotEquals(trip("Sandton"), noted);
        // The two quotes differ only in the drop-off destination id.
        assertEquals(quote(3), quote(3));
        assertNotEquals(quote(3), quote(2));
    }

    private static Trip trip(String address) {
        Trip trip = new Trip();
        trip.setRequestedVehicleType(Trip.RequestedVehicleType._1);
        Pickup_ pickup = new Pickup_();
        pickup.setSuburb(1);
        pickup.setAddress(address);
        trip.setPickup(pickup);
        DropOff_ dropOff = new DropOff_();
        dropOff.setDestination(1);
        trip.setDropOff(dropOff);
        return trip;
    }

    private static Trip_ quote(int destination) {
        Trip_ quote = new Trip_();
        DropOff__ dropOff = new DropOff__();
        dropOff.setDestination(destination);
        quote.setDropOff(dropOff);
        quote.setPickup(new Pickup__());
        return quote;
    }
}

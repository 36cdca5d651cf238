/*
 * Trip bean with the same fields and behaviour as Trip, but whose drop-off and pickup are of type
 * DropOff__ and Pickup__ and whose two enums are its own nested types, distinct from Trip's. It
 * stores id, order, price, flight type and number, notes, vehicle type and an open map of extra
 * named values. Equality, hashing and text output are all derived by reflection over the fields,
 * and each enum maps its string code to a constant through a map filled once when the enum loads.
 */
package za.co.gallanex;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class Trip_ {

    private Integer id;
    private RequestedVehicleType requestedVehicleType;
    private Double price;
    private Integer tripOrder;
    private FlightType flightType;
    private String flightNumber;
    private String notes;
    private DropOff__ dropOff;
    private Pickup__ pickup;
    /**
     * Initialised at construction, so the getter returns a usable empty map even before any
     * property is added.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The requestedVehicleType
     */
    public RequestedVehicleType getRequestedVehicleType() {
        return requestedVehicleType;
    }

    /**
     * 
     * @param requestedVehicleType
     *     The requestedVehicleType
     */
    public void setRequestedVehicleType(RequestedVehicleType requestedVehicleType) {
        this.requestedVehicleType = requestedVehicleType;
    }

    /**
     * 
     * @return
     *     The price
     */
    public Double getPrice() {
        return price;
    }

    /**
     * 
     * @param price
     *     The price
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * 
     * @return
     *     The tripOrder
     */
    public Integer getTripOrder() {
        return tripOrder;
    }

    /**
     * 
     * @param tripOrder
     *     The tripOrder
     */
    public void setTripOrder(Integer tripOrder) {
        this.tripOrder = tripOrder;
    }

    /**
     * 
     * @return
     *     The flightType
     */
    public FlightType getFlightType() {
        return flightType;
    }

    /**
     * 
     * @param flightType
     *     The flightType
     */
    public void setFlightType(FlightType flightType) {
        this.flightType = flightType;
    }

    /**
     * 
     * @return
     *     The flightNumber
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * 
     * @param flightNumber
     *     The flightNumber
     */
    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * 
     * @return
     *     The notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * 
     * @param notes
     *     The notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * 
     * @return
     *     The dropOff
     */
    public DropOff__ getDropOff() {
        return dropOff;
    }

    /**
     * 
     * @param dropOff
     *     The dropOff
     */
    public void setDropOff(DropOff__ dropOff) {
        this.dropOff = dropOff;
    }

    /**
     * 
     * @return
     *     The pickup
     */
    public Pickup__ getPickup() {
        return pickup;
    }

    /**
     * 
     * @param pickup
     *     The pickup
     */
    public void setPickup(Pickup__ pickup) {
        this.pickup = pickup;
    }

    /**
     * Reflective output lists every field with its value, including the nested drop-off and pickup
     * and the extra-properties map.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Reflection hashes the same fields that equals compares, keeping the two consistent; because
     * every field is mutable, the hash shifts after any setter or added property, so an instance
     * should stay unchanged while used as a hash key.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Field-by-field reflective comparison that includes additionalProperties; a null argument
     * yields false, and a Trip with identical values is unequal because the class differs.
     */
    @Override
    public boolean equals(Object other) {
        return EqualsBuilder.reflectionEquals(this, other);
    }

    /**
     * Hands out the object's own map rather than a copy, so a caller's changes to it change this
     * instance's equality and hash.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Puts one entry into the map; repeating a name overwrites its earlier value.
     */
    public void setAdditionalProperties(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Codes "0", "1" and "2"; the underscore in each constant name only makes a legal identifier
     * from the code.
     */
    public enum FlightType {

        _0("0"),
        _1("1"),
        _2("2");
        private final String value;
        /**
         * Code-to-constant lookup filled by the static block below, since static fields of an enum
         * are still unset while its constants are built.
         */
        private final static Map<String, FlightType> constants = new HashMap<String, FlightType>();

        static {
            for (FlightType c: values()) {
                constants.put(c.value, c);
            }
        }

        private FlightType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Prints the code, e.g. _0 prints "0", which is the form fromValue accepts.
            return this.value;
        }

        /**
         * Map lookup: "0" returns _0; an unknown code such as "5", or null, misses the map and
         * throws IllegalArgumentException with that value as the message.
         */
        public static FlightType fromValue(String value) {
            FlightType constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * Two codes, "1" and "2", looked up through a static map in the same way as FlightType.
     */
    public enum RequestedVehicleType {

        _1("1"),
        _2("2");
        private final String value;
        private final static Map<String, RequestedVehicleType> constants = new HashMap<String, RequestedVehicleType>();

        static {
            for (RequestedVehicleType c: values()) {
                constants.put(c.value, c);
            }
        }

        private RequestedVehicleType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Only "1" and "2" resolve; anything else, null included, throws IllegalArgumentException
         * carrying the passed value.
         */
        public static RequestedVehicleType fromValue(String value) {
            RequestedVehicleType constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}

/*
 * Holds the location fields shared by the pickup and drop-off classes of both trip types: Pickup_,
 * Pickup__, DropOff_ and DropOff__.
 */
package za.co.gallanex;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Where a trip starts or ends: a suburb id or a destination id, and an address. Like Trip, equality,
 * hash code and string form are computed by reflection over every field, a subclass's included.
 */
public abstract class Place {

    /**
     * Either id may be null; nothing here checks that exactly one of suburb and destination is
     * set.
     */
    private Integer suburb;
    private Integer destination;
    private String address;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object other) {
        // Sibling classes such as DropOff_ and DropOff__ with the same ids are never equal,
        // because reflectionEquals needs one class to be an instance of the other's; null gives
        // false.
        return EqualsBuilder.reflectionEquals(this, other);
    }
}

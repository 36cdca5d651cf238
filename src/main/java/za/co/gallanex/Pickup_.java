/*
 * The pickup of a booked Trip; its time field joins Place's reflective equality, so two pickups at
 * different times are unequal.
 */
package za.co.gallanex;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Where and when a Trip starts.
 */
public class Pickup_ extends Place {

    private XMLGregorianCalendar time;

    public XMLGregorianCalendar getTime() {
        return time;
    }

    public void setTime(XMLGregorianCalendar time) {
        this.time = time;
    }
}

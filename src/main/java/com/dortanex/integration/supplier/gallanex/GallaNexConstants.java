package com.dortanex.integration.supplier.gallanex;

public class GallaNexConstants {

    /**
     * Prefix of LOCATION_ID_TAG_PREDICATE, so changing it also changes that predicate.
     */
    public static final String SUPPLIER_URI = "http://www.gallanex.co.za";

    public static final String SUPPLIER_NAME = "EZ Shuttle";

    /**
     * The statement predicate that tags an object with its supplier location id.
     */
    public static final String LOCATION_ID_TAG_PREDICATE = SUPPLIER_URI + "/locationId";
}

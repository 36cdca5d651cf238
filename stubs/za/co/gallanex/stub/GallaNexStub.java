package za.co.gallanex.stub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import za.co.gallanex.AuthInfo;
import za.co.gallanex.CancelReservationRequest;
import za.co.gallanex.Contact;
import za.co.gallanex.CreateContactRequest;
import za.co.gallanex.DropOff__;
import za.co.gallanex.GallaNexError;
import za.co.gallanex.GetRateRequest;
import za.co.gallanex.GetRatesBetweenSuburbAndDestinationRequest;
import za.co.gallanex.GetRatesBetweenSuburbsRequest;
import za.co.gallanex.MakeReservationRequest;
import za.co.gallanex.Pickup__;
import za.co.gallanex.Reservation;
import za.co.gallanex.Response;
import za.co.gallanex.SearchContactsRequest;
import za.co.gallanex.Trip_;

/**
 * Stand-in for the GallaNex supplier's server, which can't be had here. It answers the JSON calls
 * that GallaNexClient makes, for one account, from a few suburbs and destinations with a fare each,
 * and keeps contacts and reservations in memory. Run it with a port, a user name and a password.
 */
public class GallaNexStub {

    private static final String[] SUBURBS = {"Sandton", "Rosebank", "Soweto"};
    private static final double[] SUBURB_FARES = {150, 120, 180};
    private static final String[] DESTINATIONS = {"OR Tambo International Airport", "Lanseria Airport"};
    private static final double[] DESTINATION_FARES = {250, 300};

    private final ObjectMapper mapper = new ObjectMapper()
            .enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)
            .enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
    private final String userName;
    private final String password;
    private final List<Contact> contacts = new ArrayList<>();
    private final Map<Integer, Reservation> reservations = new HashMap<>();
    private int lastReservationNumber;

    private GallaNexStub(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("GallaNex stand-in listening on http://localhost:" + server.getAddress().getPort());
    }

    /**
     * Starts the stand-in on the loopback address; port 0 takes a free one.
     */
    public static HttpServer start(int port, String userName, String password) throws IOException {
        GallaNexStub stub = new GallaNexStub(userName, password);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        try {
            body = mapper.writeValueAsBytes(answer(path.substring(path.lastIndexOf('/') + 1), mapper.readTree(exchange.getRequestBody())));
        } catch (GallaNexError e) {
            status = 500;
            body = mapper.writeValueAsBytes(e.getErrorResponse());
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(String method, JsonNode call) throws IOException, GallaNexError {
        AuthInfo authInfo = mapper.treeToValue(method.startsWith("getAll") ? call : call.get("authInfo"), AuthInfo.class);
        if (authInfo == null || !userName.equals(authInfo.getUserName()) || !password.equals(authInfo.getPassword())) {
            throw failure(Response.Code.FAILURE, "Wrong user name or password");
        }
        switch (method) {
            case "getAllSuburbs":
                return places(SUBURBS);
            case "getAllDestinations":
                return places(DESTINATIONS);
            case "getRatesBetweenSuburbs": {
                GetRatesBetweenSuburbsRequest request = mapper.treeToValue(call, GetRatesBetweenSuburbsRequest.class);
                DropOff__ dropOff = new DropOff__();
                dropOff.setSuburb(request.getSuburb2());
                return rates(request, request.getSuburb1(), dropOff, fare(SUBURB_FARES, request.getSuburb2(), Response.Code.UNKNOWN_SUBURB, "suburb"));
            }
            case "getRatesBetweenSuburbAndDestination": {
                GetRatesBetweenSuburbAndDestinationRequest request = mapper.treeToValue(call, GetRatesBetweenSuburbAndDestinationRequest.class);
                DropOff__ dropOff = new DropOff__();
                dropOff.setDestination(request.getDestination());
                return rates(request, request.getSuburb(), dropOff, fare(DESTINATION_FARES, request.getDestination(), Response.Code.FAILURE, "destination"));
            }
            case "makeReservation":
                reservations.put(++lastReservationNumber, mapper.treeToValue(call, MakeReservationRequest.class).getReservation());
                return Map.of("reservationNumber", lastReservationNumber);
            case "searchContacts": {
                String text = mapper.treeToValue(call, SearchContactsRequest.class).getSearchText();
                return Map.of("contacts", contacts.stream()
                        .filter(c -> Objects.toString(c.getName(), "").contains(text) || Objects.toString(c.getEmail(), "").contains(text))
                        .collect(Collectors.toList()));
            }
            case "createContact": {
                Contact contact = mapper.treeToValue(call, CreateContactRequest.class).getContact();
                contact.setId(contacts.size() + 1);
                contacts.add(contact);
                return Map.of("contactId", contact.getId());
            }
            case "cancelReservation": {
                int number = mapper.treeToValue(call, CancelReservationRequest.class).getReservationId();
                if (reservations.remove(number) == null) {
                    throw failure(Response.Code.FAILURE, "No open reservation " + number);
                }
                return Map.of("reservationNumber", number);
            }
            default:
                throw failure(Response.Code.FAILURE, "Unknown call " + method);
        }
    }

    private static List<Map<String, Object>> places(String[] names) {
        List<Map<String, Object>> places = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            places.add(Map.of("id", i + 1, "name", names[i]));
        }
        return places;
    }

    /**
     * One quote a vehicle type, priced from both places' fares times the vehicle type's code.
     */
    private static Map<String, Object> rates(GetRateRequest request, Integer suburb, DropOff__ dropOff, double dropOffFare) throws GallaNexError {
        Pickup__ pickup = new Pickup__();
        pickup.setSuburb(suburb);
        pickup.setTime(request.getPickupTime());
        double fare = fare(SUBURB_FARES, suburb, Response.Code.UNKNOWN_SUBURB, "suburb") + dropOffFare;
        List<Trip_> quotes = new ArrayList<>();
        for (Trip_.RequestedVehicleType type : Trip_.RequestedVehicleType.values()) {
            Trip_ quote = new Trip_();
            quote.setRequestedVehicleType(type);
            quote.setPrice(fare * Integer.parseInt(type.toString()));
            quote.setPickup(pickup);
            quote.setDropOff(dropOff);
            quotes.add(quote);
        }
        return Map.of("trips", quotes);
    }

    private static double fare(double[] fares, Integer id, Response.Code code, String kind) throws GallaNexError {
        if (id == null || id < 1 || id > fares.length) {
            throw failure(code, "Unknown " + kind + " " + id);
        }
        return fares[id - 1];
    }

    private static GallaNexError failure(Response.Code code, String message) {
        return new GallaNexError(message, new Response(code, message));
    }
}

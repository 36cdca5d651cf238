/*
 * Every GallaNex method funnels into the private call method. call serializes the argument, sends
 * it with the instance's single HttpClient and ObjectMapper, and decodes the reply into the type
 * named by the caller's TypeReference. The two rate calls pass through rates, which turns a
 * failure coded UNKNOWN_SUBURB into UnknownSuburb and passes every other failure on unchanged.
 * makeReservation alone reads its reply as a plain map. No state is kept between calls beyond the
 * endpoint URL.
 */
package za.co.gallanex;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * GallaNex over HTTP: each call POSTs its argument as JSON to the endpoint URL followed by
 * "/" and the method name, and reads its result as JSON, enums by their wire codes. A reply other
 * than 200 carries the supplier's Response and is thrown as GallaNexError; a call that gets no
 * reply is thrown as GallaNexError without one.
 */
public class GallaNexClient implements GallaNex {

    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * Enums travel by toString rather than by constant name, so a vehicle type is written and read
     * as "2" instead of "_2". The same mapper reads error bodies, where Response.Code keeps the
     * default toString, its constant name.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)
            .enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
    private final String url;

    public GallaNexClient(String url) {
        this.url = url;
    }

    public List<Suburb> getAllSuburbs(final AuthInfo authInfo) throws GallaNexError {
        // The empty anonymous subclass keeps the full generic type, here List<Suburb>, at run
        // time, so Jackson builds Suburb objects rather than maps; the diamond takes T from the
        // return type.
        return call("getAllSuburbs", authInfo, new TypeReference<>() {});
    }

    public List<Destination> getAllDestinations(final AuthInfo authInfo) throws GallaNexError {
        return call("getAllDestinations", authInfo, new TypeReference<>() {});
    }

    public GetRatesBetweenSuburbsResponse getRatesBetweenSuburbs(GetRatesBetweenSuburbsRequest args) throws UnknownSuburb, GallaNexError {
        return rates("getRatesBetweenSuburbs", args, new TypeReference<>() {});
    }

    public GetRatesBetweenSuburbAndDestinationResponse getRatesBetweenSuburbAndDestination(GetRatesBetweenSuburbAndDestinationRequest args) throws UnknownSuburb, GallaNexError {
        return rates("getRatesBetweenSuburbAndDestination", args, new TypeReference<>() {});
    }

    public MakeReservationResponse makeReservation(MakeReservationRequest args) throws GallaNexError {
        // The reply is read as a map and only its reservationNumber entry is used; any other
        // entries are dropped.
        Map<String, Integer> reply = call("makeReservation", args, new TypeReference<>() {});
        return new MakeReservationResponse(reply.get("reservationNumber"));
    }

    public SearchContactsResponse searchContacts(SearchContactsRequest args) throws GallaNexError {
        return call("searchContacts", args, new TypeReference<>() {});
    }

    public CreateContactResponse createContact(CreateContactRequest args) throws GallaNexError {
        return call("createContact", args, new TypeReference<>() {});
    }

    public CancelReservationResponse cancelReservation(CancelReservationRequest args) throws GallaNexError {
        return call("cancelReservation", args, new TypeReference<>() {});
    }

    /**
     * Only a failure that carries a Response coded UNKNOWN_SUBURB becomes UnknownSuburb, and it
     * keeps the message. A failure with no Response, such as a network error, is rethrown as it
     * is.
     */
    private <T> T rates(String method, GetRateRequest args, TypeReference<T> type) throws UnknownSuburb, GallaNexError {
        try {
            return call(method, args, type);
        } catch (GallaNexError e) {
            Response response = e.getErrorResponse();
            if (response != null && response.getCode() == Response.Code.UNKNOWN_SUBURB) {
                throw new UnknownSuburb(e.getMessage());
            }
            throw e;
        }
    }

    private <T> T call(String method, Object argument, TypeReference<T> type) throws GallaNexError {
        // This is set only on a reply other than 200. Its GallaNexError is thrown after the try
        // block, so the catch below handles only transport and parsing failures.
        Response failure;
        try {
            // With an endpoint URL ending in /api, createContact goes to .../api/createContact.
            HttpRequest request = HttpRequest.newBuilder(URI.create(url + "/" + method))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(mapper.writeValueAsBytes(argument)))
                    .build();
            HttpResponse<byte[]> reply = http.send(request, HttpResponse.BodyHandlers.ofByteArray());
            // Only status 200 counts as success; a 201 or 204 reply would be read as a Response
            // and thrown.
            if (reply.statusCode() == 200) {
                return mapper.readValue(reply.body(), type);
            }
            // An error body that is not a Response in JSON makes readValue throw IOException,
            // which the catch turns into a GallaNexError with no Response.
            failure = mapper.readValue(reply.body(), Response.class);
        } catch (IOException | InterruptedException e) {
            // This restores the interrupt flag, so code further up the stack still sees the
            // interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // The null Response is how callers such as rates tell a missing reply from a supplier
            // error.
            throw new GallaNexError(method + " failed: " + e, null);
        }
        throw new GallaNexError(failure.getMessage(), failure);
    }
}

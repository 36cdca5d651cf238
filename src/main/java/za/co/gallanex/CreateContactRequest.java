/*
 * The request body for createContact, which Jackson writes as contact and authInfo fields.
 */
package za.co.gallanex;

/**
 * Creates the given contact; its id is left out, as the supplier gives it.
 */
public class CreateContactRequest {

    private Contact contact;
    private AuthInfo authInfo;

    /**
     * The no-argument constructor lets Jackson build the object when it reads a request, with the
     * setters then filling it.
     */
    public CreateContactRequest() {
    }

    public CreateContactRequest(Contact contact, AuthInfo authInfo) {
        this.contact = contact;
        this.authInfo = authInfo;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }
}

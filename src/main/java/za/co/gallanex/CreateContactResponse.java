/*
 * Holds the id that the createContact reply assigns to the new contact.
 */
package za.co.gallanex;

public class CreateContactResponse {

    private Integer contactId;

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }
}

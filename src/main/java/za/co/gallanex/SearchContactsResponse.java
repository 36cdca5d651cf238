/*
 * Holds the list of contacts decoded from the searchContacts reply.
 */
package za.co.gallanex;

import java.util.List;

public class SearchContactsResponse {

    private List<Contact> contacts;

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }
}

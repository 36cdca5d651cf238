/*
 * The request body for searchContacts, which Jackson writes as searchText and authInfo; the reply
 * is decoded into SearchContactsResponse.
 */
package za.co.gallanex;

/**
 * Finds the contacts whose name or email contains the search text.
 */
public class SearchContactsRequest {

    private String searchText;
    private AuthInfo authInfo;

    /**
     * The no-argument constructor lets Jackson build the object when it reads a request.
     */
    public SearchContactsRequest() {
    }

    public SearchContactsRequest(String searchText, AuthInfo authInfo) {
        this.searchText = searchText;
        this.authInfo = authInfo;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }
}

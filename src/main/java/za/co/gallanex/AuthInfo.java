/*
 * A plain bean that Jackson writes as userName and password. GallaNexClient sends it as the whole
 * body of the two getAll calls and as the authInfo field of every request object.
 */
package za.co.gallanex;

/**
 * The supplier account's credentials, sent with every call.
 */
public class AuthInfo {

    private String userName;
    private String password;

    public AuthInfo() {
    }

    public AuthInfo(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

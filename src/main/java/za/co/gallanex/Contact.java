/*
 * A bean used both to create a contact and in search results; Jackson maps it through its getters,
 * setters and implicit no-argument constructor.
 */
package za.co.gallanex;

/**
 * A passenger or booker known to the supplier. The id is the supplier's, given on creation.
 */
public class Contact {

    /**
     * Null on a contact being created; createContact returns the id in its response and does not
     * write it back here.
     */
    private Integer id;
    private String name;
    private String email;
    private String phone;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

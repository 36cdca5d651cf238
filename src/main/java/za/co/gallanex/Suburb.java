/*
 * A bean filled from each entry of the getAllSuburbs reply; its id is the value that rate requests
 * and pickups take.
 */
package za.co.gallanex;

/**
 * A suburb the supplier serves, with the numeric id that the rate requests take.
 */
public class Suburb {

    private Integer id;
    private String name;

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
}

/*
 * Plain holder of a contact's id, name and phone number, with getters, setters and a debug string.
 */
package xfkj.fitpro.model;

/**
 * A contact sent to the watch.
 */
public class ContractModel {

    /**
     * Boxed Long, so the id can be null while unset.
     */
    private Long id;
    private String name;
    private String phone;

    public ContractModel() {
    }

    public ContractModel(Long id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, e.g. ContractModel{id=null, name=null, phone=null}
        // for an instance from the no-argument constructor.
        return "ContractModel{" +
                "id=" + id +
                ", name=" + name +
                ", phone=" + phone +
                '}';
    }
}

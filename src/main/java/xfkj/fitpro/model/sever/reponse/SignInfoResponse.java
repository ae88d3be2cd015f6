/*
 * Groups four integer counts for one user (continued, tomato_num, total and user_id), exposed
 * through plain getters and setters.
 */
package xfkj.fitpro.model.sever.reponse;

public class SignInfoResponse {

    /**
     * Primitive ints, so an unset value reads as 0 and cannot be told apart from a real zero.
     */
    private int continued;
    private int tomato_num;
    private int total;
    private int user_id;

    public int getContinued() {
        return continued;
    }

    public int getTomato_num() {
        return tomato_num;
    }

    public int getTotal() {
        return total;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setContinued(int continued) {
        this.continued = continued;
    }

    public void setTomato_num(int tomato_num) {
        this.tomato_num = tomato_num;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

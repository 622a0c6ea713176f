package models;

/**
 * The cart reply as the cart-settings callers read it: the draft plan id.
 */
public class CartResponse {
    private String planId;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}

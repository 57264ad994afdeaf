/*
 * Collects the parameters for buying goods: count, orderid, specid, paymethod, discountid, uid,
 * addressid and a postscript. The fields are public and also have getter and setter pairs, so both
 * routes read and write the same value.
 */
package com.mimedex.wisdombracelet.model;

public class BuyGoodsParams {


        /**
         * An Integer, not an int, so an unset count stays null instead of defaulting to 0;
         * unboxing it while it is null throws a NullPointerException.
         */
        public Integer count;

        public String orderid;

        public String postscript;

        public String specid;

        public String paymethod;

        public String discountid;


        public String uid;

        public String addressid;

        /**
         * Accessors add no checks, so null or empty ids pass through unchanged to whoever sends
         * these parameters.
         */
        public String getAddressid() {
            return addressid;
        }

        public void setAddressid(String addressid) {
            this.addressid = addressid;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getDiscountid() {
            return discountid;
        }

        public void setDiscountid(String discountid) {
            this.discountid = discountid;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getPaymethod() {
            return paymethod;
        }

        public void setPaymethod(String paymethod) {
            this.paymethod = paymethod;
        }

        public String getPostscript() {
            return postscript;
        }

        public void setPostscript(String postscript) {
            this.postscript = postscript;
        }

        public String getSpecid() {
            return specid;
        }

        public void setSpecid(String specid) {
            this.specid = specid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

}

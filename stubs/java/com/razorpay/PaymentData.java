// Stand-in for the Razorpay checkout SDK's PaymentData (not served). A billing stand-in: every checkout ends unpaid
// (the activity's onPaymentError, code PAYMENT_CANCELED). Only test code may make it answer paid, through
// Checkout.testAnswer, which nothing in the app sets.
package com.razorpay;

public class PaymentData {
    private String orderId;
    private String paymentId;
    private String signature;
    private String userContact;
    private String userEmail;

    public PaymentData() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserContact() {
        return userContact;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}

// Stand-in for the Razorpay checkout SDK's PaymentResultWithDataListener (not served). A billing stand-in: every checkout ends unpaid
// (the activity's onPaymentError, code PAYMENT_CANCELED). Only test code may make it answer paid, through
// Checkout.testAnswer, which nothing in the app sets.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}

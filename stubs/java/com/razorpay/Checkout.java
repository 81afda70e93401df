// Stand-in for the Razorpay checkout SDK's Checkout (not served). A billing stand-in: every checkout ends unpaid
// (the activity's onPaymentError, code PAYMENT_CANCELED). Only test code may make it answer paid, through
// Checkout.testAnswer, which nothing in the app sets.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int TLS_ERROR = 6;

    /** How a test makes a checkout answer: return the PaymentData of a paid order, or null for unpaid. */
    public interface TestAnswer {
        PaymentData answer(JSONObject options);
    }

    /** Set only by tests; null (always, in the app) means every checkout ends unpaid. */
    public static volatile TestAnswer testAnswer;

    private String keyId;

    public Checkout() {
    }

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Opens checkout for the order in options; the activity (a PaymentResultWithDataListener) is answered on
     * the main thread: onPaymentError(PAYMENT_CANCELED, ...) with the order id, unless a test answer pays it.
     */
    public void open(final Activity activity, final JSONObject options) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) return;
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            TestAnswer answer = testAnswer;
            PaymentData paid = answer != null ? answer.answer(options) : null;
            if (paid != null) {
                listener.onPaymentSuccess(paid.getPaymentId(), paid);
                return;
            }
            PaymentData data = new PaymentData();
            data.setOrderId(options.optString("order_id", null));
            JSONObject prefill = options.optJSONObject("prefill");
            if (prefill != null) {
                data.setUserContact(prefill.optString("contact", null));
                data.setUserEmail(prefill.optString("email", null));
            }
            listener.onPaymentError(PAYMENT_CANCELED,
                    "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment processing cancelled by user\"}}",
                    data);
        });
    }
}

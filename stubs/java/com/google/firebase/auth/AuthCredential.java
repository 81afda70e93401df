// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served). Sign-in answers not signed in: no
// user, and signInWithCredential fails.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    public abstract String getProvider();
}

// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served). Sign-in answers not signed in: no
// user, and signInWithCredential fails.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    FirebaseUser() {
    }

    public abstract String getUid();

    public abstract String getEmail();
}

// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served). Sign-in answers not signed in: no
// user, and signInWithCredential fails.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
